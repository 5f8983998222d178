package com.calnedor.meshviz.graph;

import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbColor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Maps data values to colors, with optional min and max thresholds that each carry their own color
 * and tolerance.
 */
public class PbDataMapping extends PbBase

{
	static {
		JarInitializer.checkInit();
	}

	protected PbDataMapping(Inventor.ConstructorCommand constructorCommand, long nativeResourceHandle)
	{
		super(constructorCommand,nativeResourceHandle);
		initializeFields();
	}
	/**
	 * Sets the minimum data threshold and the color when the data value is less than this
	 * threshold, with a tolerance of 0.
	 */
	public void setMinThreshold(float minValue, SbColor color)
	{
		// The short overloads fix the tolerance at 0 and route to the three-argument form, so
		// every colored threshold goes through the same native entry.
		setMinThreshold(minValue, color, 0.0f);
	}
	/**
	 * Sets the minimum data threshold and the color when the data value is less than this
	 * threshold, with a tolerance of 0.
	 */
	public void setMinThreshold(float minValue, float[] rgb)
	{
		setMinThreshold(minValue, rgb, 0.0f);
	}
	/**
	 * Sets the maximum data threshold and the color when the data value is greater than this
	 * threshold, with a tolerance of 0.
	 */
	public void setMaxThreshold(float maxValue, SbColor color)
	{
		setMaxThreshold(maxValue, color, 0.0f);
	}
	/**
	 * Sets the maximum data threshold and the color when the data value is greater than this
	 * threshold, with a tolerance of 0.
	 */
	public void setMaxThreshold(float maxValue, float[] rgb)
	{
		setMaxThreshold(maxValue, rgb, 0.0f);
	}




/**
 * Sets the minimum data threshold and the color when the data value is less than this
 * threshold.
 */
	public void setMinThreshold(float minValue, SbColor color,float tolerance)
	{
		 // A null color reaches the native side as a null array rather than failing here. The
		 // SbColor's own backing array is passed.
		 setMinThresholdImpl1(getNativeResourceHandle(),minValue, color!=null?color.array:null,tolerance);
	}
	private static native void setMinThresholdImpl1(long handle,float minValue, float[] color,float tolerance);
/**
 * Sets the minimum data threshold and the color when the data value is less than this
 * threshold.
 */
	public void setMinThreshold(float minValue, float[] rgb,float tolerance)
	{
		 // The rgb array is handed over unchecked, and its length and null handling are left to
		 // the native side.
		 setMinThresholdImpl2(getNativeResourceHandle(),minValue, rgb,tolerance);
	}
	private static native void setMinThresholdImpl2(long handle,float minValue, float[] rgb,float tolerance);
/**
 * Sets the minimum data threshold.
 */
	public void setMinThreshold(float minValue)
	{
		 // Changes only the threshold value. The color and tolerance set earlier are not passed.
		 setMinThresholdImpl(getNativeResourceHandle(),minValue);
	}
	private static native void setMinThresholdImpl(long handle,float minValue);
/**
 * Sets the maximum data threshold and the color when the data value is greater than this
 * threshold.
 */
	public void setMaxThreshold(float maxValue, SbColor color,float tolerance)
	{
		 setMaxThresholdImpl1(getNativeResourceHandle(),maxValue, color!=null?color.array:null,tolerance);
	}
	private static native void setMaxThresholdImpl1(long handle,float maxValue, float[] color,float tolerance);
/**
 * Sets the maximum data threshold and the color when the data value is greater than this
 * threshold.
 */
	public void setMaxThreshold(float maxValue, float[] rgb,float tolerance)
	{
		 setMaxThresholdImpl2(getNativeResourceHandle(),maxValue, rgb,tolerance);
	}
	private static native void setMaxThresholdImpl2(long handle,float maxValue, float[] rgb,float tolerance);

/**
 * Sets the maximum data threshold.
 */
	public void setMaxThreshold(float maxValue)
	{
		 setMaxThresholdImpl(getNativeResourceHandle(),maxValue);
	}
	private static native void setMaxThresholdImpl(long handle,float maxValue);

/**
 * Enables or disables the minimum and maximum data thresholds.
 *
 * @param min IN, If true, enable the minimum data threshold; otherwise, disable it.  
 * @param max IN, If true, enable the maximum data threshold; otherwise, disable it. 
 */	
	public void enableThresholds(boolean min,boolean max)
	{
		 // Both flags are set in one call, so enabling one threshold needs the current state of
		 // the other, for example from thresholdsEnabled().
		 enableThresholdsImpl(getNativeResourceHandle(),min, max);
	}
	private static native void enableThresholdsImpl(long handle,boolean min, boolean max);

/**
 * Gets the enable status of min and max data thresholds.
 *
 * @return element 0 is the min status and element 1 is the max status
 */
	public boolean[] thresholdsEnabled()
	{
	     // A native method cannot hand back two booleans, so two one-element arrays serve as
	     // out-parameters and are then packed as {min, max}.
	     boolean[] min=new boolean[1];
	     boolean[] max=new boolean[1];
		 thresholdsEnabledImpl(getNativeResourceHandle(),min, max);
		 boolean[] minmax=new boolean[2];
		 minmax[0]=min[0];minmax[1]=max[0];
		 return minmax;	
	}
	private static native void thresholdsEnabledImpl(long handle,boolean[] min, boolean[] max);

/**
 * Returns the HLS colour representation given a data value.
 * 
 * @param value the data value.
 *
 * @return the HLS colour representation of the data value.
 */	
	public float[] getHLSColor(float value)
	{
		// The returned array comes straight from the native call, and its length and channel order
		// are not checked here.
		return getHLSColorImpl(getNativeResourceHandle(),value);
	}
	private static native float[] getHLSColorImpl(long handle,float value);
	
/**
 * Enables or disables the transparency of deleted parts.
 */	
	public void enableTransparency(boolean enable)
	{
		 // This is only the on/off switch. The transparency amount is set separately with
		 // setTransparencyValueDeletedParts.
		 enableTransparencyImpl(getNativeResourceHandle(),enable);
	}
	private static native void enableTransparencyImpl(long handle,boolean enable);

/**
 * Gets the constant transparency value for deleted parts.
 * 
 * @return the constant transparency value.
 */	
	public float getTransparencyValueDeletedParts()
	{
		 return getTransparencyValueDeletedPartsImpl(getNativeResourceHandle());
	}
	private static native float getTransparencyValueDeletedPartsImpl(long handle);
	
/**
 * Set the constant transparency value.
 * 
 * @param value the constant transparency float value for deleted parts.
 */	
	public void setTransparencyValueDeletedParts(float value)
	{
		 setTransparencyValueDeletedPartsImpl(getNativeResourceHandle(),value);
	}
	private static native void setTransparencyValueDeletedPartsImpl(long handle,float  value);


/**
 * Check if transparency is enabled.
 * 
 * @return If true, transparency is enabled for deleted parts; otherwise, it is disabled.
 */	
	public boolean isTransparencyEnabled()
	{
		 return isTransparencyEnabledImpl(getNativeResourceHandle());
	}
	private static native boolean isTransparencyEnabledImpl(long handle);
}

package com.calnedor.meshviz.graph;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Maps date strings to float coordinates through a pair of start and end dates, their matching
 * coordinates, and a date format.
 */
public class PbDateFormatMapping extends PbBase implements Cloneable
{
	static {
		JarInitializer.checkInit();
	}

	protected PbDateFormatMapping(Inventor.ConstructorCommand constructorCommand, long nativeResourceHandle)
	{
		super(constructorCommand,nativeResourceHandle);
		initializeFields();
	}

	public Object clone() 
	{
		// Cloning goes through the copy constructor, so the clone owns a separate native object
		// instead of sharing this one's handle. super.clone() is never called.
		return new PbDateFormatMapping(this);
	}
	/**
 * Constructor.
 *
 */
	public PbDateFormatMapping()
	{
		this( ConstructorCommand.CreateInstance,ctorImpl());
	}
	private static native long ctorImpl();
	/**
 * Constructor.
 *
 * @param formerMapping date format mapping to duplicate.
 */
	public PbDateFormatMapping(PbDateFormatMapping formerMapping)
	{
		// A null source is passed to the native copy as ZeroHandle.
		this( ConstructorCommand.CreateInstance,ctorImpl1( formerMapping != null ? formerMapping.getNativeResourceHandle() : ZeroHandle));
	}
	private static native long ctorImpl1(long formerMappingNativeHandle);
	/**
 * Sets the date format string.
 * 
 * @return the status code returned by the native layer.
**/
	public int setFormat(String formatString)
	{
		 // The status code is returned untranslated, and no exception is thrown on failure, unlike
		 // getCoordinate.
		 return setFormatImpl1(getNativeResourceHandle(),formatString);
	}
	private static native int setFormatImpl1(long handle,String formatString);
/**
 * Returns the date format string.
 */
	public String getFormat()
	{
		 return getFormatImpl(getNativeResourceHandle());
	}
	private static native String getFormatImpl(long handle);
/**
 * Returns the coordinate corresponding to the given date string.
 * 
 * @throws IllegalArgumentException if the string cannot be converted.
**/
	public float getCoordinate(String inputStr)
	{
		  // The one-element array is the out-parameter for the converted value. It is read only
		  // when the native call reports success, and otherwise an exception with no message is
		  // thrown.
		  float[] result=new float[1];
   	 	 if( getCoordinateImpl1(getNativeResourceHandle(),inputStr, result))return result[0];
         else  throw new IllegalArgumentException();
	}
	private static native boolean getCoordinateImpl1(long handle,String inputStr, float[] result);
	/**
 * Constructor.
 * 
 * @param dateStartValue the date value of the mapping starting point.
 * @param dateEndValue the date value of the mapping ending point.
 * @param startValue the coordinate value of the mapping starting point.
 * @param endValue the coordinate value of the mapping ending point.
 * @param dateFormat the date format of the mapping.
 */
	public PbDateFormatMapping(String dateStartValue,String dateEndValue,float startValue,float endValue,String dateFormat)
	{
		this( ConstructorCommand.CreateInstance,ctorImpl2(dateStartValue,dateEndValue,startValue,endValue,dateFormat));
	}
	private static native long ctorImpl2(String dateStartValue,String dateEndValue,float startValue,float endValue,String dateFormat);
	/**
 * Constructor with no date format.
 * 
 * @param dateStartValue the date value of the mapping starting point.
 * @param dateEndValue the date value of the mapping ending point.
 * @param startValue the coordinate value of the mapping starting point.
 * @param endValue the coordinate value of the mapping ending point.
 */
	public PbDateFormatMapping(String dateStartValue,String dateEndValue,float startValue,float endValue)
	{
		// The format is passed as null, so no format is supplied at construction.
		this( dateStartValue, dateEndValue, startValue, endValue,  (String)null);
	}

	/**
 * Sets the date mapping between the given dates and coordinates.
 * 
 * @return the status code returned by the native layer.
 */
	public int setDateMapping(String dateStartValue,String dateEndValue,float startValue, float endValue)
	{
		 return setDateMappingImpl(getNativeResourceHandle(),dateStartValue,dateEndValue,startValue, endValue);
	}
	private static native int setDateMappingImpl(long handle,String dateStartValue,String dateEndValue,float startValue, float endValue);
}

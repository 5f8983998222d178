package com.calnedor.meshviz.graph;

import com.calnedor.inventor.Inventor;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * A list of isovalues, either regular (described by min, max and step) or irregular (explicit
 * values).
 */
public class PbIsovaluesList extends PbBase implements Cloneable

{
	static {
		JarInitializer.checkInit();
	}

	protected PbIsovaluesList(Inventor.ConstructorCommand constructorCommand, long nativeResourceHandle)
	{
		super(constructorCommand,nativeResourceHandle);
		initializeFields();
	}

	public Object clone() 
	{
		// Copies through the copy constructor, so the clone has its own native list.
		return new PbIsovaluesList(this);
	}

	
	 /**
	  * Result holder. getIsoList fills values and getDirectIsoList fills directValues, and in each
	  * case the other array field stays null.
	  */
	 public static class IsoList
	 {
		public float[] values;
		public FloatBuffer directValues;
	    public float min;
	    public float max;
	    public float  step;
	    public boolean isRegularIsoList;

	    static {
	    	// Loads the JNI side when this holder class is first initialized, independently of the
	    	// enclosing class.
	    	JniInitializer.checkInit();
	    }
	}

/**
 * Constructor.
 *
 */
	public PbIsovaluesList()
	{
		this( ConstructorCommand.CreateInstance,ctorImpl());
	}
	private static native long ctorImpl();
/**
 * Constructor.
 *
 * @param isoList isovalues list to duplicate.
 */
	public PbIsovaluesList(PbIsovaluesList isoList)
	{
		this( ConstructorCommand.CreateInstance,ctorImpl1( isoList != null ? isoList.getNativeResourceHandle() : ZeroHandle));
	}
	private static native long ctorImpl1(long histogramNativeHandle);
/**
 * Sets a regular isovalues list.
 * 
 * @param nbIsolist IN, the number of isovalues in the list.
 * @param min IN, the minimum value.
 * @param max IN, the maximum value.  */
	public void setRegularIsoList(int nbIsolist,float min,float max)
	{
		 // Overloads are told apart only by argument order, (int, float, float) here versus
		 // (float, float, int) below, and each goes to a different native entry point.
		 setRegularIsoListImpl2(getNativeResourceHandle(),nbIsolist,min,max);
	}
	private static native void setRegularIsoListImpl2(long handle,int nbIsolist,float min,float max);
/**
 * Sets a regular isovalues list.
 * 
 * @param nbIsolist IN, the number of isovalues in the list.
 * @param coordinates IN, the values array.
 * @param coordinatesMode IN, the mode passed to the native layer. */
	public void setRegularIsoList(int nbIsolist,float[] coordinates,int coordinatesMode)
	{
		 // coordinatesMode is forwarded unchecked, and its meaning lies with the native side.
		 setRegularIsoListImpl(getNativeResourceHandle(),nbIsolist,coordinates,coordinatesMode);
	}
	private static native void setRegularIsoListImpl(long handle,int nbIsolist,float[] coordinates,int coordinatesMode);
/**
 * Sets a regular isovalues list.
 * 
 * @param nbIsolist IN, the number of isovalues in the list.
 * @param coordinates IN, the values array. 
 */
	public void setRegularIsoList(int nbIsolist,float[] coordinates)
	{
		 setRegularIsoListImpl1(getNativeResourceHandle(),nbIsolist,coordinates);
	}
	private static native void setRegularIsoListImpl1(long handle,int nbIsolist,float[] coordinates);
/**
 * Sets a regular isovalues list.
 * 
 * @param min IN, the minimum value.  
 * @param max IN, the maximum value.
 */
	public void setRegularIsoList(float min,float max)
	{
		 setRegularIsoListImpl4(getNativeResourceHandle(),min,max);
	}
	private static native void setRegularIsoListImpl4(long handle,float min,float max);
/**
 * Sets a regular isovalues list.
 * 
 * @param min IN, the minimum value.  
 * @param max IN, the maximum value.
 * @param nbIsolist IN, the number of isovalues in the list.
 */
	public void setRegularIsoList(float min,float max,int nbIsolist)
	{
		 setRegularIsoListImpl3(getNativeResourceHandle(),min,max,nbIsolist);
	}
	private static native void setRegularIsoListImpl3(long handle,float min,float max,int nbIsolist);
/**
 * Sets a regular isovalues list.
 * 
 * @param nbIsolist IN, the number of isovalues in the list.
 */
	public void setRegularIsoList(int nbIsolist)
	{
		 setRegularIsoListImpl5(getNativeResourceHandle(),nbIsolist);
	}
	private static native void setRegularIsoListImpl5(long handle,int nbIsolist);

	/**
	 * Sets an irregular isovalues list.
	 * 
	 */
	public void setIrregularIsoList(int nbIsolist,float[] coordinates)
	{
		 // nbIsolist and the array length are not checked against each other here.
		 setIrregularIsoListImpl(getNativeResourceHandle(),nbIsolist,coordinates);
	}
	private static native void setIrregularIsoListImpl(long handle,int nbIsolist,float[] coordinates);

/**
 * get the IsovaluesList of a PbIsovaluesList.
 * 
*/
	public IsoList getIsoList()
	{
		  IsoList list=new IsoList();
	       int[] vl=new int[1];
           // Single-element arrays serve as out-parameters because the native method can return
           // only one value, and that returned array becomes values.
           float[] min =new float[1];float[] max =new float[1];
           float[] step =new float[1];
           boolean[] reg =new boolean[1];
           list.values= getIsoListImpl(getNativeResourceHandle(),vl,min,max,step,reg);
           list.min=min[0];list.max=max[0];list.step=step[0];list.isRegularIsoList=reg[0];
		   return list;
	
	}
	private static native float[] getIsoListImpl(long handle,int[] vl, float[] min, float[] max, float[] step,boolean[] reg);

/**
 * get the IsovaluesList of a PbIsovaluesList.
 * 
 * @return the isovalues list, whose values are a read-only buffer over the native values array.
 */
	public IsoList getDirectIsoList()
	{
		     IsoList list=new IsoList();
		     int[] vl=new int[1];
	         float[] min =new float[1];float[] max =new float[1];
	         float[] step =new float[1];
	         boolean[] reg =new boolean[1];
	         // If the native call returns null, the byte order check throws NullPointerException.
	         ByteBuffer buffer= (ByteBuffer) getDirectIsoListImpl(getNativeResourceHandle(),vl,min,max,step,reg);
	         if( buffer.order() != ByteOrder.nativeOrder())
	             buffer = buffer.order( ByteOrder.nativeOrder());
	         // The read-only view stops callers from writing through directValues.
	         list.directValues = buffer.asFloatBuffer().asReadOnlyBuffer();
	         list.min=min[0];list.max=max[0];list.step=step[0];list.isRegularIsoList=reg[0];
	         return list;
	}
	private static native Object getDirectIsoListImpl(long handle,int[] vl, float[] min, float[] max, float[] step,boolean[] reg);

/**
 * Compare two objects of this type. Returns true or false according to whether the objects are equivalent or not
 */

	public boolean equals(Object obj)
	{
		if(obj == this) return true;
		if(!(obj instanceof PbIsovaluesList)) return false;
		// Follows the same pattern as PbDomain.equals: identity first, then the type check, then
		// the native comparison.
		return equalsImpl(getNativeResourceHandle(), ((PbIsovaluesList)obj).getNativeResourceHandle());
	}
	private static native boolean equalsImpl(long thisHandle, long otherHandle);

	
}

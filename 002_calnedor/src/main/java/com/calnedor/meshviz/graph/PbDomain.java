package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbBox2f;
import com.calnedor.inventor.SbBox3f;
import com.calnedor.inventor.SbMatrix;
import com.calnedor.inventor.nodes.SoMatrixTransform;
import com.calnedor.inventor.nodes.SoTransform;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

/**
 * Holds a 2D or 3D bounding box with a bounding box type and a transform type, and exposes its
 * transformation as a matrix, an SoTransform or an SoMatrixTransform.
 */
public class PbDomain extends PbBase implements Cloneable
{
	static {
		JarInitializer.checkInit();
	}

	protected PbDomain(Inventor.ConstructorCommand constructorCommand, long nativeResourceHandle)
	{
		super(constructorCommand,nativeResourceHandle);
		initializeFields();
	}

	/**
	 * This is a deep copy through the copy constructor, so the clone has its own native object.
	 * super.clone() is not used.
	 */
	public Object clone() 
	{
		return new PbDomain(this);
	}

	/**
	 * Applied bounding box typology.
	 */
	public static enum BoundingBoxTypes implements IntegerValuedEnum
	{
		/**
		 * The constant values are fetched from the native library while the enum initializes.
		 * Compare or store getValue(), not ordinal(), since the two need not match.
		 */
		AS_IS(getASIS()), 	/**< The bounding box is taken as is.    */		
		MIN_BOUNDING_CUBE(getMINBOUNDINGCUBE()), 	/**< The minimum bounding cube is taken as bounding box.    */		
		MAX_BOUNDED_CUBE(getMAXBOUNDEDCUBE());	/**< The maximum bounded cube is taken as bounding box.  */
 		
		private static native int getASISNative();
		private static int getASIS()
		{
			// The enum can be initialized before PbDomain, so the JNI side is loaded here before
			// the first native getter runs.
			JniInitializer.checkInit();
			return getASISNative();
		}
		private static native int getMINBOUNDINGCUBENative();	
		private static int getMINBOUNDINGCUBE()
		{
			JniInitializer.checkInit();
			return getMINBOUNDINGCUBENative();
		}
		private static native int getMAXBOUNDEDCUBENative();
		private static int getMAXBOUNDEDCUBE()
		{
			JniInitializer.checkInit();
			return getMAXBOUNDEDCUBENative();
		}

		
		BoundingBoxTypes(int value)
		{
			this.value=value;
		}
		private int value;
		
		public int getValue() 
		{
			return value;
		}
		
		/**
		 * Looks up a constant by its native int value. This overload sits beside the built-in
		 * valueOf(String), which takes the constant name.
		 */
		public static BoundingBoxTypes valueOf(int enumValue)
		{
			return IntegerValuedEnumHelper.fromIntValue(BoundingBoxTypes.class, enumValue);
		}
	};	

	
	
	/**
	 * Transform types.
	 */
	 public static enum TransformTypes implements IntegerValuedEnum
	{
		/**
		 * As with BoundingBoxTypes, each value is fetched from the native library when the enum
		 * initializes.
		 */
		TRANSFORM_01(getTRANSFORM01()),		/**< Transforms the domain into a [0, 1] box.    */
		SCALE_X_FIXED(getSCALEXFIXED()),		/**< Scales the domain with the X scale fixed.    */
		SCALE_Y_FIXED(getSCALEYFIXED()),		/**< Scales the domain with the Y scale fixed.    */
		SCALE_Z_FIXED(getSCALEZFIXED()),		/**< Scales the domain with the Z scale fixed.    */
		SCALE_MAX_XYZ_FIXED(getSCALEMAXXYZFIXED());		/**< Scales the domain with the maximum of the X, Y and Z scales fixed.    */
 		
		private static native int getTRANSFORM01Native();
		private static int getTRANSFORM01()
		{
			// For the same reason as in BoundingBoxTypes, the JNI side is loaded here because this
			// enum may be initialized before any native method of PbDomain is bound.
			JniInitializer.checkInit();
			return getTRANSFORM01Native();
		}
		private static native int getSCALEXFIXEDNative();
		private static int getSCALEXFIXED()
		{
			JniInitializer.checkInit();
			return getSCALEXFIXEDNative();
		}
		private static native int getSCALEYFIXEDNative();
		private static int getSCALEYFIXED()
		{
			JniInitializer.checkInit();
			return getSCALEYFIXEDNative();
		}
		private static native int getSCALEZFIXEDNative();
		private static int getSCALEZFIXED()
		{
			JniInitializer.checkInit();
			return getSCALEZFIXEDNative();
		}
		private static native int getSCALEMAXXYZFIXEDNative();
		private static int getSCALEMAXXYZFIXED()
		{
			JniInitializer.checkInit();
			return getSCALEMAXXYZFIXEDNative();
		}
		TransformTypes(int value)
		{
			this.value=value;
		}
		private int value;
		
		/**  Replies the value of the enumeration 
		 */
		public int getValue() 
		{
			return value;
		}
		
		public static TransformTypes valueOf(int enumValue)
		{
			return IntegerValuedEnumHelper.fromIntValue(TransformTypes.class, enumValue);
		}
	};	

	

	
/**
 * Constructor.
 *
 * @param minX IN, X coordinate of the minimum bounding box corner.  
 * @param minY IN, Y coordinate of the minimum bounding box corner.
 * @param maxX IN, X coordinate of the maximum bounding box corner. 
 * @param maxY IN, Y coordinate of the maximum bounding box corner.
 * @param bbType IN, the bounding box type.  
 */
	public PbDomain(float minX,float minY,float maxX,float maxY,BoundingBoxTypes bbType)
	{
		// bbType.getValue() is evaluated before the native call, so a null bbType throws
		// NullPointerException and no native object is created.
		this( ConstructorCommand.CreateInstance,ctorImpl4(minX,minY,maxX,maxY,bbType.getValue()));
	}
	private static native long ctorImpl4(float minX,float minY,float maxX,float maxY,int bbType);
/**
 * Default constructor.
 */
	public PbDomain()
	{
		this( ConstructorCommand.CreateInstance,ctorImpl());
	}
	private static native long ctorImpl();
/**
 * Constructor.
 * 
 */
	public PbDomain(float minX,float minY,float maxX,float maxY)
	{
		// Defaults the bounding box type to AS_IS, resolved through its native value.
		this( minX, minY, maxX, maxY, BoundingBoxTypes.valueOf(BoundingBoxTypes.AS_IS.getValue()));
	}
/**
 * Constructor.
 * 
 */
	public PbDomain(SbBox3f box,BoundingBoxTypes bbType)
	{
		// A null box reaches the native side as a null array. Otherwise the box's own backing
		// array is passed.
		this( ConstructorCommand.CreateInstance,ctorImpl3( box!=null?box.array:null,bbType.getValue()));
	}
	private static native long ctorImpl3(float[] box,int bbType);
	/**
	 * Copy constructor.
	 * 
	 * @param domain IN, the PbDomain object to copy.
	 */
		public PbDomain(PbDomain domain)
		{
			// A null source is passed to the native copy as ZeroHandle.
			this( ConstructorCommand.CreateInstance,ctorImpl1( domain != null ? domain.getNativeResourceHandle() : ZeroHandle));
		}
		private static native long ctorImpl1(long domainNativeHandle);
/**
 * Constructor.
 * 
 * @param box IN, the SbBox3f object.
 */
	public PbDomain(SbBox3f box)
	{
		this( box, BoundingBoxTypes.valueOf(BoundingBoxTypes.AS_IS.getValue()));
	}
/**
 * Constructor.
 * 
 * @param minX IN, X coordinate of the minimum bounding box corner.  
 * @param minY IN, Y coordinate of the minimum bounding box corner.
 * @param minZ IN, Z coordinate of the minimum bounding box corner.
 * @param maxX IN, X coordinate of the maximum bounding box corner. 
 * @param maxY IN, Y coordinate of the maximum bounding box corner.
 * @param maxZ IN, Z coordinate of the maximum bounding box corner. 
 * @param bbType IN, the bounding box type.  
 */
	public PbDomain(float minX,float minY,float minZ,float maxX,float maxY,float maxZ,BoundingBoxTypes bbType)
	{
		this( ConstructorCommand.CreateInstance,ctorImpl5(minX,minY,minZ,maxX,maxY,maxZ,bbType.getValue()));
	}
	private static native long ctorImpl5(float minX,float minY,float minZ,float maxX,float maxY,float maxZ,int bbType);
/**
 * Constructor.
 * 
 * @param minX IN, X coordinate of the minimum bounding box corner.  
 * @param minY IN, Y coordinate of the minimum bounding box corner.
 * @param minZ IN, Z coordinate of the minimum bounding box corner.
 * @param maxX IN, X coordinate of the maximum bounding box corner. 
 * @param maxY IN, Y coordinate of the maximum bounding box corner.
 * @param maxZ IN, Z coordinate of the maximum bounding box corner. 
 */
	public PbDomain(float minX,float minY,float minZ,float maxX,float maxY,float maxZ)
	{
		this( minX, minY, minZ, maxX, maxY, maxZ,BoundingBoxTypes.valueOf(BoundingBoxTypes.AS_IS.getValue()));
	}
/**
 * Constructor.
 * 
 * @param bbox IN, the SbBox2f object.  
 * @param bbType IN, the bounding box type.  
 */
	public PbDomain(SbBox2f bbox,BoundingBoxTypes bbType)
	{
		// A null bbox reaches the native side as a null array, but a null bbType throws
		// NullPointerException here.
		this( ConstructorCommand.CreateInstance,ctorImpl2( bbox!=null?bbox.array:null,bbType.getValue()));
	}
	private static native long ctorImpl2(float[] bbox,int bbType);
/**
 * Constructor.
 * 
 */
	public PbDomain(SbBox2f box)
	{
		this( box, BoundingBoxTypes.valueOf(BoundingBoxTypes.AS_IS.getValue()));
	}





	
//////////////////////////////////////////////////////////////////////////////////
//    PUBLIC	METHODS     //////////////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////

	
	/**
	 * Returns the transformation of the domain as a SoMatrixTransform node.
	 * 
	 * @return the SoMatrixTransform node of the domain.
	 */
	public SoMatrixTransform getMatrixTransform()
	{
		// The native call returns a raw pointer, and ObjectManager maps it to a SoMatrixTransform
		// Java object.
		return ObjectManager.getManagedObjectFor(SoMatrixTransform.class,
				Long.valueOf(getMatrixTransformImpl(getNativeResourceHandle())));
	}
	private static native long getMatrixTransformImpl(long handle);

	
	/**
	 * Returns the transformation matrix of the domain.
	 * 
	 * @return the transformation matrix of the domain.
	 */
	public SbMatrix getMatrix()
	{
		 SbMatrix matrix=new SbMatrix();
		 // The native side fills the backing array of a new SbMatrix in place, so each call
		 // returns a new matrix object.
		 getMatrixImpl(getNativeResourceHandle(),matrix.array);
		 return matrix;
	}
	private static native void getMatrixImpl(long handle,float[] matrix);

	
	/**
	 * Returns the transformation of the domain as a SoTransform node.
	 * 
	 * @return the SoTransform node of the domain.
	 */
	public SoTransform getTransform()
	{
		// As with getMatrixTransform, the raw native pointer is mapped to a SoTransform object
		// through ObjectManager.
		return ObjectManager.getManagedObjectFor(SoTransform.class,
				Long.valueOf(getTransformImpl(getNativeResourceHandle())));
	}
	private static native long getTransformImpl(long handle);


	/**
	 * Returns the transform type.
	 */
	
	 public TransformTypes getTransformType()
	{
		 // The native int is mapped back through the enum helper, so how an unmatched value is
		 // handled depends on that helper.
		 return IntegerValuedEnumHelper.fromIntValue(TransformTypes.class, getTransformTypeImpl(getNativeResourceHandle()));
	}
	private static native int getTransformTypeImpl(long handle);


	/**
	 * Returns the 2D bounding box representation of the PbDomain.
	 * 
	 * @return the 2D bounding box representation of the PbDomain.
	 */
	public SbBox2f get2DDomain()
	{
		 SbBox2f box=new SbBox2f();
		 // A new box is created on each call, and the native call fills its array in place.
		 get2DDomainImpl(getNativeResourceHandle(),box.array);
		 return box;
	}
	private static native void get2DDomainImpl(long handle, float[] box);

	
	/**
	 * Returns the 3D bounding box representation of the PbDomain.
	 * 
	 * @return the 3D bounding box representation of the PbDomain.
	 */
	public SbBox3f get3DDomain()
	{
		 SbBox3f box=new SbBox3f();
		 get3DDomainImpl(getNativeResourceHandle(),box.array);
		 return box;
	}
	private static native void get3DDomainImpl(long handle, float[] box);
	
	
	
	/**
	 * Sets the domain of a PbDomain.
	 * 
	 * @param bbox IN, the SbBox2f object.  
	 * @param bbType IN, the bounding box type.  */
	
	 public void setDomain(SbBox2f bbox,BoundingBoxTypes bbType)
	{
		 // A null bbox passes as a null array, while a null bbType throws NullPointerException
		 // before the native call.
		 setDomainImpl2(getNativeResourceHandle(),bbox!=null?bbox.array:null,bbType.getValue());
	}
	private static native void setDomainImpl2(long handle,float[] bbox,int bbType);
	
	
	/**
	 * Sets the domain of a PbDomain.
	 * 
	 * @param minX IN, X coordinate of the minimum bounding box corner.  
	 * @param minY IN, Y coordinate of the minimum bounding box corner.
	 * @param maxX IN, X coordinate of the maximum bounding box corner. 
	 * @param maxY IN, Y coordinate of the maximum bounding box corner.  */
	
	 public void setDomain(float minX,float minY,float maxX,float maxY)
	{
		 // This is the two-dimensional form, with AS_IS as the bounding box type.
		 this.setDomain(minX,minY,maxX,maxY, BoundingBoxTypes.valueOf(BoundingBoxTypes.AS_IS.getValue()));
	}
	/**
	 * Sets the domain of a PbDomain.
	 * 
	 * @param minX IN, X coordinate of the minimum bounding box corner.  
	 * @param minY IN, Y coordinate of the minimum bounding box corner.
	 * @param minZ IN, Z coordinate of the minimum bounding box corner.
	 * @param maxX IN, X coordinate of the maximum bounding box corner. 
	 * @param maxY IN, Y coordinate of the maximum bounding box corner.
	 * @param maxZ IN, Z coordinate of the maximum bounding box corner.  */
	
	 public void setDomain(float minX,float minY,float minZ,float maxX,float maxY,float maxZ)
	{
		 this.setDomain(minX,minY,minZ,maxX,maxY,maxZ,BoundingBoxTypes.valueOf(BoundingBoxTypes.AS_IS.getValue()));
	}
	/**
	 * Sets the domain of a PbDomain.
	 * 
	 * @param bbox IN, the SbBox3f object.  
	 * @param bbType IN, the bounding box type.  */
	
	 public void setDomain(SbBox3f bbox,BoundingBoxTypes bbType)
	{
		 setDomainImpl3(getNativeResourceHandle(),bbox!=null?bbox.array:null,bbType.getValue());
	}
    private static native void setDomainImpl3(long handle,float[] bbox,int bbType);

	
	/**
	 * Sets the domain of a PbDomain.
	 * 
	 * @param minX IN, X coordinate of the minimum bounding box corner.  
	 * @param minY IN, Y coordinate of the minimum bounding box corner.
	 * @param minZ IN, Z coordinate of the minimum bounding box corner.
	 * @param maxX IN, X coordinate of the maximum bounding box corner. 
	 * @param maxY IN, Y coordinate of the maximum bounding box corner.
	 * @param maxZ IN, Z coordinate of the maximum bounding box corner. 
	 * @param bbType IN, the bounding box type.  */

	 public void setDomain(float minX,float minY,float minZ,float maxX,float maxY,float maxZ,BoundingBoxTypes bbType)
	{
		 setDomainImpl1(getNativeResourceHandle(),minX,minY,minZ,maxX,maxY,maxZ,bbType.getValue());
	}
	private static native void setDomainImpl1(long handle,float minX,float minY,float minZ,float maxX,float maxY,float maxZ,int bbType);

	
	/**
	 * Sets the domain of a PbDomain.
	 * 
	 * @param minX IN, X coordinate of the minimum bounding box corner.  
	 * @param minY IN, Y coordinate of the minimum bounding box corner.
	 * @param maxX IN, X coordinate of the maximum bounding box corner. 
	 * @param maxY IN, Y coordinate of the maximum bounding box corner.
	 * @param bbType IN, the bounding box type.  */

	 public void setDomain(float minX,float minY,float maxX,float maxY,BoundingBoxTypes bbType)
	{
		 setDomainImpl(getNativeResourceHandle(),minX,minY,maxX,maxY,bbType.getValue());
	}
	private static native void setDomainImpl(long handle,float minX,float minY,float maxX,float maxY,int bbType);

	
	/**
	 * Sets the domain of a PbDomain.
	 * 
	 * @param bbox IN, the SbBox3f object.  */

	 public void setDomain(SbBox3f bbox)
	{
		 this.setDomain(bbox,BoundingBoxTypes.valueOf(BoundingBoxTypes.AS_IS.getValue()));
	}

	
	/**
	 * Sets the transform type.
	 * 
	 * @param transformType IN, the transform type.
	 * 
	 */
	
	 public void setTransformType(TransformTypes transformType)
	{
		 // A null transformType throws NullPointerException before the native call.
		 setTransformTypeImpl(getNativeResourceHandle(),transformType.getValue());
	}
	private static native void setTransformTypeImpl(long nativeHandle,int value);
	
	
	/**
	 * Compare two objects of this type. Returns true or false according to whether the objects are equivalent or not
	 */

	public boolean equals(Object obj)
	{
		// Identity is checked first. Null and any non-PbDomain return false, so only two PbDomain
		// handles reach the native comparison.
		if(obj == this) return true;
		if(!(obj instanceof PbDomain)) return false;
		return equalsImpl(getNativeResourceHandle(), ((PbDomain)obj).getNativeResourceHandle());
	}
	private static native boolean equalsImpl(long thisHandle, long otherHandle);
	
}

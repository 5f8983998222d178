package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbColor;
import com.calnedor.inventor.SbVec2f;
import com.calnedor.inventor.fields.SoSFVec2f;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 *  Display a radial graph of slice value ratios in the X-Y plane
 *@see PoPieChart
 *
 */

public class PoPieChart2D extends com.calnedor.meshviz.graph.PoPieChart {


 	public final SoSFVec2f center;

		static {
			// Runs on class load, before either public constructor calls native code.
			JarInitializer.checkInit();
		}

    /**
      @name    PoPieChart2D
      PURPOSE: Wraps a native node and binds its fields.
      */
		protected PoPieChart2D(final Inventor.ConstructorCommand cc, final long nativeResourceHandle) {
			super(cc, nativeResourceHandle);

			initializeFields();

 			// Only center is bound here, because the inherited fields were already bound by the
 			// PoPieChart constructor.
 			center = ObjectManager.getManagedObjectFor(
				com.calnedor.inventor.fields.SoSFVec2f.class,
				getFieldHandle(getNativeResourceHandle(), "center"));

		}


    /* ctorImpl:
    Public constructor
    */
		private static native long ctorImpl();

    /**
      @name    getClassTypeId
      @retval  String
      PURPOSE: Returns the type name for this class.
      */
		static native String getClassTypeId();

    /**
      @name    getClassNodekitCatalogImpl
      @retval  the Handle to the static nodekit catalog for this class
      PURPOSE: Returns the handle to the static nodekit catalog.
      */
		private static native long getClassNodekitCatalogImpl();

    /**
      @name    PoPieChart2D
      PURPOSE: Calls ctorImpl
      */
    public PoPieChart2D() {
		// The native node is created first, and its handle is then wrapped by the protected
		// constructor.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }

    /**
      @name    getClassNodekitCatalog
      @retval  the Handle to the static nodekit catalog for this class
      PURPOSE: Calls getClassNodekitCatalogImpl
      */
	public static SoNodekitCatalog getClassNodekitCatalog() { // static
		return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, 
			getClassNodekitCatalogImpl());
	}

    /*
      @name    ctorImpl1
      @param   center Float array, center of the pie chart
		*@param   radius Float, radius of the pie chart
		*@param   num Short, number of slices
		*@param   strings String array, texts of the slices
		*@param   value Float array, values of the slices
		*@param   numcol Int, number of colors
		*@param   colArray Object array, colors of the slices
      @retval  resource Handle to the created node
      PURPOSE: Constructor of a valued object.
      */
		private static native long ctorImpl1(float[] center, float radius, short num, String[] strings, float[] value, int numcol,Object[] colArray);

    /**
      @name    PoPieChart2D
      @param   center SbVec2f, center of the pie chart
		*@param   radius Float, radius of the pie chart
		*@param   str String array, texts of the slices
		*@param   value Float array, values of the slices
		*@param   color SbColor array, colors of the slices
      PURPOSE: Calls ctorImpl1
      */
    public PoPieChart2D(SbVec2f center,float radius,java.lang.String[] str,
        float[] value,SbColor[] color ) {
		// str and color are dereferenced for their lengths, so both must be non-null, while a null
		// center is passed on as null. The slice count is str.length cast to short, so 40000
		// strings would become -25536. The color count is passed separately and need not match the
		// slice count, and the length of value is not passed at all.
		this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(center!=null?center.array:null,radius,(short)str.length,str,value,color.length,color));
    }

}

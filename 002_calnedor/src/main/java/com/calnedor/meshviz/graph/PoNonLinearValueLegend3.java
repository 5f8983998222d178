/*
 * Wraps a native legend node in Java. Each public constructor gets a native handle and hands it to
 * the protected constructor, which binds the final field objects to the node's own fields. Static
 * natives supply the nodekit catalog.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec2f;
import com.calnedor.inventor.fields.SoSFBool;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;

public class PoNonLinearValueLegend3 extends PoAutoValueLegend {

	static {
         // Runs once when the class loads, before any of its native methods can be called.
         JarInitializer.checkInit();
	}

	private static native long ctorImpl1( float[] p, float[] q );

	private static native long ctorImpl( );

	private static native long getClassNodekitCatalogImpl();




	protected PoNonLinearValueLegend3(
			Inventor.ConstructorCommand constructorCommand,
			long resourceHandle) {
		super(constructorCommand, resourceHandle);
		initializeFields();

		// Each field is looked up on the native node by name, so the string must match that node's
		// field name exactly.
		maxValueSize = ObjectManager.getManagedObjectFor(SoSFFloat.class, getFieldHandle ( getNativeResourceHandle(), "maxValueSize"));
		lowerUpperBoxes = ObjectManager.getManagedObjectFor(SoSFBool.class, getFieldHandle ( getNativeResourceHandle(), "lowerUpperBoxes"));
	}

	public final SoSFFloat maxValueSize;
	public final SoSFBool lowerUpperBoxes;

	static native String getClassTypeId();



	public PoNonLinearValueLegend3() {
		this(Inventor.ConstructorCommand.CreateInstance, 
				ctorImpl());
	}

    public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }


    public PoNonLinearValueLegend3( SbVec2f p, SbVec2f q) {
    	this(Inventor.ConstructorCommand.CreateInstance, 
    	ctorImpl1( (p!=null)?p.array:null, (q!=null)?q.array:null));
    }

}

/*
 * Wraps a native 2D parallelogram node whose three corner vectors are exposed as fields. Every
 * public constructor gets a native handle and routes it through the protected constructor, which
 * binds p, q and r to the matching native fields.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec2f;
import com.calnedor.inventor.fields.SoSFVec2f;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;

public class PoParallelogram extends PoGraphMaster {

	static {
         // Runs once at class load, so the native library is checked before ctorImpl, ctorImpl1 or
         // the catalog lookup can run.
         JarInitializer.checkInit();
	}

	private static native long ctorImpl1( float[] p, float[] q, float[] r );

	private static native long ctorImpl( );

	private static native long getClassNodekitCatalogImpl();




	protected PoParallelogram(
			Inventor.ConstructorCommand constructorCommand,
			long resourceHandle) {
		super(constructorCommand, resourceHandle);
		initializeFields();

		// The lookup goes through getNativeResourceHandle, so it must stay after the super call
		// that receives the handle.
		p = ObjectManager.getManagedObjectFor(SoSFVec2f.class, getFieldHandle ( getNativeResourceHandle(), "p"));
		q = ObjectManager.getManagedObjectFor(SoSFVec2f.class, getFieldHandle ( getNativeResourceHandle(), "q"));
		r = ObjectManager.getManagedObjectFor(SoSFVec2f.class, getFieldHandle ( getNativeResourceHandle(), "r"));
	}

	public final SoSFVec2f p;
	public final SoSFVec2f q;
	public final SoSFVec2f r;

	static native String getClassTypeId();



	public PoParallelogram() {
		this(Inventor.ConstructorCommand.CreateInstance, 
				ctorImpl());
	}

    public static SoNodekitCatalog getClassNodekitCatalog() {
        // Returns the managed Java object for the catalog's native handle.
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }


    public PoParallelogram( SbVec2f p, SbVec2f q, SbVec2f r) {
    	this(Inventor.ConstructorCommand.CreateInstance, 
    	ctorImpl1( (p!=null)?p.array:null, (q!=null)?q.array:null, (r!=null)?r.array:null));
    }

}

/*
 * Wraps a native 3D parallelogram node, the counterpart of the 2D class, with its three vectors
 * held as 3D fields. Constructors obtain a native handle, then the protected constructor binds p,
 * q and r to the matching native fields.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec3f;
import com.calnedor.inventor.fields.SoSFVec3f;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;

public class PoParallelogram3 extends PoGraphMaster {

	static {
         // Runs once at class load, ahead of any native call made by this class.
         JarInitializer.checkInit();
	}

	private static native long ctorImpl1( float[] p, float[] q, float[] r );

	private static native long ctorImpl( );

	private static native long getClassNodekitCatalogImpl();




	protected PoParallelogram3(
			Inventor.ConstructorCommand constructorCommand,
			long resourceHandle) {
		super(constructorCommand, resourceHandle);
		initializeFields();

		// Names are looked up on the native node, so each string must match its field name; the
		// types are the 3D field wrappers.
		p = ObjectManager.getManagedObjectFor(SoSFVec3f.class, getFieldHandle ( getNativeResourceHandle(), "p"));
		q = ObjectManager.getManagedObjectFor(SoSFVec3f.class, getFieldHandle ( getNativeResourceHandle(), "q"));
		r = ObjectManager.getManagedObjectFor(SoSFVec3f.class, getFieldHandle ( getNativeResourceHandle(), "r"));
	}

	public final SoSFVec3f p;
	public final SoSFVec3f q;
	public final SoSFVec3f r;

	static native String getClassTypeId();



	public PoParallelogram3() {
		this(Inventor.ConstructorCommand.CreateInstance, 
				ctorImpl());
	}

    public static SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }


    public PoParallelogram3( SbVec3f p, SbVec3f q, SbVec3f r) {
    	this(Inventor.ConstructorCommand.CreateInstance, 
    	ctorImpl1( (p!=null)?p.array:null, (q!=null)?q.array:null, (r!=null)?r.array:null));
    }

}

/*
 * Wraps a native linear-bar node. The no-argument constructor gets a handle from ctorImpl and
 * passes it to the protected constructor, which hands it to the base class and initialises fields.
 * The class-level catalog is fetched from native code and wrapped.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;

public class PoLinearBar extends PoBar {
   
     static {
        // Runs once at class initialisation, before the native constructor or catalog call is
        // reachable.
        JarInitializer.checkInit();
     }
     

    
        static native String getClassTypeId();
      
	
    public PoLinearBar(){
    	this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    	
    }
    
    private native static long ctorImpl();
    private native static long getClassNodekitCatalogImpl();
    
    public static SoNodekitCatalog getClassNodekitCatalog(){
	return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }   

    protected PoLinearBar(Inventor.ConstructorCommand ctorCommand, long handle) {
        super(ctorCommand, handle);

        // Called to initialize contained field objects
        initializeFields();

    }



}

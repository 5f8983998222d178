/*
 * Binds a native pie chart representation node and exposes thirteen of its fields as final managed
 * wrappers, each looked up by name when the object is built. The public constructor gets a handle
 * from a native factory and passes it to the protected constructor. getPickedSliceNumber turns a
 * picked scene path into a slice index through a one-element output array. setSliceToTranslate and
 * getSliceToTranslate pass a slice number and its translation intensity straight to the native
 * node. None of these methods checks a range on the Java side.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoMFFloat;
import com.calnedor.inventor.fields.SoMFShort;
import com.calnedor.inventor.fields.SoSFBool;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.fields.SoSFInt32;
import com.calnedor.meshviz.internal.JarInitializer;

public class PoPieChartRep extends com.calnedor.meshviz.graph.PoChart {
    public final SoSFInt32 stringsIndex;
    public final SoSFFloat radiusMin;
    public final SoSFFloat radiusMax;
    public final SoMFShort sliceToTranslateNumber;
    public final SoMFFloat sliceToTranslateRadius;
    public final SoSFFloat height;
    public final SoSFBool isNameVisible;
    public final SoSFBool isValueVisible;
    public final SoSFBool isPercentageVisible;
    public final SoSFFloat annoDistToCenter;
    public final SoSFFloat annoHeightFromSlice;
    public final SoSFFloat annoFontSize;
    public final SoSFBool isAnnoSliceColor;


    static {
        JarInitializer.checkInit();
    }

    private static native long ctorImpl();

    /**
     * constructor for the piechart
     *
     */
    public    PoPieChartRep() {
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }

    private static native boolean getPickedSliceNumberImpl(long nativeHandle, long argResultSoPath, int[] argResultInt);

    /**
     * A null path is sent as Inventor.ZeroHandle. The native call returns a success flag and
     * writes the index into the array. When the flag is false the method throws
     * UnsupportedOperationException instead of returning a sentinel value, so callers must handle
     * that exception for any path the native lookup rejects.
     */
    public    int getPickedSliceNumber(com.calnedor.inventor.SoPath pickedPath) {
        // This single-slot array is the out-parameter that the native call fills with the slice
        // index.
        int[] argResultInt = new int[1];
        boolean result = getPickedSliceNumberImpl(this.getNativeResourceHandle(), pickedPath != null ? pickedPath.getNativeResourceHandle() : Inventor.ZeroHandle, argResultInt);
        if (result) {
return argResultInt[0];
        }  else {
            throw new UnsupportedOperationException();
        }
    }

    private static native void setSliceToTranslateImpl(long nativeHandle, int argSliceNumber, float argTranslationIntensity);

    /**
     * Sets the number of the slice to translate and the translation intensity
     *
     */
    public    void setSliceToTranslate(int sliceNumber, float translationIntensity) {
        // sliceNumber and translationIntensity go to native code unchanged. Nothing here checks
        // them against the number of slices.
        setSliceToTranslateImpl(this.getNativeResourceHandle(), sliceNumber, translationIntensity);
    }

    private static native float getSliceToTranslateImpl(long nativeHandle, int argIndex);

    /**
     * Get the translation intensity of the slice number
     *
     */
    public    float getSliceToTranslate(int sliceNumber) {
        // Returns whatever the native side reports for this slice number. No bounds check is made
        // in Java.
        return getSliceToTranslateImpl(this.getNativeResourceHandle(), sliceNumber);
    }

    static native java.lang.String getClassTypeId();

    private static native long getClassNodekitCatalogImpl();

    public static  com.calnedor.inventor.nodekits.SoNodekitCatalog getClassNodekitCatalog() {
        return ObjectManager.getManagedObjectFor(com.calnedor.inventor.nodekits.SoNodekitCatalog.class, getClassNodekitCatalogImpl());
    }

    /**
     * Every field is final, so all thirteen must be assigned here, after super has stored the
     * handle and initializeFields has run.
     */
    protected PoPieChartRep(Inventor.ConstructorCommand ignored, long nativeHandle) {
        super(ignored, nativeHandle);
        this.initializeFields();
        this.stringsIndex = ObjectManager.getManagedObjectFor(SoSFInt32.class, this.getFieldHandle(this.getNativeResourceHandle(), "stringsIndex"));
        this.radiusMin = ObjectManager.getManagedObjectFor(SoSFFloat.class, this.getFieldHandle(this.getNativeResourceHandle(), "radiusMin"));
        this.radiusMax = ObjectManager.getManagedObjectFor(SoSFFloat.class, this.getFieldHandle(this.getNativeResourceHandle(), "radiusMax"));
        this.sliceToTranslateNumber = ObjectManager.getManagedObjectFor(SoMFShort.class, this.getFieldHandle(this.getNativeResourceHandle(), "sliceToTranslateNumber"));
        this.sliceToTranslateRadius = ObjectManager.getManagedObjectFor(SoMFFloat.class, this.getFieldHandle(this.getNativeResourceHandle(), "sliceToTranslateRadius"));
        this.height = ObjectManager.getManagedObjectFor(SoSFFloat.class, this.getFieldHandle(this.getNativeResourceHandle(), "height"));
        this.isNameVisible = ObjectManager.getManagedObjectFor(SoSFBool.class, this.getFieldHandle(this.getNativeResourceHandle(), "isNameVisible"));
        this.isValueVisible = ObjectManager.getManagedObjectFor(SoSFBool.class, this.getFieldHandle(this.getNativeResourceHandle(), "isValueVisible"));
        this.isPercentageVisible = ObjectManager.getManagedObjectFor(SoSFBool.class, this.getFieldHandle(this.getNativeResourceHandle(), "isPercentageVisible"));
        this.annoDistToCenter = ObjectManager.getManagedObjectFor(SoSFFloat.class, this.getFieldHandle(this.getNativeResourceHandle(), "annoDistToCenter"));
        this.annoHeightFromSlice = ObjectManager.getManagedObjectFor(SoSFFloat.class, this.getFieldHandle(this.getNativeResourceHandle(), "annoHeightFromSlice"));
        this.annoFontSize = ObjectManager.getManagedObjectFor(SoSFFloat.class, this.getFieldHandle(this.getNativeResourceHandle(), "annoFontSize"));
        this.isAnnoSliceColor = ObjectManager.getManagedObjectFor(SoSFBool.class, this.getFieldHandle(this.getNativeResourceHandle(), "isAnnoSliceColor"));
    }
}

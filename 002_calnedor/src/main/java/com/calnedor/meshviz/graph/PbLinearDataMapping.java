package com.calnedor.meshviz.graph;

import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbColor;

/**
 * 
 * Contains the parameters to set up a linear relationship between data values
 * and color values. A data range is split into two equal parts, one mapping to 
 * a first color, and the other mapping to a second color. The mapping can be 
 * either RGB or HLS.
 * <dl><dt><dl><dt><b>Prerequisite:</b></dt>
 * <dd>None.</dd>
 * </dl></dt></dl>
 * <dl><dt><dl><dt><b>Associated field:</b></dt>
 * <dd>None.</dd>
 * </dl></dt></dl>
 * <dl><dt><dl><dt><b>Implementation:</b></dt>
 * <dd>This class is public. </dd>
 * </dl></dt></dl>
 *
 */
public class PbLinearDataMapping extends PbDataMapping implements Cloneable {

    /**
     * Wraps the given native handle.
     */
    protected PbLinearDataMapping(Inventor.ConstructorCommand cmd, long nativeResHandle) {
        // Runs after super(...) so the wrapped native handle is already stored when
        // initializeFields() is called.
        super(cmd, nativeResHandle);
        initializeFields();
    }
    @Override
    public Object clone() {
        // Cloning goes through the copy constructor, so the clone gets a new native instance from
        // ctorImpl1 instead of sharing this object's handle.
        return new PbLinearDataMapping(this);
    }
    static {
        // Runs once when the class is initialized, so the check always precedes any call to this
        // class's native methods.
        com.calnedor.meshviz.internal.JarInitializer.checkInit();
    }
    private static native long ctorImpl();

    /**
     * Creates a PbLinearDataMapping object.
     */
    public PbLinearDataMapping() {
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }
    
    
    private static native long ctorImpl1(long from);

    /**
     * Creates a new instance by copying the specified one.
     */
    public PbLinearDataMapping(final PbLinearDataMapping from) {
        // A null source is not rejected here; Inventor.ZeroHandle is passed to ctorImpl1 instead.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(from == null ? Inventor.ZeroHandle :from.getNativeResourceHandle()));
    }
    

    
    /**
     * This structure will hold the result of the returnpoint array.
     */
    public static class HLSTransparencyMapping {
    
        static {
            // Runs when the result class is first loaded, even if no mapping object has made a
            // native call yet.
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
        }
    
        public float v1;
    
        public float[] c1;
    
        public float t1;
    
        public float v2;
    
        public float[] c2;
    
        public float t2;
    
    }
    

    private static native void getHLSAValuesImpl(long nativeResourceHandle, float[] v1, float[] c1, float[] t1, float[] v2, float[] c2, float[] t2);

    /**
     * Output returnpoints with HLS + transparency values. The return values are 
     * v1, c1, t1, v2, c2, t2.
     */
    public HLSTransparencyMapping getHLSAValues() {
        // Each one-element array is an out-parameter the native call fills. Each color array has
        // three slots, one per H, L and S component.
        HLSTransparencyMapping mapping = new HLSTransparencyMapping();
        float[] v1 = new float[1];
        float[] c1 = new float[3];
        float[] t1 = new float[1];
        float[] v2 = new float[1];
        float[] c2 = new float[3];
        float[] t2 = new float[1];
        getHLSAValuesImpl(getNativeResourceHandle(), v1, c1, t1, v2, c2, t2);
        mapping.v1 = v1[0];
        // The array the native call filled is stored as is, so the caller owns it and no copy is
        // made.
        mapping.c1 = c1;
        mapping.t1 = t1[0];
        mapping.v2 = v2[0];
        mapping.c2 = c2;
        mapping.t2 = t2[0];
        return mapping;
    }
    

    
    /**
     * This structure will hold the result of the returnpoint array.
     */
    public static class RGBTransparencyMapping {
    
        static {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
        }
    
        public float v1;
    
        public SbColor c1;
    
        public float t1;
    
        public float v2;
    
        public SbColor c2;
    
        public float t2;
    
    }
    

    private static native void setValuesImpl(long nativeResourceHandle, float v1, float[] c1, float v2, float[] c2);

    /**
     * Sets parameters for a linear relationship between data values and color 
     * values. The parameters are respectively, the value and the corresponding color
     * of the upper bound and lower bound.\n
     * Color is specified with RGB values. 
     */
    public void setValues(float v1, SbColor c1, float v2, SbColor c2) {
        // Passes the SbColor's backing array, not its object. A null color reaches the native side
        // as a null array.
        setValuesImpl(getNativeResourceHandle(), v1, c1 == null ? null : c1.array, v2, c2 == null ? null : c2.array);
    }
    

    
    /**
     * This structure will hold the result of the returnpoint array.
     */
    public static class HLSMapping {
    
        static {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
        }
    
        public float v1;
    
        public float[] c1;
    
        public float v2;
    
        public float[] c2;
    
    }
    

    private static native void setValuesImpl3(long nativeResourceHandle, float v1, float[] c1, float t1, float v2, float[] c2, float t2);

    /**
     * Sets parameters for a linear relationship between data values and color 
     * values. The parameters are respectively, the value and the corresponding color
     * of the upper bound and lower bound, and the transparency corresponding to each bound.\n
     * Color is specified with HLS values. 
     */
    public void setValues(float v1, float[] c1, float t1, float v2, float[] c2, float t2) {
        // The HLS arrays go through unchanged. Their length is not checked here, so callers must
        // supply three components each.
        setValuesImpl3(getNativeResourceHandle(), v1, c1, t1, v2, c2, t2);
    }
    

    
    /**
     * This structure will hold the result of the returnpoint array.
     */
    public static class RGBMapping {
    
        static {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
        }
    
        public float v1;
    
        public SbColor c1;
    
        public float v2;
    
        public SbColor c2;
    
    }
    

    private static native void getRGBAValuesImpl(long nativeResourceHandle, float[] v1, float[] c1, float[] t1, float[] v2, float[] c2, float[] t2);

    /**
     * Output return point with RGB + transparency values. The return values are 
     * v1, c1, t1, v2, c2, t2.
     */
    public RGBTransparencyMapping getRGBAValues() {
        RGBTransparencyMapping mapping = new RGBTransparencyMapping();
        float[] v1 = new float[1];
        // The native call writes into c1.array in place. The same SbColor objects are then stored
        // in the result, so they already hold the values read.
        SbColor c1 = new SbColor();
        float[] t1 = new float[1];
        float[] v2 = new float[1];
        SbColor c2 = new SbColor();
        float[] t2 = new float[1];
        getRGBAValuesImpl(getNativeResourceHandle(), v1, c1 != null ? c1.array : null, t1, v2, c2 != null ? c2.array : null, t2);
        mapping.v1 = v1[0];
        mapping.c1 = c1;
        mapping.t1 = t1[0];
        mapping.v2 = v2[0];
        mapping.c2 = c2;
        mapping.t2 = t2[0];
        return mapping;
    }
    

    private static native void setValuesImpl1(long nativeResourceHandle, float v1, float[] c1, float t1, float v2, float[] c2, float t2);

    /**
     * Sets parameters for a linear relationship between data values and color 
     * values. The parameters are respectively, the value and the corresponding color
     * of the upper bound and lower bound, and the transparency corresponding to each bound.\n
     * Color is specified with RGB values. 
     */
    public void setValues(float v1, SbColor c1, float t1, float v2, SbColor c2, float t2) {
        setValuesImpl1(getNativeResourceHandle(), v1, c1 == null ? null : c1.array, t1, v2, c2 == null ? null : c2.array, t2);
    }
    

    private static native void setValuesImpl2(long nativeResourceHandle, float v1, float[] c1, float v2, float[] c2);

    /**
     * Sets parameters for a linear relationship between data values and color 
     * values. The parameters are respectively, the value and the corresponding color
     * of the upper bound and lower bound.\n
     * Color is specified with HLS values. 
     */
    public void setValues(float v1, float[] c1, float v2, float[] c2) {
        // Like the RGB overload, but the caller's float arrays are passed directly as HLS triples.
        setValuesImpl2(getNativeResourceHandle(), v1, c1, v2, c2);
    }
    

    private static native void getRGBValuesImpl(long nativeResourceHandle, float[] v1, float[] c1, float[] v2, float[] c2);

    /**
     * Output returnpoint with RGB values. The return values are v1, c1, v2, and 
     * c2.
     */
    public RGBMapping getRGBValues() {
        RGBMapping mapping = new RGBMapping();
        float[] v1 = new float[1];
        // The native call fills these SbColor arrays in place. The objects themselves are returned
        // in the mapping.
        SbColor c1 = new SbColor();
        float[] v2 = new float[1];
        SbColor c2 = new SbColor();
        getRGBValuesImpl(getNativeResourceHandle(), v1, c1 != null ? c1.array : null, v2, c2 != null ? c2.array : null);
        mapping.v1 = v1[0];
        mapping.c1 = c1;
        mapping.v2 = v2[0];
        mapping.c2 = c2;
        return mapping;
    }
    

    private static native void getHLSValuesImpl(long nativeResourceHandle, float[] v1, float[] c1, float[] v2, float[] c2);

    /**
     * Output return point with HLS values. The returns values is v1, c1, v2, and 
     * c2.
     */
    public HLSMapping getHLSValues() {
        HLSMapping mapping = new HLSMapping();
        float[] v1 = new float[1];
        // HLS colors come back as raw three-slot arrays, not SbColor objects.
        float[] c1 = new float[3];
        float[] v2 = new float[1];
        float[] c2 = new float[3];
        getHLSValuesImpl(getNativeResourceHandle(), v1, c1, v2, c2);
        mapping.v1 = v1[0];
        mapping.c1 = c1;
        mapping.v2 = v2[0];
        mapping.c2 = c2;
        return mapping;
    }
    
}

package com.calnedor.meshviz.graph;

import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbColor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 
 * Contains the parameters to set up a data range and its associated discrete 
 * color values. Texture environment has to be set to a replace mode before 
 * applying the specified texture to a face set.
 * <dl><dt><dl><dt><b>Prerequisite:</b></dt>
 * <dd>None.</dd>
 * </dl></dt></dl>
 * <dl><dt><dl><dt><b>Associated field:</b></dt>
 * <dd>None.</dd>
 * </dl></dt></dl>
 *
 */
public class PbNonLinearDataMapping2 extends PbDataMapping implements Cloneable {

    /**
     * Wraps the given native handle.
     */
    protected PbNonLinearDataMapping2(Inventor.ConstructorCommand cmd, long nativeResHandle) {
        // super(...) must store the handle before initializeFields() runs.
        super(cmd, nativeResHandle);
        initializeFields();
    }
    @Override
    public Object clone() {
        return new PbNonLinearDataMapping2(this);
    }
    static {
        com.calnedor.meshviz.internal.JarInitializer.checkInit();
    }
    private static native long ctorImpl();

    /**
     * Creates a PbNonLinearDataMapping2 object.
     */
    public PbNonLinearDataMapping2() {
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }
    
    
    private static native long ctorImpl1(long from);

    /**
     * Creates a new instance by copying the specified one.
     */
    public PbNonLinearDataMapping2(final PbNonLinearDataMapping2 from) {
        // A null source is passed on as Inventor.ZeroHandle, not rejected.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(from == null ? Inventor.ZeroHandle :from.getNativeResourceHandle()));
    }
    

    private static native Object getDirectRGBColorsListImpl(long nativeResourceHandle, int[] entries);

    /**
     * Queries the number of directions for a data range and return the 
     * corresponding list of color values specified by RGB.
     */
    public java.nio.FloatBuffer getDirectRGBColorsList() {
        // The native call writes the entry count here. The returned view's length comes from the
        // buffer's own capacity.
        int[] nEntries = new int[1];
        ByteBuffer byteBuffer = (ByteBuffer) getDirectRGBColorsListImpl(getNativeResourceHandle(), nEntries);
        // A ByteBuffer reports BIG_ENDIAN by default whatever the platform. Reading native
        // little-endian floats without reordering breaks every value: the bytes of 1.0f (00 00 80
        // 3F) would be read as about 4.6e-41.
        if(byteBuffer.order() != ByteOrder.nativeOrder()) { 
            byteBuffer = byteBuffer.order(ByteOrder.nativeOrder());
        }
        // The order must be set before asFloatBuffer(), because the float view keeps the byte
        // order it was created with. The read-only view stops callers from writing into the native
        // memory.
        return byteBuffer.asFloatBuffer().asReadOnlyBuffer();
    }
    

    private static native Object getDirectTransparencyListImpl(long nativeResourceHandle, int[] entries);

    /**
     * Returns a read-only view of the list of transparency values.
     */
    public java.nio.FloatBuffer getDirectTransparencyList() {
        int[] nEntries = new int[1];
        ByteBuffer byteBuffer = (ByteBuffer) getDirectTransparencyListImpl(getNativeResourceHandle(), nEntries);
        // Same byte-order correction as getDirectRGBColorsList.
        if(byteBuffer.order() != ByteOrder.nativeOrder()) { 
            byteBuffer = byteBuffer.order(ByteOrder.nativeOrder());
        }
        return byteBuffer.asFloatBuffer().asReadOnlyBuffer();
    }
    
    private static native Object getDirectValuesListImpl(long nativeResourceHandle, int[] entries);

    /**
     * Queries the number of directions for a data range and return the 
     * corresponding list of color values specified by RGB and another list of 
     * transparency values. Every five consecutive entries of the 
     * thresholds list define a data range and its corresponding color and 
     * transparency. The first two entries in the five entries correspond to the 
     * minimum value and maximum value of the data range. The next three entries 
     * correspond to the red, green, and blue color intensities within the range. 
     * The last entry is the transparency within the range. For 
     * example,</br>
     * 
     * float * thresholds;\n
     * PbNonlinearDataMapping mapping = new PbNonlinearDataMapping();\n
     * int ** nbentries = new int*();\n
     * thresholds = 
     * mapping->getDirectValuesList(*nbentries);\n
     * */
    public java.nio.FloatBuffer getDirectValuesList() {
        int[] nEntries = new int[1];
        ByteBuffer byteBuffer = (ByteBuffer) getDirectValuesListImpl(getNativeResourceHandle(), nEntries);
        // Same byte-order correction as getDirectRGBColorsList.
        if(byteBuffer.order() != ByteOrder.nativeOrder()) { 
            byteBuffer = byteBuffer.order(ByteOrder.nativeOrder());
        }
        return byteBuffer.asFloatBuffer().asReadOnlyBuffer();
    }
    

    private static native long getRGBColorsListImpl(long nativeResourceHandle, int[] entries);

    /**
     * Queries the number of data ranges and returns the list of color values 
     * specified by RGB.
     */
    public SbColor[] getRGBColorsList() {
        int[] nEntries = new int[1];
        // Java evaluates arguments left to right, so the native call fills nEntries before
        // nEntries[0] is read as the color count.
        return SbColor.toArray(getRGBColorsListImpl(getNativeResourceHandle(), nEntries), nEntries[0]);
    }
    

    private static native float[] getTransparencyListImpl(long nativeResourceHandle, int[] entries);

    /**
     * Queries the number of data ranges and returns the list of transparency 
     * values specified by Float.
     */
    public float[] getTransparencyList() {
        int[] nEntries = new int[1];
        // The array comes straight from the native call. The count written to nEntries is not
        // applied to it here.
        return getTransparencyListImpl(getNativeResourceHandle(), nEntries);
    }
    

    private static native int getTypeImpl(long nativeResourceHandle);

    /**
     * Queries the type of linear relationship between data values and color 
     * values.\n
     * This method returns the type of 
     * PbTypes
     */
    public Types getType() {
        // Converts the native integer back to a Types constant through the shared helper.
        return IntegerValuedEnumHelper.fromIntValue(Types.class, getTypeImpl(getNativeResourceHandle()));
    }
    

    private static native float[] getValuesListImpl(long nativeResourceHandle, int[] entries);

    /**
     * Queries the number of data ranges and returns the list of color values 
     * specified by RGB and another list of transparency values. 
     * Every five consecutive entries of the thresholds list define a data range
     *  and its corresponding color and transparency. The first two entries in the five entries correspond to the 
     * minimum value and maximum value of the data range. The next three entries 
     * correspond to the red, green, and blue color intensities within the range. 
     * The last entry is the transparency within the range. For 
     * example:\n
     * float * thresholds;\n
     * PbNonlinearDataMapping mapping = new PbNonlinearDataMapping();\n
     * int ** nbentries = new int*();\n
     * thresholds = mapping->getValuesList(*nbentries);\n</br>
     */
    public float[] getValuesList() {
        int[] nEntries = new int[1];
        return getValuesListImpl(getNativeResourceHandle(), nEntries);
    }
    

    private static native void setValuesImpl(long nativeResourceHandle, int type, int nbentires, float[] thresholds, Object[] rgbArray);

    /**
     * Adds data ranges and specifies their corresponding color values specified 
     * by RGB. Every consecutive entry pair (or three entries for per level 
     * type) of the thresholds list define a data range. For per value type 
     * (linear or non linear), there must be [(number of colors)+1] terms in the 
     * list ; the first two entries in the three entries correspond to the 
     * minimum value and maximum value of the data range, the third correspond to 
     * the next minimum value. The last entry is the next maximum value, etc. For 
     * the per level type there must be [n+(number of colors)] terms in the list. 
     * The first two entries in the three entries correspond to the minimum value 
     * and maximum value of the data range. An adjacent data range can not overlap 
     * another data range. The function 
     * PbDataMapping::checkValues() has to be called to check each data range.
     */
    public void setValues(Types type, float[] values, SbColor[] colors) {
        int numColors;
        // For NON_LINEAR_PER_LEVEL there is one more color than values, so the entry count is
        // colors.length - 1. For example, 4 colors give 3 entries. An empty array gives -1, which
        // is passed on unchecked.
        if(type == Types.NON_LINEAR_PER_LEVEL) {
            numColors = colors.length - 1;
        } else {
            // LINEAR_PER_LEVEL uses one color per value, so the count equals colors.length.
            numColors = colors.length;
        }
        // A null colors array or a null type throws NullPointerException before the native call.
        // The SbColor objects go through as an Object[].
        setValuesImpl(getNativeResourceHandle(), type.getValue(), numColors, values, colors);
    }
    

    private static native void setValuesImpl1(long nativeResourceHandle, int type, int nbentires, float[] thresholds, Object[] rgbArray, float[] transparencies);

    /**
     * Adds data ranges and specifies their corresponding color values specified 
     * by RGB and transparency values. Every consecutive entry pair (or three entries 
     * for per level type) of the thresholds list define a data range. For per 
     * value type (linear or non linear), there must be [(number of colors)+1] 
     * terms in the list ; the first two entries in the three entries correspond to 
     * the minimum value and maximum value of the data range, the third correspond 
     * to the next minimum value. The last entry is the next maximum value, etc. 
     * For the per level type there must be [n+(number of colors)] terms in the 
     * list. The first two entries in the three entries correspond to the minimum 
     * value and maximum value of the data range. An adjacent data range can not 
     * overlap another data range. The function PbDataMapping::checkValues() has to be called to check each data range.
     */
    public void setValues(Types type, float[] values, SbColor[] colors, float[] transparencies) {
        int numColors;
        // Same entry-count rule as the overload without transparencies.
        if(type == Types.NON_LINEAR_PER_LEVEL) {
            numColors = colors.length - 1;
        } else {
            numColors = colors.length;
        }
        // transparencies is passed unchanged. Its length is not compared with the color count
        // here.
        setValuesImpl1(getNativeResourceHandle(), type.getValue(), numColors, values, colors, transparencies);
    }
    

    /**
     * The type of linear relationship between data values and color values.
     */
    public enum Types implements IntegerValuedEnum {
    
        /**
         * There is one more colors entry than value entries. Each value defines
         * the limit between two colors.
         */
        NON_LINEAR_PER_LEVEL(getNONLINEARPERLEVEL()),
    
        /**
         * There is one color for each value. The color is adjusted linearly in
         * between the values.
         */
        LINEAR_PER_LEVEL(getLINEARPERLEVEL())
                ;

        /**
         * Native is not API.
         */
        Types(int value) {
    		// The value is fetched from the native library at class initialization, so compare
    		// with getValue(), not ordinal().
    		this.value = value;
    	}

    	/**
    	 * {@inheritDoc} 
    	 */
    	public int getValue() {
    		return value;
    	}

    	/**
    	 * Translate from the intValue to the enum value
    	 */
    	public static Types valueOf(int intValue) {
    		return IntegerValuedEnumHelper.fromIntValue(Types.class, intValue);
    	}

    	private static int getNONLINEARPERLEVEL() {
    	    // Must run before the native getter, because enum constants are built during class
    	    // initialization.
    	    com.calnedor.meshviz.internal.JniInitializer.checkInit();
    	    return getNONLINEARPERLEVELNative();
    	}

    	private static native int getNONLINEARPERLEVELNative();
    
       	private static int getLINEARPERLEVEL() {
    	    com.calnedor.meshviz.internal.JniInitializer.checkInit();
    	    return getLINEARPERLEVELNative();
    	}

    	private static native int getLINEARPERLEVELNative();
    
    	private int value;
    };
}

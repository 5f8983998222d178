package com.calnedor.meshviz.graph;

import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;

/**
 * 
 * Contains the parameters of miscellaneous text-related attributes.
 * <dl><dt><dl><dt><b>Prerequisite:</b></dt>
 * <dd>None.</dd>
 * </dl></dt></dl>
 * <dl><dt><dl><dt><b>Associated field:</b></dt>
 * <dd>None.</dd>
 * </dl></dt></dl>
 *
 */
public class PbMiscTextAttr extends com.calnedor.meshviz.graph.PbBase implements Cloneable {

    /**
     * Wraps the given native handle.
     */
    protected PbMiscTextAttr(Inventor.ConstructorCommand cmd, long nativeResHandle) {
        // super(...) must store the handle before initializeFields() runs.
        super(cmd, nativeResHandle);
        initializeFields();
    }
    @Override
    public Object clone() {
        return new PbMiscTextAttr(this);
    }
    static {
        com.calnedor.meshviz.internal.JarInitializer.checkInit();
    }
    private static native long ctorImpl();

    /**
     * Creates a PbMiscTextAttr object.
     */
    public PbMiscTextAttr() {
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
    }
    
    
    private static native long ctorImpl1(long from);

    /**
     * Creates a new instance by copying the specified one.
     */
    public PbMiscTextAttr(final PbMiscTextAttr from) {
        // A null source is passed on as Inventor.ZeroHandle, not rejected.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(from == null ? Inventor.ZeroHandle :from.getNativeResourceHandle()));
    }
    

    private static native boolean isPredefinedProfileEnabledImpl(long nativeResourceHandle);

    /**
     * Queries the variable editable profile property, whether an item's profile 
     * is predefined. Return true if the profile is 
     * predefined. By default, the return value is 
     * FALSE
     */
    public boolean isPredefinedProfileEnabled() {
        return isPredefinedProfileEnabledImpl(getNativeResourceHandle());
    }
    

    /**
     * The line end char
     */
    public enum LineLengths implements IntegerValuedEnum {
    
        /**
         * Infinite length (a text line is not split).
         */
        LINE_LENGTH_MAX(getLINELENGTHMAX()),
    
        /**
         * An empty line.
         */
        LINE_LENGTH_MIN(getLINELENGTHMIN())
                ;

        /**
         * Native is not API.
         */
        LineLengths(int value) {
    		// The integer comes from the native library while the enum class initializes. It is
    		// not a Java constant, so compare with getValue(), never with ordinal().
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
    	public static LineLengths valueOf(int intValue) {
    		// Maps a native integer back to a constant. This overloads, and does not replace,
    		// Enum.valueOf(String).
    		return IntegerValuedEnumHelper.fromIntValue(LineLengths.class, intValue);
    	}

    	private static int getLINELENGTHMAX() {
    	    // Enum constants are built during class initialization, so the library check has to
    	    // run here, before the first native getter is reached.
    	    com.calnedor.meshviz.internal.JniInitializer.checkInit();
    	    return getLINELENGTHMAXNative();
    	}

    	private static native int getLINELENGTHMAXNative();
    
       	private static int getLINELENGTHMIN() {
    	    com.calnedor.meshviz.internal.JniInitializer.checkInit();
    	    return getLINELENGTHMINNative();
    	}

    	private static native int getLINELENGTHMINNative();
    
    	private int value;
    };
    

    /**
     * This structure will hold the result of the returnpoint array.
     */
    public static class LineLength {
    
        static {
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
        }
    
        /**
         * Line end character .
         */
        public byte endLineChar;
    
        /**
         * Max line length.
         */
        public int lineLength;
    
    }
    

    /**
     * Queries the current display length for a type of line end 
     * character.
     */
    public LineLength getLineLength() {
        // Only a single pair, one end-of-line character and its length, is read back per call.
        LineLength lineLength = new LineLength();
        // One-element arrays act as out-parameters for the native call.
        byte[] endLineChar = new byte[1];
        int[] nLineLength = new int[1];
        getLineLengthImpl(getNativeResourceHandle(), endLineChar, nLineLength);
        lineLength.endLineChar = endLineChar[0];
        lineLength.lineLength = nLineLength[0];
        return lineLength;
    }
    

    private static native void getLineLengthImpl(long nativeResourceHandle, byte[] endLineChar, int[] nLineLength);
    

    private static native void setFontNameImpl1(long nativeResourceHandle, String fontName);

    /**
     * Sets typeface name.
     */
    public void setFontName(String fontName) {
        // The name is passed unchanged. A null String is not handled here.
        setFontNameImpl1(getNativeResourceHandle(), fontName);
    }
    

    private static native void enablePredefinedProfileImpl(long nativeResourceHandle, boolean enable);

    /**
     * Sets the variable editable profile property; an item's profile is 
     * predefined or not.\n
     * Set to true to define the profile. By default, the return 
     * value is FALSE
     */
    public void enablePredefinedProfile(boolean enable) {
        enablePredefinedProfileImpl(getNativeResourceHandle(), enable);
    }
    

    private static native void setLineLengthImpl(long nativeResourceHandle, byte endLineChar, int nLineLength);

    /**
     * Sets the display length for a type of line end character.\n
     * Line length is the number of characters to be displayed in one line before 
     * the system scrolls to the next line in an edit box. If reached, the text 
     * will be displayed on the next line. If lLength equals LINE_LENGTH_MIN, a 
     * single line will be displayed in edit box. If lLength equals LINE_LENGTH_MAX, text will not wrap and will 
     * be displayed in one line. In this case, users have to use horizontal scroll 
     * bar to scroll the text. By default, lLineLength is
     *  LINE_LENGTH_MAX.
     */
    public void setLineLength(byte endLineChar, int nLineLength) {
        // nLineLength is a plain int. To pass LINE_LENGTH_MIN or LINE_LENGTH_MAX, use
        // LineLengths.getValue().
        setLineLengthImpl(getNativeResourceHandle(), endLineChar, nLineLength);
    }
    

    private static native boolean isProfileEnabledImpl(long nativeResourceHandle);

    /**
     * Queries the line drawing option. Return true to draw 
     * lines. By default, the return value is FALSE
     */
    public boolean isProfileEnabled() {
        return isProfileEnabledImpl(getNativeResourceHandle());
    }
    

    private static native String getFontNameImpl(long nativeResourceHandle);

    /**
     * Queries typeface name.
     */
    public String getFontName() {
        return getFontNameImpl(getNativeResourceHandle());
    }
    

    private static native void enableProfileImpl(long nativeResourceHandle, boolean enable);

    /**
     * Enable to draw lines between the strings. Set to true to 
     * draw lines.\n
     * By default, the return value is FALSE
     */
    public void enableProfile(boolean enable) {
        enableProfileImpl(getNativeResourceHandle(), enable);
    }
    
}

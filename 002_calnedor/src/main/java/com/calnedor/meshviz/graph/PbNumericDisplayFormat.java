package com.calnedor.meshviz.graph;

import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;

/**
 * 
 * Contains the format for displaying numerics. When a numeric is represented 
 * by a float, such as r = 0.0123, there are several options available: it can 
 * be represented by a float with the appropriate number of decimal places, 
 * r=0.0123, or it can be represented by an integer with the appropriate power 
 * of ten, r=12E-3\n
 * 
 * <dl><dt><dl><dt><b>Prerequisite:</b></dt>
 * <dd>None.</dd>
 * </dl></dt></dl>
 * <dl><dt><dl><dt><b>Associated field:</b></dt>
 * <dd>None.</dd>
 * </dl></dt></dl>
 * <dl><dt><dl><dt><b>Implementation:</b></dt>
 * <dd>This class is public.</dd>
 * </dl></dt></dl>
 */
public class PbNumericDisplayFormat extends PbBase implements Cloneable {

    /**
     * Wraps the given native handle.
     */
    protected PbNumericDisplayFormat(Inventor.ConstructorCommand cmd, long nativeResHandle) {
        // super(...) must store the handle before initializeFields() runs.
        super(cmd, nativeResHandle);
        initializeFields();
    }
    @Override
    public Object clone() {
        return new PbNumericDisplayFormat(this);
    }
    static {
        com.calnedor.meshviz.internal.JarInitializer.checkInit();
    }
    
    private static native long ctorImpl(int formatType, int tenPower, int numDecimals);

    /**
     * Creates a PbNumericDisplayFormat object with the given format type and
     * power of ten, and no decimals.
     */
    public PbNumericDisplayFormat(FormatTypes formatType, int powerOfTen) {
        // Zero decimals is the default filled in by this overload.
        this(formatType, powerOfTen, 0);
    }

    /**
     * Creates a PbNumericDisplayFormat object with the given format type.
     */
    public PbNumericDisplayFormat(FormatTypes formatType) {
        // Delegates with power of ten 0 and zero decimals. Every non-copy constructor ends in the
        // three-argument one.
        this(formatType, 0, 0);
    }
    
    
    private static native long ctorImpl1(long from);

    /**
     * Creates a new instance by copying the specified one.
     */
    public PbNumericDisplayFormat(final PbNumericDisplayFormat from) {
        // A null source is passed on as Inventor.ZeroHandle, not rejected.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(from == null ? Inventor.ZeroHandle :from.getNativeResourceHandle()));
    }
    
    /**
     * Create and instance to represent the same number in a different format.  
     * This method allows for one to define a number according to some format.  
     * This format can be one of the following: \n
     * With 
     * AUTO_FORMAT, a pertinent number representation is calculated 
     * based on the value of the number passed as a parameter. This pertinent 
     * number is the one that keeps the minimum number of significant figure in 
     * order to maintain the value of the number.\n
     * With 
     * FLOAT_FORMAT, this representation includes a decimal point. 
     * This decimal point will contain a certain number of decimals according to 
     * the numeric value and the National Language Support parameters.\n
     * With 
     * INTEGER_FORMAT, this is an integer times the power of 10.\n
     * <em>Table 1</em>. Number format options
     * <table>
     * <tr>
     * <td><em>formatType</em></td>
     * <td><em>iPower</em></td>
     * <td>Format</td>
     * </tr>
     * <tr style="background-color: #C0C0C0">
     * <td>AUTO_FORMAT</Td>
     * <td>0</td>
     * <td>Pertinent float representation.nsignificant value of the number</td>
     * </tr>
     * <tr>
     * <td>AUTO_FORMAT</td>
     * <td>!0</td>
     * <td>Pertinent integer * power of 10 representation</td>
     * </tr>
     * <tr style="background-color: #C0C0C0">
     * <td>FLOAT_FORMAT</td>
     * <td>n/a</td>
     * <td>Float representation with the NLS parameters</td>
     * </tr>
     * <tr style="background-color: #C0C0C0">
     * <td>INTEGER_FORMAT</td>
     * <td>n/a</td>
     * <td>Integer representation with the appropriate power of ten</td>
     * </tr>
     * </table>
     */
    public PbNumericDisplayFormat() {
        // Round-trips AUTO_FORMAT through its integer value, then delegates with power of ten 0.
        // The two-argument constructor adds zero decimals.
        this(FormatTypes.valueOf(FormatTypes.AUTO_FORMAT.getValue()), 0);
    }
    

    private static native void setFormatImpl(long nativeResourceHandle, int formatType, int iPower, int iNumDecimals);

    /**
     * Sets the format to AUTO_FORMAT with no power of ten and no decimals.
     */
    public void setFormat() {
        // Resets to AUTO_FORMAT with power 0 and 0 decimals, the same state the no-argument
        // constructor produces.
        setFormat(FormatTypes.valueOf(FormatTypes.AUTO_FORMAT.getValue()), 0, 0);
    }

    /**
     * Create and instance to represent the same number in a different format.  
     * This method allows for one to define a number according to some format.  
     * This format can be one of the following: \n
     * With 
     * AUTO_FORMAT, a pertinent number representation is calculated 
     * based on the value of the number passed as a parameter. This pertinent 
     * number is the one that keeps the minimum number of significant figure in 
     * order to maintain the value of the number.\n
     * With 
     * FLOAT_FORMAT, this representation includes a decimal point. 
     * This decimal point will contain a certain number of decimals according to 
     * the numeric value and the National Language Support parameters.\n
     * With 
     * INTEGER_FORMAT, this is an integer times the power of 10.\n
     * <em>Table 1</em>. Number format options
     * <table>
     * <tr>
     * <td>iType</td>
     * <td>iPower</td>
     * <td>Format</td>
     * </tr>
     * <tr style="background-color: #C0C0C0">
     * <td>AUTO_FORMAT</Td>
     * <td>0</td>
     * <td>Pertinent float representation.nsignificant value of the number</td>
     * </tr>
     * <tr>
     * <td>AUTO_FORMAT</td>
     * <td>!0</td>
     * <td>Pertinent integer * power of 10 representation</td>
     * </tr>
     * <tr style="background-color: #C0C0C0">
     * <td>FLOAT_FORMAT</td>
     * <td>n/a</td>
     * <td>Float representation with the NLS parameters</td>
     * </tr>
     * <tr style="background-color: #C0C0C0">
     * <td>INTEGER_FORMAT</td>
     * <td>n/a</td>
     * <td>Integer representation with the appropriate power of ten</td>
     * </tr>
     * </table>
     */
    public void setFormat(FormatTypes formatType) {
        // The chain is setFormat(type) to setFormat(type, 0) to setFormat(type, 0, 0). Only the
        // last overload calls the native code.
        setFormat(formatType, 0);
    }

    /**
     * Sets the format type and power of ten, with no decimals.
     */
    public void setFormat(FormatTypes formatType, int powerOfTen) {
        setFormat(formatType, powerOfTen, 0);
    }

    /**
     * Sets the format type, power of ten and number of decimals.
     */
    public void setFormat(FormatTypes formatType, int powerOfTen, int numDecimals) {
        // A null formatType throws NullPointerException here, before any native call.
        setFormatImpl(getNativeResourceHandle(), formatType.getValue(), powerOfTen, numDecimals);
    }
    

    private static native void getFormatImpl(long nativeResourceHandle, int[] formatType, int[] iPower, int[] iNumDecimals);

    /**
     * Gives access to the format type, the power, and the number of 
     * decimals that are used to display the characters.\n
     * These parameters are used for creating a representation for a number.  
     * This method allows for one to define a number according to some format.  
     * This format can be one of the following: \n
     * With 
     * PbTypes::AUTO_FORMAT, a pertinent number 
     * representation is calculated based on the value of the number passed as a 
     * parameter. This pertinent number is the one that keeps the minimum number 
     * of significant figure in order to maintain the value of the number.
     * With PbTypes::FLOAT_FORMAT, this representation includes a 
     * decimal point. This decimal point will contain a certain number of 
     * decimals according to the numeric value and the National Language Support 
     * parameters.
     * With PbTypes::INTEGER_FORMAT, this is an integer times the 
     * power of 10.\n
     * 
     * <em>Table 1</em>. Number Format Options
     * <table>
     * <tr>
     * <td>iType</td>
     * <td>iPower</td>
     * <td>Format</td>
     * </tr>
     * <tr style="background-color: #C0C0C0">
     * <td>AUTO_FORMAT</Td>
     * <td>0</td>
     * <td>Pertinent float representation. nsignificant value of the 
     * number</td>
     * </tr>
     * <tr>
     * <td>AUTO_FORMAT</td>
     * <td>!0</td>
     * <td>Pertinent integer * power of 10 representation</td>
     * </tr>
     * <tr style="background-color: #C0C0C0">
     * <td>FLOAT_FORMAT</td>
     * <td>n/a</td>
     * <td>Float representation with the NLS parameters</td>
     * </tr>
     * <tr style="background-color: #C0C0C0">
     * <td>INTEGER_FORMAT</td>
     * <td>n/a</td>
     * <td>Integer representation with the appropriate power of ten</td>
     * </tr>
     * </table>
     */
    public Format getFormat() {
        // A new Format is built on each call from copied primitives. Changing its fields does not
        // change this object; use setFormat for that.
        Format format = new Format();
        // One-element arrays act as out-parameters for the native call.
        int[] formatType = new int[1];
        int[] iPower = new int[1];
        int[] iNumDecimals = new int[1];
        getFormatImpl(getNativeResourceHandle(), formatType, iPower, iNumDecimals);
        // The native integer is mapped back to a FormatTypes constant through the shared helper.
        format.type = IntegerValuedEnumHelper.fromIntValue(FormatTypes.class, formatType[0]);
        format.tenPower = iPower[0];
        format.numDecimal = iNumDecimals[0];
        return format;
    }
    

    /**
     * All the Formats available.
     */
    public enum FormatTypes implements IntegerValuedEnum {
    
        /**
         * Text representation with the appropriate number of decimal to keep 
         * significant value of the number.
         */
        AUTO_FORMAT(getAUTOFORMAT()),
    
        /**
         * Floating point number.
         */
        FLOAT_FORMAT(getFLOATFORMAT()),
    
        /**
         * Integer number times the exponent (power of 10).
         */
        INTEGER_FORMAT(getINTEGERFORMAT())
                ;

        /**
         * Native is not API.
         */
        FormatTypes(int value) {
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
    	public static FormatTypes valueOf(int intValue) {
    		return IntegerValuedEnumHelper.fromIntValue(FormatTypes.class, intValue);
    	}

    	private static int getAUTOFORMAT() {
    	    // Must run before the native getter, because enum constants are built during class
    	    // initialization.
    	    com.calnedor.meshviz.internal.JniInitializer.checkInit();
    	    return getAUTOFORMATNative();
    	}

    	private static native int getAUTOFORMATNative();
    
       	private static int getFLOATFORMAT() {
    	    com.calnedor.meshviz.internal.JniInitializer.checkInit();
    	    return getFLOATFORMATNative();
    	}

    	private static native int getFLOATFORMATNative();
    
       	private static int getINTEGERFORMAT() {
    	    com.calnedor.meshviz.internal.JniInitializer.checkInit();
    	    return getINTEGERFORMATNative();
    	}

    	private static native int getINTEGERFORMATNative();
    
    	private int value;
    };
    
	/**
	 * Constructor
	 */
    public PbNumericDisplayFormat(FormatTypes formatType, int powerOfTen, int numDecimals) {
        // All non-copy constructors end here. formatType.getValue() throws NullPointerException
        // for a null type before the native object is created.
        this(Inventor.ConstructorCommand.CreateInstance, ctorImpl(formatType.getValue(), powerOfTen, numDecimals));
    }

    /**
    * The format for displaying numerics.
    */
    public static class Format {
        static {
            // Runs when Format is first loaded, so result objects are only built after the library
            // check.
            com.calnedor.meshviz.internal.JniInitializer.checkInit();
        }
        
        /** 
         * Format type.
         */
        public FormatTypes type;

        /**
         * Power of ten.
         */
        public int tenPower;

        /**
         * Number of decimals.
         */
        public int numDecimal;
    };
   	
    
}

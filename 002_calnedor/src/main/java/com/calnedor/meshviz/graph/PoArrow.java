/*
 * Wraps a native arrow node: each public constructor obtains a native handle from ctorImpl or
 * ctorImpl1 and passes it to the protected constructor, which binds the five public field wrappers
 * to the node's fields by name. Loading the class runs JarInitializer.checkInit, while the
 * PatternTypes constants fetch their int codes from native code after JniInitializer.checkInit.
 * The shorter constructors chain to the five-argument one, filling in NO_PATTERN for missing ends,
 * width 0.05f and height 0.03f.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec2f;
import com.calnedor.inventor.fields.SoMFVec2f;
import com.calnedor.inventor.fields.SoSFEnum;
import com.calnedor.inventor.fields.SoSFFloat;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

public class PoArrow extends PoGraphMaster {
   static {
      JarInitializer.checkInit();
   }

   /**
    * Arrow end patterns whose int codes are read from native code when this enum initializes, so
    * the codes are only known at runtime.
    */
   public static enum PatternTypes implements IntegerValuedEnum {
      NO_PATTERN(getNOPATTERN()),
      DIRECT_TRIANGLE(getDIRECTTRIANGLE()),
      INDIRECT_TRIANGLE(getINDIRECTTRIANGLE()),
      RECTANGLE(getRECTANGLE());

      private static native int getNOPATTERNNative();

      private PatternTypes(int value) {
         this.value = value;
      }

      /**
       * Each getter calls JniInitializer.checkInit first because referencing PoArrow.PatternTypes
       * initializes the enum without running PoArrow's static block.
       */
      private static int getRECTANGLE() {
         JniInitializer.checkInit();
         return getRECTANGLENative();
      }

      private static native int getRECTANGLENative();

      private static int getINDIRECTTRIANGLE() {
         JniInitializer.checkInit();
         return getINDIRECTTRIANGLENative();
      }

      private static native int getINDIRECTTRIANGLENative();

      private static int getDIRECTTRIANGLE() {
         JniInitializer.checkInit();
         return getDIRECTTRIANGLENative();
      }

      private static native int getDIRECTTRIANGLENative();

      private static int getNOPATTERN() {
         JniInitializer.checkInit();
         return getNOPATTERNNative();
      }

      /**
       * Gets the int value of this enum
       *
       * @return this enum's int value
       */
      public int getValue() {
         return value;
      }

      /**
       * Maps a native code back to its constant through IntegerValuedEnumHelper; this int overload
       * sits beside the built-in valueOf(String).
       */
      public static PatternTypes valueOf(int value) {
         return IntegerValuedEnumHelper.fromIntValue(PatternTypes.class, value);
      }

      private int value;
   }


   private static native long ctorImpl();

   private static native long getClassNodekitCatalogImpl();

   private static native long ctorImpl1(int pointLen, Object[] points, int startPatternType, int endPatternType,
                                        float width, float height);


   /**
    * Common target of every public constructor: initializeFields runs right after super, then each
    * field wrapper is looked up on the node handle by its field name string.
    */
   protected PoArrow(Inventor.ConstructorCommand cmd, long linkedObjectNativeHandle) {
      super(cmd, linkedObjectNativeHandle);
      initializeFields();
      point = ObjectManager.getManagedObjectFor(SoMFVec2f.class,
         getFieldHandle(getNativeResourceHandle(), "point"));
      startPatternType = ObjectManager.getManagedObjectFor(SoSFEnum.class,
         getFieldHandle(getNativeResourceHandle(), "startPatternType"), PatternTypes.class);
      endPatternType = ObjectManager.getManagedObjectFor(SoSFEnum.class,
         getFieldHandle(getNativeResourceHandle(), "endPatternType"), PatternTypes.class);
      patternWidth = ObjectManager.getManagedObjectFor(SoSFFloat.class,
         getFieldHandle(getNativeResourceHandle(), "patternWidth"));
      patternHeight = ObjectManager.getManagedObjectFor(SoSFFloat.class,
         getFieldHandle(getNativeResourceHandle(), "patternHeight"));
   }

   static native String getClassTypeId();

   public PoArrow() {
      this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
   }

   /**
    * Example: new PoArrow(pts) ends up as ctorImpl1(pts.length, pts, code of NO_PATTERN, code of
    * NO_PATTERN, 0.05f, 0.03f).
    */
   public PoArrow(SbVec2f[] points) {
      this(points, PatternTypes.valueOf(PatternTypes.NO_PATTERN.getValue()), PatternTypes.valueOf(PatternTypes.NO_PATTERN.getValue()),
         0.05f, 0.03f);
   }

   public PoArrow(SbVec2f[] points, PatternTypes startPatternType) {
      this(points, startPatternType, PatternTypes.valueOf(PatternTypes.NO_PATTERN.getValue()), 0.05f, 0.03f);
   }

   public PoArrow(SbVec2f[] points, PatternTypes startPatternType, PatternTypes endPatternType) {
      this(points, startPatternType, endPatternType, 0.05f, 0.03f);
   }

   public PoArrow(SbVec2f[] points, PatternTypes startPatternType, PatternTypes endPatternType, float pattentWidth) {
      this(points, startPatternType, endPatternType, pattentWidth, 0.03f);
   }

   /**
    * points.length and both getValue calls run before any native code, so a null array or a null
    * pattern type throws NullPointerException here.
    */
   public PoArrow(SbVec2f[] points, PatternTypes startPatternType, PatternTypes endPatternType, float pattentWidth,
                  float patternHeight) {
      this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(points.length, points,
         startPatternType.getValue(), endPatternType.getValue(),
         pattentWidth, patternHeight));
   }


   public static SoNodekitCatalog getClassNodekitCatalog() {
      return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class,
         getClassNodekitCatalogImpl());
   }

   /**
    * Assigned once in the protected constructor, each wrapping the node field of the same name.
    */
   public final SoMFVec2f point;
   public final SoSFEnum<PatternTypes> startPatternType;
   public final SoSFEnum<PatternTypes> endPatternType;
   public final SoSFFloat patternWidth;
   public final SoSFFloat patternHeight;
}

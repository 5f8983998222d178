/*
 * Wraps a native cube-axis node as a PoBaseAxis. The protected constructor binds fifteen public
 * field wrappers to the node's fields by name: start, end, gradStart and gradEnd, three titles,
 * five visibility flags and three matrices. Each public constructor obtains a native handle from
 * ctorImpl or ctorImpl1 and passes it on, and the forms without titles pass null for them.
 * AxisTypes constants read their int codes from native code after JniInitializer.checkInit, and
 * GLRender forwards a render action to the native node.
 */
package com.calnedor.meshviz.graph;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.IntegerValuedEnum;
import com.calnedor.inventor.IntegerValuedEnumHelper;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.SbVec3f;
import com.calnedor.inventor.actions.SoGLRenderAction;
import com.calnedor.inventor.fields.SoSFBool;
import com.calnedor.inventor.fields.SoSFMatrix;
import com.calnedor.inventor.fields.SoSFString;
import com.calnedor.inventor.fields.SoSFVec3f;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;
import com.calnedor.meshviz.internal.JniInitializer;

public class PoAutoCubeAxis extends PoBaseAxis {
   static {
      JarInitializer.checkInit();
   }

   /**
    * Axis scale kinds with native int codes fetched when the enum initializes; valueOf(int) maps a
    * code back to its constant through IntegerValuedEnumHelper.
    */
   public static enum AxisTypes implements IntegerValuedEnum {
      LINEAR(getLINEAR()),
      LOGARITHMIC(getLOGARITHMIC()),
      GENERALIZED(getGENERALIZED());

      private static native int getLINEARNative();

      private AxisTypes(int value) {
         this.value = value;
      }

      /**
       * Each getter runs JniInitializer.checkInit first because AxisTypes can be initialized
       * without the outer class and its static block.
       */
      private static int getGENERALIZED() {
         JniInitializer.checkInit();
         return getGENERALIZEDNative();
      }

      private static native int getGENERALIZEDNative();

      private static int getLOGARITHMIC() {
         JniInitializer.checkInit();
         return getLOGARITHMICNative();
      }

      private static native int getLOGARITHMICNative();

      private static int getLINEAR() {
         JniInitializer.checkInit();
         return getLINEARNative();
      }

      /**
       * Gets the int value of this enum
       *
       * @return this enum's int value
       */
      public int getValue() {
         return value;
      }

      public static AxisTypes valueOf(int value) {
         return IntegerValuedEnumHelper.fromIntValue(AxisTypes.class, value);
      }

      private int  value;
   }


   private static native long ctorImpl();

   /**
    * pStart and pEnd carry the raw float arrays of the two corner vectors, or null, and the three
    * axis types travel as their native int codes.
    */
   private static native long ctorImpl1(float[] pStart, float[] pEnd, int xaxistype, int yaxistype, int zaxistype,
                                        String xtitle, String ytitle, String ztitle);

   /**
    * Takes the node handle and a render action handle, where Inventor.ZeroHandle is sent when no
    * action is given.
    */
   private static native void GLRenderImpl(long nativeHandle, long actionNativeHandle);

   private static native long getClassNodekitCatalogImpl();


   /**
    * After super and initializeFields, binds all fifteen field wrappers, each looked up on the
    * native handle by the string naming its field.
    */
   protected PoAutoCubeAxis(Inventor.ConstructorCommand cmd, long linkedObjectNativeHandle) {
      super(cmd, linkedObjectNativeHandle);
      initializeFields();
      start = ObjectManager.getManagedObjectFor(SoSFVec3f.class,
         getFieldHandle(getNativeResourceHandle(), "start"));
      end = ObjectManager.getManagedObjectFor(SoSFVec3f.class,
         getFieldHandle(getNativeResourceHandle(), "end"));
      gradStart = ObjectManager.getManagedObjectFor(SoSFVec3f.class,
         getFieldHandle(getNativeResourceHandle(), "gradStart"));
      gradEnd = ObjectManager.getManagedObjectFor(SoSFVec3f.class,
         getFieldHandle(getNativeResourceHandle(), "gradEnd"));
      xTitle = ObjectManager.getManagedObjectFor(SoSFString.class,
         getFieldHandle(getNativeResourceHandle(), "xTitle"));
      yTitle = ObjectManager.getManagedObjectFor(SoSFString.class,
         getFieldHandle(getNativeResourceHandle(), "yTitle"));
      zTitle = ObjectManager.getManagedObjectFor(SoSFString.class,
         getFieldHandle(getNativeResourceHandle(), "zTitle"));
      isGridLinesXVisible = ObjectManager.getManagedObjectFor(SoSFBool.class,
         getFieldHandle(getNativeResourceHandle(), "isGridLinesXVisible"));
      isGridLinesYVisible = ObjectManager.getManagedObjectFor(SoSFBool.class,
         getFieldHandle(getNativeResourceHandle(), "isGridLinesYVisible"));
      isGridLinesZVisible = ObjectManager.getManagedObjectFor(SoSFBool.class,
         getFieldHandle(getNativeResourceHandle(), "isGridLinesZVisible"));
      isBackgroundFacesVisible = ObjectManager.getManagedObjectFor(SoSFBool.class,
         getFieldHandle(getNativeResourceHandle(), "isBackgroundFacesVisible"));
      isIntersectingGradsVisible = ObjectManager.getManagedObjectFor(SoSFBool.class,
         getFieldHandle(getNativeResourceHandle(), "isIntersectingGradsVisible"));
      modellingMatrix = ObjectManager.getManagedObjectFor(SoSFMatrix.class,
         getFieldHandle(getNativeResourceHandle(), "modellingMatrix"));
      viewingMatrix = ObjectManager.getManagedObjectFor(SoSFMatrix.class,
         getFieldHandle(getNativeResourceHandle(), "viewingMatrix"));
      projectionMatrix = ObjectManager.getManagedObjectFor(SoSFMatrix.class,
         getFieldHandle(getNativeResourceHandle(), "projectionMatrix"));
   }

   static native String getClassTypeId();

   public PoAutoCubeAxis() {
      this(Inventor.ConstructorCommand.CreateInstance, ctorImpl());
   }

   /**
    * Example: new PoAutoCubeAxis(a, b, LINEAR, LINEAR, LOGARITHMIC) chains down to ctorImpl1 with
    * xTitle, yTitle and zTitle all null.
    */
   public PoAutoCubeAxis(SbVec3f mStart, SbVec3f mEnd, AxisTypes xAxisType, AxisTypes yAxisType, AxisTypes zAxisType) {
      this(mStart, mEnd, xAxisType, yAxisType, zAxisType, null, null, null);
   }

   /**
    * Inside these constructors xTitle, yTitle and zTitle name the String parameters, which shadow
    * the SoSFString fields of the same names.
    */
   public PoAutoCubeAxis(SbVec3f mStart, SbVec3f mEnd, AxisTypes xAxisType, AxisTypes yAxisType,
                         AxisTypes zAxisType, String xTitle) {
      this(mStart, mEnd, xAxisType, yAxisType, zAxisType, xTitle, null, null);
   }

   public PoAutoCubeAxis(SbVec3f mStart, SbVec3f mEnd, AxisTypes xAxisType, AxisTypes yAxisType,
                         AxisTypes zAxisType, String xTitle, String yTitle) {
      this(mStart, mEnd, xAxisType, yAxisType, zAxisType, xTitle, yTitle, null);
   }

   /**
    * Null corners reach native code as null arrays instead of failing here, but a null axis type
    * throws NullPointerException at getValue.
    */
   public PoAutoCubeAxis(SbVec3f mStart, SbVec3f mEnd, AxisTypes xAxisType, AxisTypes yAxisType,
                         AxisTypes zAxisType, String xTitle, String yTitle, String zTitle) {
      this(Inventor.ConstructorCommand.CreateInstance, ctorImpl1(
         mStart != null ? mStart.array : null,
         mEnd != null ? mEnd.array : null,
         xAxisType.getValue(), yAxisType.getValue(), zAxisType.getValue(), xTitle, yTitle, zTitle));
   }

   /**
    * A null action is not dereferenced; its handle is replaced by Inventor.ZeroHandle before the
    * native call.
    */
   public void GLRender(SoGLRenderAction action) {
      GLRenderImpl(getNativeResourceHandle(), action != null ? action.getNativeResourceHandle() : Inventor.ZeroHandle);
   }


   /**
    * Returns the managed SoNodekitCatalog for this class's native catalog handle.
    */
   public static SoNodekitCatalog getClassNodekitCatalog() {
      return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class,
         getClassNodekitCatalogImpl());
   }



   /**
    * Public final wrappers assigned once in the protected constructor, one per native field of the
    * same name.
    */
   public final SoSFVec3f start;
   public final SoSFVec3f end;
   public final SoSFVec3f gradStart;
   public final SoSFVec3f gradEnd;
   public final SoSFString xTitle;
   public final SoSFString yTitle;
   public final SoSFString zTitle;
   public final SoSFBool isGridLinesXVisible;
   public final SoSFBool isGridLinesYVisible;
   public final SoSFBool isGridLinesZVisible;
   public final SoSFBool isBackgroundFacesVisible;
   public final SoSFBool isIntersectingGradsVisible;
   public final SoSFMatrix modellingMatrix;
   public final SoSFMatrix viewingMatrix;
   public final SoSFMatrix projectionMatrix;
}

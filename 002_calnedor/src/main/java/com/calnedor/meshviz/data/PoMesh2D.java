package com.calnedor.meshviz.data;

import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.Inventor;
import com.calnedor.inventor.fields.SoSFShort;
import com.calnedor.inventor.nodekits.SoNodekitCatalog;
import com.calnedor.meshviz.internal.JarInitializer;

/**
 * Base class for 2D mesh nodes.
 * 
 */
public class PoMesh2D extends PoMesh {
	/**
	 * Bound in the constructor to the native field named zValuesIndex.
	 */
	public final SoSFShort zValuesIndex;

	/**
	 * Separate from the private mesh field of PoMesh; neither sees the other's value.
	 */
	private PbMesh2D mesh;
	private static native long getMeshImpl(long objectHandle);
	private static native void setMeshImpl(long objectHandle, long valueHandle);

	static {
		JarInitializer.checkInit();
	}

	/**
	 * Internal constructor binding this instance to the native instance
	 * pointed to by <b>nativeHandle</b>.
	 *
	 * @param command The constructor command.
	 * @param nativeHandle The handle to the native instance.
	 */
	protected PoMesh2D(Inventor.ConstructorCommand command, long nativeHandle) {
		super(command, nativeHandle);
		initializeFields();

		this.zValuesIndex = ObjectManager.getManagedObjectFor(
				SoSFShort.class,
				getFieldHandle(getNativeResourceHandle(), "zValuesIndex"));
	}

	/* package-private */ static native String getClassTypeId();

	private static native long getClassNodekitCatalogImpl();

	/**
	 * Returns the node kit catalog of this class.
	 *
	 * @return SoNodeKitCatalog
	 */
	public static SoNodekitCatalog getClassNodekitCatalog() {
		return ObjectManager.getManagedObjectFor(SoNodekitCatalog.class, getClassNodekitCatalogImpl());
	}

	/**
	 * Overloads PoMesh.setMesh(PbMesh) and goes to this class's own native setter; an argument
	 * typed only as PbMesh picks the other one.
	 */
	public void setMesh(final PbMesh2D inValue) {
		mesh = inValue;
		setMeshImpl(getNativeResourceHandle(), (inValue != null)?inValue.getNativeResourceHandle():Inventor.ZeroHandle);

	}
	/**
	 * Narrows the return type, so PbMesh2D is a PbMesh; the handle comes from this class's native
	 * getter.
	 */
	@Override
	public PbMesh2D getMesh() {
		return ObjectManager.getManagedObjectFor(
				PbMesh2D.class,
				getMeshImpl(getNativeResourceHandle()));
	}
}

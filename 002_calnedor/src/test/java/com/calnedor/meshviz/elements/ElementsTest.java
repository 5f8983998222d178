/*
 * Tests state elements. Each static set stores a value for a state and node, and the matching get
 * returns it for that state. Most element types must hand back the same instance, an enum element
 * the same constant, and the mesh element is checked through the arguments sent to the engine. A
 * second test shows that a Java subclass of an element registers as a custom class. It gets its
 * own stack index and key, which are saved on the first construction and passed back on later
 * ones.
 */
package com.calnedor.meshviz.elements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.ByteOrder;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.calnedor.internal.ElementManager;
import com.calnedor.internal.ObjectManager;
import com.calnedor.inventor.misc.SoState;
import com.calnedor.meshviz.data.PbIndexedMesh2D;
import com.calnedor.meshviz.graph.PbDomain;
import com.calnedor.meshviz.graph.PbIsovaluesList;
import com.calnedor.meshviz.graph.PbLinearDataMapping;
import com.calnedor.meshviz.graph.PbMiscTextAttr;
import com.calnedor.meshviz.graph.PbNumericDisplayFormat;
import com.calnedor.meshviz.nodes.PoBevelEdge;
import com.calnedor.meshviz.nodes.PoMesh1DHints;
import com.calnedor.meshviz.nodes.PoPeriodFilter;
import com.calnedor.meshviz.nodes.PoProfile;

import nativestub.NativeStub;

class ElementsTest {

    /**
     * These empty subclasses are enough to make construction go through custom class registration,
     * as the recorded initCustomClass calls show.
     */
    static class MyDomainElement extends PoDomainElement {
    }

    static class MyIsovaluesElement extends PoIsovaluesListElement {
    }

    @Test
    void setAndGetMeetForTheState() {
        // The state is a wrapper obtained from a raw handle; that same handle comes back as the
        // first native argument of the mesh element's set.
        SoState state = ObjectManager.getManagedObjectFor(SoState.class, 9001L);
        // A single node serves as the one recorded as setting every element below.
        PoBevelEdge node = new PoBevelEdge();

        PbDomain domain = new PbDomain();
        PoDomainElement.set(state, node, domain);
        assertSame(domain, PoDomainElement.get(state));
        PbLinearDataMapping mapping = new PbLinearDataMapping();
        PoDataMappingElement.set(state, node, mapping);
        assertSame(mapping, PoDataMappingElement.get(state));
        PbIsovaluesList isovalues = new PbIsovaluesList();
        PoIsovaluesListElement.set(state, node, isovalues);
        assertSame(isovalues, PoIsovaluesListElement.get(state));
        PbMiscTextAttr text = new PbMiscTextAttr();
        PoMiscTextAttrElement.set(state, node, text);
        assertSame(text, PoMiscTextAttrElement.get(state));
        PbNumericDisplayFormat format = new PbNumericDisplayFormat();
        PoNumericDisplayFormatElement.set(state, node, format);
        assertSame(format, PoNumericDisplayFormatElement.get(state));
        PoPeriodFilter filter = new PoPeriodFilter();
        PoMesh1DFilterElement.set(state, node, filter);
        assertSame(filter, PoMesh1DFilterElement.get(state));
        PoProfile profile = new PoProfile();
        PoProfileElement.set(state, node, profile);
        assertSame(profile, PoProfileElement.get(state));
        // The profile is read back as a direct buffer for the given value, and only the buffer's
        // byte order is checked.
        assertEquals(ByteOrder.nativeOrder(), PoProfileElement.getDirectProfile(state, 0.1f).order());
        // This element holds an enum constant rather than an object, so equality is checked
        // instead of identity.
        PoMesh1DHintsElement.set(state, node, PoMesh1DHints.GeomInterpretations.YX_CURVE);
        assertEquals(PoMesh1DHints.GeomInterpretations.YX_CURVE, PoMesh1DHintsElement.get(state));

        PbIndexedMesh2D mesh = new PbIndexedMesh2D();
        PoMeshElement.set(state, node, mesh);
        // No get is checked for the mesh element; the call is verified by its arguments: the state
        // handle, the node handle and the mesh handle.
        assertEquals(List.of(9001L, node.getNativeResourceHandle(), mesh.getNativeResourceHandle()),
                NativeStub.lastArgs("setImpl1"));
    }

    @Test
    void javaSubclassOfAnElementGetsItsOwnStackIndexAndKey() {
        // Constructing one instance of each subclass triggers its registration, which saves a
        // stack index and an element key for that class.
        new MyDomainElement();
        new MyIsovaluesElement();
        int domainIndex = ElementManager.getSavedClassStackIndex(MyDomainElement.class);
        int isovaluesIndex = ElementManager.getSavedClassStackIndex(MyIsovaluesElement.class);
        // UNSAVED marks a class with no saved index; after construction, each subclass has an
        // index of its own.
        assertNotEquals(ElementManager.UNSAVED, domainIndex);
        assertNotEquals(domainIndex, isovaluesIndex);
        assertNotEquals(ElementManager.getSavedClassElementKey(MyDomainElement.class),
                ElementManager.getSavedClassElementKey(MyIsovaluesElement.class));
        // Entries 2 to 5 of the latest registration are the custom flag, the parent class name,
        // and UNSAVED for both index and key. Nothing had been saved for this class before its
        // first construction.
        assertEquals(List.of(true, "PoIsovaluesListElement", ElementManager.UNSAVED, ElementManager.UNSAVED),
                NativeStub.lastArgs("initCustomClass").subList(2, 6));

        // A second construction passes the saved index and key, so the class keeps the slot it got
        // the first time.
        new MyDomainElement();
        assertEquals(List.of(domainIndex, ElementManager.getSavedClassElementKey(MyDomainElement.class)),
                NativeStub.lastArgs("initCustomClass").subList(4, 6));
    }
}

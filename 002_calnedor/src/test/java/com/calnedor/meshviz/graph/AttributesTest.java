/*
 * Checks that attribute objects keep their settings and that the matching nodes keep theirs in
 * fields. Setters followed by getters must round-trip enums, numbers and strings. Where a setter
 * takes a value object, the test checks the recorded native arguments, in which the object is
 * passed as its backing array.
 */
package com.calnedor.meshviz.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.calnedor.inventor.SbBox3f;
import com.calnedor.meshviz.nodes.PoDateFormatMapping;
import com.calnedor.meshviz.nodes.PoMiscTextAttr;
import com.calnedor.meshviz.nodes.PoNumericDisplayFormat;

import nativestub.NativeStub;

class AttributesTest {

    @Test
    void attributesTakeTheirSettingsAndReadThemBack() {
        PbDomain domain = new PbDomain();
        domain.setTransformType(PbDomain.TransformTypes.values()[1]);
        assertEquals(PbDomain.TransformTypes.values()[1], domain.getTransformType());
        SbBox3f box = new SbBox3f();
        // The box goes to the engine as its array, and the bounding box type as its engine value.
        domain.setDomain(box, PbDomain.BoundingBoxTypes.values()[0]);
        assertEquals(List.of(domain.getNativeResourceHandle(), box.array, PbDomain.BoundingBoxTypes.values()[0].getValue()),
                NativeStub.lastArgs("setDomainImpl3"));

        PbNumericDisplayFormat format = new PbNumericDisplayFormat();
        format.setFormat(PbNumericDisplayFormat.FormatTypes.values()[1], 3, 2);
        // getFormat returns one Format object holding the type, the ten power and the number of
        // decimals together.
        PbNumericDisplayFormat.Format read = format.getFormat();
        assertEquals(PbNumericDisplayFormat.FormatTypes.values()[1], read.type);
        assertEquals(3, read.tenPower);
        assertEquals(2, read.numDecimal);

        PbMiscTextAttr text = new PbMiscTextAttr();
        text.setFontName("Courier");
        // The end-of-line character is passed as a byte and must come back in endLineChar,
        // alongside the length of 40.
        text.setLineLength((byte) '\n', 40);
        assertEquals("Courier", text.getFontName());
        assertEquals(40, text.getLineLength().lineLength);
        assertEquals((byte) '\n', text.getLineLength().endLineChar);

        PbDateFormatMapping dates = new PbDateFormatMapping();
        dates.setFormat("dd/MM");
        assertEquals("dd/MM", dates.getFormat());

        PoNumericDisplayFormat formatNode = new PoNumericDisplayFormat();
        PoMiscTextAttr textNode = new PoMiscTextAttr();
        PoDateFormatMapping dateNode = new PoDateFormatMapping();
        // values()[2] picks the third declared constant.
        formatNode.formatType.setValue(PoNumericDisplayFormat.FormatTypes.values()[2]);
        textNode.fontName.setValue("Helvetica");
        dateNode.format.setValue("yyyy-MM-dd");
        assertEquals(PoNumericDisplayFormat.FormatTypes.values()[2], formatNode.formatType.getValue());
        assertEquals("Helvetica", textNode.fontName.getValue());
        assertEquals("yyyy-MM-dd", dateNode.format.getValue());
    }
}

package org.priravio.temp.exampleApp.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;
import org.tortaTec.committees.ebxmlMsg.schema.msgHeader20.VersionAttribute;
import org.w3.x1999.xlink.ArcroleAttribute;
import org.w3.x1999.xlink.LabelAttribute;

/** Each document type of the compiled 005 type system: parse, read, change, validate, save. */
public class ApplicationSchemaTest
{
    private static final String NS = "http://temp.priravio.org/ExampleApp/Application.xsd";

    private static final String ADRESS = "<a:Adress><a:StreetNumberAndUnit>12 B</a:StreetNumberAndUnit>"
            + "<a:StreetName>Main Street</a:StreetName><a:PostalCode>1000</a:PostalCode></a:Adress>";

    private static String valid(XmlObject o)
    {
        List<Object> errors = new ArrayList<Object>();
        return o.validate(new XmlOptions().setErrorListener(errors)) ? "" : errors.toString();
    }

    @Test
    public void externalApplication() throws Exception
    {
        ExternalApplicationDocument doc = ExternalApplicationDocument.Factory.parse(
                "<a:ExternalApplication xmlns:a='" + NS + "'><a:CaseNumber>C-1</a:CaseNumber>"
                + "<a:FirstName>Ada</a:FirstName><a:LastName>King</a:LastName>" + ADRESS + "</a:ExternalApplication>");
        ExternalApplicationType app = doc.getExternalApplication();
        assertEquals("C-1", app.getCaseNumber());
        assertEquals("Main Street", app.getAdress().getStreetName());
        assertFalse(app.isSetAge());
        app.setCaseNumber("C-2");
        app.setAge("36");
        assertEquals("", valid(doc));
        ExternalApplicationDocument saved = ExternalApplicationDocument.Factory.parse(doc.xmlText());
        assertEquals("C-2", saved.getExternalApplication().getCaseNumber());
        assertEquals("36", saved.getExternalApplication().getAge());
    }

    @Test
    public void internalApplication() throws Exception
    {
        InternalApplicationDocument doc = InternalApplicationDocument.Factory.parse(
                "<a:InternalApplication xmlns:a='" + NS + "'><a:CaseNumber>C-1</a:CaseNumber>"
                + "<a:Name>Ada King</a:Name><a:Age>36</a:Age>" + ADRESS + "</a:InternalApplication>");
        InternalApplicationType app = doc.getInternalApplication();
        assertEquals(BigInteger.valueOf(36), app.getAge());
        assertEquals("12 B", app.getAdress().getStreetNumberAndUnit());
        app.setAge(BigInteger.valueOf(37));
        app.getAdress().setPostalCode("2000");
        assertEquals("", valid(doc));
        InternalApplicationDocument saved = InternalApplicationDocument.Factory.parse(doc.xmlText());
        assertEquals(BigInteger.valueOf(37), saved.getInternalApplication().getAge());
        assertEquals("2000", saved.getInternalApplication().getAdress().getPostalCode());
    }

    @Test
    public void testDocument() throws Exception
    {
        TestDocument doc = TestDocument.Factory.parse("<test xmlns='" + NS + "'>one</test>");
        assertEquals("one", doc.getTest());
        doc.setTest("two");
        assertEquals("", valid(doc));
        assertEquals("two", TestDocument.Factory.parse(doc.xmlText()).getTest());
    }

    @Test
    public void attributes() throws Exception
    {
        VersionAttribute version = VersionAttribute.Factory.parse("<xml-fragment xmlns:eb="
                + "'http://www.torta-tec.org/committees/ebxml-msg/schema/msg-header-2_0.xsd' eb:version='2.0'/>");
        assertEquals("2.0", version.getVersion());
        version.setVersion("2.1");
        assertEquals("", valid(version));
        assertEquals("2.1", VersionAttribute.Factory.parse(version.xmlText()).getVersion());

        ArcroleAttribute arcrole = ArcroleAttribute.Factory.newInstance();
        arcrole.setArcrole("http://temp.priravio.org/role");
        LabelAttribute label = LabelAttribute.Factory.parse(
                "<xml-fragment xmlns:x='http://www.w3.org/1999/xlink' x:label='start'/>");
        assertEquals("start", label.getLabel());
        label.unsetLabel();
        assertNull(label.getLabel());
        assertEquals("", valid(arcrole) + valid(label));
        assertEquals("http://temp.priravio.org/role", ArcroleAttribute.Factory.parse(arcrole.xmlText()).getArcrole());
    }

    @Test
    public void invalidInstancesFailValidation() throws Exception
    {
        ExternalApplicationDocument noLastName = ExternalApplicationDocument.Factory.parse(
                "<a:ExternalApplication xmlns:a='" + NS + "'><a:CaseNumber>C-1</a:CaseNumber>"
                + "<a:FirstName>Ada</a:FirstName>" + ADRESS + "</a:ExternalApplication>");
        assertFalse(noLastName.validate());

        InternalApplicationDocument badAge = InternalApplicationDocument.Factory.parse(
                "<a:InternalApplication xmlns:a='" + NS + "'><a:CaseNumber>C-1</a:CaseNumber>"
                + "<a:Name>Ada King</a:Name><a:Age>old</a:Age>" + ADRESS + "</a:InternalApplication>");
        assertFalse(badAge.validate());

        VersionAttribute version = VersionAttribute.Factory.newInstance();
        version.setVersion("");
        assertTrue(version.isSetVersion());
        assertFalse(version.validate());
    }
}

/*
 * Parses one sample of each generated document and attribute type from the compiled 005 type
 * system through its Factory and validates it. The first test expects every sample to be valid,
 * the second expects three deliberately broken instances to be rejected. The helper valid turns a
 * validation into an empty string or the collected error text, so a failing assertEquals prints
 * the schema errors themselves.
 */
package org.priravio.temp.exampleApp.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;
import org.tortaTec.committees.ebxmlMsg.schema.msgHeader20.VersionAttribute;
import org.w3.x1999.xlink.ArcroleAttribute;
import org.w3.x1999.xlink.LabelAttribute;

/** Each document type of the compiled 005 type system parses through its Factory and validates. */
public class ApplicationSchemaTest
{
    private static final String NS = "http://temp.priravio.org/ExampleApp/Application.xsd";

    /**
     * Shared by both application documents; it uses the prefix a, so it only parses inside a root
     * element that binds a to NS.
     */
    private static final String ADRESS = "<a:Adress><a:StreetNumberAndUnit>12 B</a:StreetNumberAndUnit>"
            + "<a:StreetName>Main Street</a:StreetName><a:PostalCode>1000</a:PostalCode></a:Adress>";

    /**
     * Returns "" when validate succeeds and otherwise the list of collected errors as text, so
     * comparing against "" shows the errors in the failure message.
     */
    private static String valid(XmlObject o)
    {
        // setErrorListener makes validate add each error it finds to this list instead of only
        // returning false.
        List<Object> errors = new ArrayList<Object>();
        return o.validate(new XmlOptions().setErrorListener(errors)) ? "" : errors.toString();
    }

    @Test
    public void eachDocumentTypeParsesFromASampleAndValidates() throws Exception
    {
        // Attribute types are parsed from an xml-fragment element that carries the attribute, with
        // the attribute's namespace prefix declared on that same element.
        XmlObject[] documents = {
            ExternalApplicationDocument.Factory.parse("<a:ExternalApplication xmlns:a='" + NS + "'><a:CaseNumber>C-1"
                + "</a:CaseNumber><a:FirstName>Ada</a:FirstName><a:LastName>King</a:LastName>" + ADRESS + "</a:ExternalApplication>"),
            InternalApplicationDocument.Factory.parse("<a:InternalApplication xmlns:a='" + NS + "'><a:CaseNumber>C-1"
                + "</a:CaseNumber><a:Name>Ada King</a:Name><a:Age>36</a:Age>" + ADRESS + "</a:InternalApplication>"),
            TestDocument.Factory.parse("<test xmlns='" + NS + "'>one</test>"),
            VersionAttribute.Factory.parse("<xml-fragment xmlns:eb="
                + "'http://www.torta-tec.org/committees/ebxml-msg/schema/msg-header-2_0.xsd' eb:version='2.0'/>"),
            ArcroleAttribute.Factory.parse(
                "<xml-fragment xmlns:x='http://www.w3.org/1999/xlink' x:arcrole='http://temp.priravio.org/role'/>"),
            LabelAttribute.Factory.parse("<xml-fragment xmlns:x='http://www.w3.org/1999/xlink' x:label='start'/>")
        };
        for (XmlObject document : documents)
        {
            // The document's XML is the assertion message, so a failure names the sample that did
            // not validate.
            assertEquals(document.xmlText(), "", valid(document));
        }
    }

    @Test
    public void invalidInstancesFailValidation() throws Exception
    {
        // Same as the valid sample but with the LastName element left out between FirstName and
        // the address.
        ExternalApplicationDocument noLastName = ExternalApplicationDocument.Factory.parse(
                "<a:ExternalApplication xmlns:a='" + NS + "'><a:CaseNumber>C-1</a:CaseNumber>"
                + "<a:FirstName>Ada</a:FirstName>" + ADRESS + "</a:ExternalApplication>");
        assertFalse(noLastName.validate());

        // Age holds text where the valid sample holds the number 36.
        InternalApplicationDocument badAge = InternalApplicationDocument.Factory.parse(
                "<a:InternalApplication xmlns:a='" + NS + "'><a:CaseNumber>C-1</a:CaseNumber>"
                + "<a:Name>Ada King</a:Name><a:Age>old</a:Age>" + ADRESS + "</a:InternalApplication>");
        assertFalse(badAge.validate());

        // Starts from an empty instance and sets an empty version, which must fail validation.
        VersionAttribute version = VersionAttribute.Factory.newInstance();
        version.setVersion("");
        assertFalse(version.validate());
    }
}

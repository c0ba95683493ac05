package org.tortaTec.committees.ebxmlMsg.schema.msgHeader20.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.tortaTec.committees.ebxmlMsg.schema.msgHeader20.NonEmptyString;

/**
 * An XML non-empty-string(@http://www.torta-tec.org/committees/ebxml-msg/schema/msg-header-2_0.xsd).
 *
 * This is an atomic type; the holder checks the minLength facet of the schema type it is given.
 */
public class NonEmptyStringImpl extends JavaStringHolderEx implements NonEmptyString
{
    public NonEmptyStringImpl(SchemaType sType)
    {
        super(sType, false);
    }

    protected NonEmptyStringImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}

package com.bea.wlw.netui.tags.databinding.grid.column;

import com.bea.wlw.netui.tags.databinding.grid.Grid;
import com.bea.wlw.netui.util.Bundle;
import com.bea.wlw.netui.util.debug.Debug;
import com.bea.wlw.netui.util.logging.Logger;

import javax.servlet.jsp.JspException;

import weblogic.utils.UnsyncStringBuffer;

/**
 * Creates a column in a Grid that displays image entries from the Grid's
 * associated data source.  The <code>src</code>, <code>height</code> and
 * <code>width</code> attributes can be constants or expressions.
 *
 * @jsptagref.tagdescription 
 * 		<p>
 * 		Creates a column in a Grid that displays image entries from the Grid's
 * 		associated data source.  The src, height and width attributes
 * 		can take either constant values or expressions.  A negative or
 * 		unset height, width or border and an unset alt result in no
 * 		such attribute being emitted for the "img" HTML tag.
 * 		</p>
 * 		<p>
 * 		All of the methods that this base class supports are called by the
 * 		collection to which the column is bound.  The methods handle HTML
 * 		rendering and the rendering of the type-specific columns.
 * 		</p>
 *
 * @jsptagref.tagname ImageColumn
 *
 */
public class ImageColumn extends SortFilterColumn {

    //**************************************************************************
    //
    //  Equates
    //
    //**************************************************************************

    private static final Debug  debug  = Debug.getInstance(ImageColumn.class);

                   //  constants representing the default value for height, width and border
    private static final int DEFAULT_HEIGHT_VALUE = -1;
    private static final int DEFAULT_WIDTH_VALUE  = -1;
    private static final int DEFAULT_BORDER_VALUE = -1;

    
    //**************************************************************************
    //
    //  Variables
    //
    //**************************************************************************

    private String alt    = null;
    private String height = null;
    private String src    = null;
    private String width  = null;

    private int border = DEFAULT_BORDER_VALUE;

    private static final Logger logger = Logger.getInstance(ImageColumn.class);


    //**************************************************************************
    //
    //  Bean access methods
    //
    //**************************************************************************


    /**
     * Sets the <code>alt</code> attribute on the image that this 
     * <code>ImageColumn</code> tag renders.
     * @jsptagref.attributedescription Sets the <code>alt</code> attribute
     * 		<code>alt=""</code> on the <code>IMG</code> tag that this tag 
     * 		creates.
     * @jsptagref.databindable true
     * @jsptagref.attributesyntaxvalue <i>string_alt</i>
     * @netui:attribute required="false" rtexprvalue="true"
     *     description="Sets the alt attribute on the image that this tag renders."
     */
    public void setAlt(String alt) {
        this.alt = alt;
    }

    /**
     * Returns the value of the alt attribute.
     */
    public String getAlt() {
        return this.alt;
    }


    /**
     * Sets the <code>border</code> attribute for the <code>IMG</code> tag 
     * rendered by this <code>ImageColumn</code> tag.
     * @jsptagref.attributedescription 
     *   <p>Sets the <code>border=""</code> attribute on the <code>IMG</code> 
     *      tag that this tag renders.</p>
     *   <p>A negative value does not raise an error.  Instead, the attribute
     *      is just ignored, which is the same behavior as when the attribute
     *      is not set.</p>
     * @jsptagref.databindable true
     * @jsptagref.attributesyntaxvalue <i>string_borderSize</i>
     * @netui:attribute required="false" rtexprvalue="true"  
     * 				description="Sets the size of the border attribute for the 
     * 				img tag rendered by this tag."
     */
    public void setBorder(int border) {
        this.border = border;
    }

    /**
     * Returns the border width.
     */
    public int getBorder() {
        return this.border;
    }


    /**
     * Sets the width attribute for the image.
     * @jsptagref.attributedescription 
     * 		<p>Sets the value of the <code>width=""</code> HTML attribute 
     * 		for the <code>IMAGE</code> element that this tag generates. 
     * 		This attribute takes either a constant value or an expression.</p>
     * 		<p>The expression can evaluate to a <code>String</code> that
     * 		can be converted into an <code>int</code> or to an
     * 		<code>Integer</code>.  A negative value leaves the attribute
     * 		out.</p>
     * @jsptagref.databindable true
     * @jsptagref.attributesyntaxvalue <i>string_width</i>
     * @netui:attribute required="false" rtexprvalue="true" 
     * 				description="Sets the width attribute for the image."
     */
    public void setWidth(String width) {
        this.width = width;
    }

    /**
     * Returns the value of the width attribute.
     */
    public String getWidth() {
        return this.width;
    }


    /**
     * Sets the <code>height</code> attribute for the rendered <code>IMG</code> 
     * element.
     * @jsptagref.attributedescription 
     * 		<p>Sets the value of the <code>height=""</code> attribute for the 
     * 		<code>IMAGE</code> tag that this tag generates.  This attribute 
     * 		can be defined by either a constant value or an expression.</p>
     *      <p>The expression can evaluate to a <code>String</code> that
     *      can be converted into an <code>int</code> or to an
     *      <code>Integer</code>.</p>
     * 	 <p>A value less than 0 does not raise an error.  Instead, the
     * 		attribute is just ignored, which is the same behavior as when
     * 		the attribute is not set.</p>
     * @jsptagref.databindable true
     * @jsptagref.attributesyntaxvalue <i>string_height</i>
     * @netui:attribute required="false" rtexprvalue="true" 
     * 				description="Sets the height attribute for the image. 
     * 				A value less than 0 does not raise an error.  Instead,
     * 				the attribute is just ignored, which is the same behavior
     * 				as when the attribute is not set."
     */
    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * Returns the value of the height attribute.
     */
    public String getHeight() {
        return this.height;
    }


    /**
     * Sets the <code>src</code> attribute for the rendered image.
     * @jsptagref.attributedescription Sets the value of the src attribute 
     * 		for the <code>IMAGE</code> tag that this tag generates.
     * @jsptagref.databindable true
     * @jsptagref.attributesyntaxvalue <i>string_src</i>
     * @netui:attribute required="true" rtexprvalue="true"  
     * 					description="Sets the src attribute for the image."
     */
    public void setSrc(String src) {
        this.src = src;
    }

    /**
     * Returns the value of the src attribute.
     */
    public String getSrc() {
        return this.src;
    }


    //**************************************************************************
    //
    //  Concrete public methods   
    //
    //**************************************************************************


    /**
     * Returns the string <code>ImageColumn</code>.
     * @exclude
     */
    public String getTagName() {
        return "ImageColumn";
    }


    /**
     * Renders a data cell containing the formatted column value, if the
     * column is bound, followed by the image.
     */
    public String renderDataCell() throws JspException {
        if (debug.ON) debug.here();

        UnsyncStringBuffer buf = new UnsyncStringBuffer(128);
        buf.append(renderDataCellTag());

        if (getName() != null) {
            Object value = getGridContext().getDataContext().getColumnValue(getName());
            String text = format(value);
            buf.append(text != null ? text : "");
        }
        buf.append(renderImage());
        buf.append(renderCloseCellTag());
        return buf.toString();
    }


    /**
     * Emits the HTML <code>img</code> element for this column.
     */
    protected String renderImage() throws JspException {

        Object res = evaluateExpression(src, "src");
        String actSrc = (res != null) ?  res.toString() : "";

        int actHeight = stringToInt("height", height, DEFAULT_HEIGHT_VALUE, new ParsedIntegerValidator() {
                public int validate (String fieldName, int actualValue) {
                    return actualValue;
                }
            }
        );

        int actWidth  = stringToInt("width", width, DEFAULT_WIDTH_VALUE, new ParsedIntegerValidator() {
                public int validate (String fieldName, int actualValue) {
                    return actualValue;
                }
            }
        );

        UnsyncStringBuffer buf = new UnsyncStringBuffer(128);
        buf.append("<img src=\"");
        buf.append(encodeAttributeValue(actSrc));
        buf.append("\"");

        if (actHeight >= 0)
            addAttribute(buf, "height", actHeight + "");

        if (actWidth >= 0)
            addAttribute(buf, "width", actWidth + "");

        if (alt != null)
            addAttribute(buf, "alt", alt);

        if (border >= 0)
            addAttribute(buf, "border", border + "");

        buf.append(">");

        return buf.toString();
    }

    
    /**
     * Renders the closing HTML for the column footer.  In the case of an ImageColumn,
     * since columns don't render footers, this method returns an empty string.
     */
    public String renderFooterCell() {
        return "";
    }



    //**************************************************************************
    //
    //  Protected methods   
    //
    //**************************************************************************


    /**
     * Clears all of the local state variables so no values remain after 
     * the column tag has been destroyed.
     */
    protected void localRelease() {
        super.localRelease();

        this.alt    = null;
        this.border = DEFAULT_BORDER_VALUE;
        this.height = null;
        this.width  = null;
        this.src    = null;
    }


    /**
     * Returns EVAL_BODY_BUFFERED when the grid state is DATA (the data-rendering
     * phase) and SKIP_BODY otherwise.  This prevents the ImageColumn from trying to
     * render in other grid phases.
     */
    protected int renderStartTag(int gridState) {
        if (gridState == Grid.DATA)
            return EVAL_BODY_BUFFERED;
        else
            return SKIP_BODY;
    }


    protected void prepare() {
        super.prepare();

        // if this column is not bound (i.e., name == null), then the column is neither filterable nor sortable.
        if (getName() == null) {
            setSortable(false);
            setFilterable(false);
        }
    }


    protected void verifyAttributes() throws JspException {
        // no-op
    }


    //**************************************************************************
    //
    //  Private methods
    //
    //**************************************************************************


    private static final void addAttribute(UnsyncStringBuffer buf, String name, String value) {
        buf.append(" ");
        buf.append(name);
        buf.append("=\"");
        buf.append(encodeAttributeValue(value));
        buf.append("\"");
    }

    private static String encodeAttributeValue(String value) {
        if (value == null)
            return "";
        StringBuffer out = new StringBuffer(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&':  out.append("&amp;");  break;
                case '<':  out.append("&lt;");   break;
                case '>':  out.append("&gt;");   break;
                case '"':  out.append("&quot;"); break;
                case '\'': out.append("&#39;");  break;
                default:   out.append(c);
            }
        }
        return out.toString();
    }



    /**
     * Converts the given string value to an int.  The string value is converted as follows:
     * <ol><li>the value is checked for an expression, and if it is an expression, the expression
     *     is evaluated.</li>
     * <li>if the evaluated value is an Integer, its int value is used.</li>
     * <li>if the evaluated or constant value is a String, the value is converted to an int.
     *     If the conversion fails, an error is logged and registered, and the default value is returned
     *     unless registering the error produces an exception.
     * </ol>
     *
     * @param fieldName the name of the attribute being converted, used in error messages.
     * @param value will be parsed as an integer string, if the string does not parse,
     *          an error is logged and the <code>defaultValue</code> is returned.
     * @param defaultValue will be the default value returned if this method is unable to 
     *          parse the string as an integer.
     * @param validator is applied to the converted value before it is returned.
     */
    private int stringToInt(String fieldName, String value, int defaultValue, ParsedIntegerValidator validator)
            throws JspException {

        Object exprResult = null;
        if (value != null) {
            int actualValue = 0;
            try {
                if (isExpression(value) == false) {
                    actualValue = Integer.parseInt(value);
                } else {
                    exprResult = evaluateExpression(value, fieldName);
                    if (exprResult == null) {
                        String msg = Bundle.getString(
                            "IntegerValidator_invalidIntegerString",
                            new Object[]{fieldName, value});
                        msg = registerTagError(msg);
                        if (msg != null) {
                            throw new JspException(msg);
                        }
                        return defaultValue;
                    }
                    if (exprResult instanceof String) {
                        actualValue = Integer.parseInt((String)exprResult);
                    } else if (exprResult instanceof Integer) {
                        actualValue = ((Integer)exprResult).intValue();
                    } else {
                        // an expression was specified, but it returns an invalid type, log an error and return the default value
                        String msg = null;
                        if (exprResult == null) {
                            msg = Bundle.getString(
                                "IntegerValidator_invalidIntegerExpression_null",
                                new Object[]{fieldName, value, exprResult});
                        } else {
                            msg = Bundle.getString(
                                "IntegerValidator_invalidIntegerExpression",
                                new Object[]{fieldName, value, exprResult, exprResult.getClass().getName()});
                        }
                        msg = registerTagError(msg);
                        if (msg != null) {
                            throw new JspException(msg);
                        }
                        return defaultValue;
                    }
                }
            } catch (NumberFormatException nfe) {
                String msg = "Can not parse an integer value for " + fieldName + " from the ";
                msg += isExpression(value)
                     ? "expression \"" + value + "\" and expression evaluation result \"" + exprResult + "\""
                     : "string \"" + value + "\"";
                msg += ".";

                logger.warn(msg, nfe);
                if (isExpression(value) == true) {
                    msg = Bundle.getString("IntegerValidator_numberFormatException_expr", new Object[]{fieldName, value, exprResult});
                } else {
                    msg = Bundle.getString("IntegerValidator_numberFormatException", new Object[]{fieldName, value});
                }
                msg = registerTagError(msg);
                if (msg != null) {
                    throw new JspException(msg);
                }
                return defaultValue;

            }

            // let the validator check or adjust the converted value
            return validator.validate(fieldName, actualValue);
        } else {
            // no value passed in.
            return defaultValue;
        }
    }


    private interface ParsedIntegerValidator {
        public int validate (String fieldName, int actualValue) throws JspException;
    }

    
}

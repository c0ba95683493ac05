/*
 * Declares a control for a page: when a tag carries both a controlId and a type attribute, a
 * script object of that type is stored on the current scope's pageContext under the control id.
 * The type name is also added to a set of control references kept as a property of the file being
 * compiled.
 */
package com.bea.wlw.netui.tags.databinding.invoke;

import com.bea.compiler.IFile;
import com.bea.language.Context;
import com.bea.language.ILangContext;
import com.bea.language.jsp.INetuiExpressionContext;
import com.bea.language.jsp.INetuiExpressionObject;
import com.bea.language.jsp.NetuiExpressionInfo;

import java.util.Set;

import javax.servlet.jsp.tagext.TagData;

/**
 * Goal: add support for declaring control objects through the tag
 * <netui:declareControl>
 */
public class DeclareControlInfo
	extends NetuiExpressionInfo
{
	public void declareProperties(INetuiExpressionContext ctx, TagData tagdata) {
		String strControlID = tagdata.getAttributeString("controlId");
		// Both attributes are required, so if either is missing nothing is declared or recorded.
		if (strControlID == null)
			return;
		String strType = tagdata.getAttributeString("type");
		if (strType == null)
			return;

		INetuiExpressionObject oValue = ctx.createScriptObject(strType, false);

		INetuiExpressionObject oPageContext =
			ctx.getCurrentScope().getProperty("pageContext");
		oPageContext.setProperty(strControlID, oValue);

		ILangContext compilerContext = Context.get();
		IFile iFile = compilerContext.getFile();
		// The set is held on the file object, so additions to it are made while holding that
		// file's lock.
		synchronized (iFile) {
			Set controlReferences =
				(Set) iFile.getProperty("jsp.control.references", null);
			// Precondition: the set must already be stored on the file; with assertions disabled a
			// missing set fails at the add below.
			assert(controlReferences != null);
			// Because references are kept in a Set, a type declared twice is recorded once.
			controlReferences.add(strType);
		}
	}
}

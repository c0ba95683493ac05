package com.bea.wlw.netui.tags.databinding.invoke;

import com.bea.compiler.info.IMethod;
import com.bea.compiler.info.IReferenceType;
import com.bea.language.jsp.INetuiExpressionContext;
import com.bea.language.jsp.INetuiExpressionObject;

import javax.servlet.jsp.tagext.TagData;

/**
 * Declares the result of a callMethod tag: the object named by the "object" expression (for
 * example <code>{pageFlow}</code> or <code>{pageContext.cart}</code>) is looked up in the current
 * scope, and "resultId" is bound on "pageContext" to the return type of its method "method".
 */
public class CallMethodInfo
	extends InvokeMethodInfo
{
	public void declareProperties(INetuiExpressionContext ctx, TagData td) {
		String strObject = td.getAttributeString("object");
		String strResultID = td.getAttributeString("resultId");
		if (strObject == null || strResultID == null)
			return;

		INetuiExpressionObject oObject = ctx.getCurrentScope();
		String[] names = strObject.replaceAll("^\\{|\\}$", "").split("\\.");
		for (int i = 0; i < names.length && oObject != null; i++)
			oObject = oObject.getProperty(names[i]);
		if (oObject == null)
			return;

		IMethod method = findMethod(oObject.getReferenceType(), td.getAttributeString("method"));
		if (method == null)
			return;
		INetuiExpressionObject oResult =
			ctx.createScriptObject((IReferenceType)method.getReturnType(), true);
		ctx.getCurrentScope().getProperty("pageContext").setProperty(strResultID, oResult);
	}
}

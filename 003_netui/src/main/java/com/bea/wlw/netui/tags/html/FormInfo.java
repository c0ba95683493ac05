/*
 * Declares the form bean for a form tag by searching the page flow's type for a method named by
 * the action attribute that takes exactly one argument. A script object of that argument's
 * reference type is then exposed as actionForm in the current scope. A missing action attribute,
 * pageFlow object or page flow type leaves the scope unchanged.
 */
package com.bea.wlw.netui.tags.html;

import com.bea.compiler.info.IArgument;
import com.bea.compiler.info.IMethod;
import com.bea.compiler.info.IReferenceType;
import com.bea.language.jsp.INetuiExpressionContext;
import com.bea.language.jsp.INetuiExpressionObject;
import com.bea.language.jsp.NetuiExpressionInfo;

import java.util.Iterator;

import javax.servlet.jsp.tagext.TagData;

/**
 * FormInfo supports the declaration of action form classes for html:form tags.
 */
public class FormInfo
	extends NetuiExpressionInfo
{
 
	public void declareProperties(INetuiExpressionContext ctx, TagData td) {
		String strAction = td.getAttributeString("action");
		if (strAction == null)
			return;
		
		INetuiExpressionObject oPageFlow = ctx.getCurrentScope().getProperty("pageFlow");
		if (oPageFlow == null)
			return;
		
		IReferenceType reftypePageFlow = oPageFlow.getReferenceType();
		if (reftypePageFlow == null)
			return;
		
		Iterator it = reftypePageFlow.getMethods();
		while (it.hasNext()) {
			IMethod method = (IMethod) it.next();
			if (!method.getID().equals(strAction))
				continue;
			// Overloads with the matching name but zero or several arguments are skipped, so only
			// a one-argument method can supply the form type.
			if (method.getArgumentCount() != 1)
				continue;
			Iterator itArgs = method.getArguments();
			IArgument arg = (IArgument) itArgs.next();
			// A primitive argument ends the search instead of moving on to later overloads, so no
			// actionForm is declared.
			if (!arg.getType().isReferenceType())
				return;
			INetuiExpressionObject oValue =
				ctx.createScriptObject((IReferenceType)arg.getType(), true);
			ctx.getCurrentScope().setProperty("actionForm", oValue);
			// Returning here means that only the first matching one-argument method is used.
			return;
		}
	
	}
}

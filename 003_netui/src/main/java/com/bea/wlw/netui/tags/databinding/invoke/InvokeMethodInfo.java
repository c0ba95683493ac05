package com.bea.wlw.netui.tags.databinding.invoke;

import com.bea.compiler.info.IMethod;
import com.bea.compiler.info.IReferenceType;
import com.bea.language.jsp.NetuiExpressionInfo;

import java.util.Iterator;

/**
 * An abstract class that provides shared functionality for the method call
 * tags.
 */
public abstract class InvokeMethodInfo
	extends NetuiExpressionInfo
{
	/**
	 * Returns the public method with the given name that returns a non-void, a
	 * non-primitive type. If no such method is found, then null is returned.
	 */
	protected IMethod findMethod(IReferenceType type, String strMethodName) {
		if (type == null || strMethodName == null) 
			return null;
		// Methods are checked in the type's iteration order. The first public one with a matching
		// name and a reference return type is returned, so any later overloads are never
		// considered.
		Iterator it = type.getMethods();
		while (it.hasNext()) {
			IMethod method = (IMethod) it.next();
			if (!method.getAccess().isPublic())
				continue;
			if (method.getReturnType().isVoidType())
				continue;
			if (!(method.getReturnType() instanceof IReferenceType))
				continue;
			if (!strMethodName.equals(method.getID()))
				continue;
			return method;
		}
		
		return null;
	}
}

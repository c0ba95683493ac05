// Stand-in for the host IDE's compiler type model: the types, methods and arguments of a loaded
// Java class, read by reflection.
package com.bea.compiler.info;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class JavaType implements IReferenceType {

  private final Class<?> type;

  private JavaType(Class<?> type) { this.type = type; }

  /** The type for a class; a primitive or void gives a plain IType. */
  public static IType of(Class<?> type) {
    if (!type.isPrimitive()) return new JavaType(type);
    return new IType() {
      public boolean isReferenceType() { return false; }
      public boolean isVoidType() { return type == void.class; }
      public String getName() { return type.getName(); }
    };
  }

  public boolean isReferenceType() { return true; }
  public boolean isVoidType() { return false; }
  public String getName() { return type.getName(); }

  public Iterator getMethods() {
    List<IMethod> methods = new ArrayList<>();
    for (Method m : type.getMethods()) methods.add(method(m));
    return methods.iterator();
  }

  private static IMethod method(Method m) {
    return new IMethod() {
      public String getID() { return m.getName(); }
      public int getArgumentCount() { return m.getParameterCount(); }
      public Iterator getArguments() {
        return Arrays.stream(m.getParameterTypes()).map(p -> (IArgument) () -> of(p)).iterator();
      }
      public IAccess getAccess() { return () -> Modifier.isPublic(m.getModifiers()); }
      public IType getReturnType() { return of(m.getReturnType()); }
    };
  }
}

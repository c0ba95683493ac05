// Stand-in for the host's weblogic.rmi.utils.Utilities: the remote methods of a remote object in the order the
// generated stubs and skeletons number them.
package weblogic.rmi.utils;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class Utilities {
    private Utilities() {
    }

    /** The methods of the remote interfaces (with those they inherit), each signature once, by name, then parameter types. */
    public static Method[] getRemoteRMIMethods(Class[] interfaces) {
        Map<String, Method> methods = new LinkedHashMap<String, Method>();
        for (Class<?> type : interfaces)
            if (type.isInterface() && Remote.class.isAssignableFrom(type))
                for (Method m : type.getMethods()) methods.putIfAbsent(m.getName() + "(" + parameters(m) + ")", m);
        List<Method> sorted = new ArrayList<Method>(methods.values());
        sorted.sort(Comparator.comparing(Method::getName).thenComparing(Utilities::parameters));
        return sorted.toArray(new Method[0]);
    }

    private static String parameters(Method m) {
        return Stream.of(m.getParameterTypes()).map(Class::getTypeName).collect(Collectors.joining(","));
    }
}

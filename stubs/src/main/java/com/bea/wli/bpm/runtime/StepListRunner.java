// Stand-in for the integration server's process runtime, the part that runs a process class from the step list of
// its @com.bea.wli.jpd.Process annotation: a client request starts an instance, whose controls the process's
// <process>ClientInitializer sets; the request method takes the message, each perform and controlSend method runs
// in document order (blocks included), then the return method.
package com.bea.wli.bpm.runtime;

import com.bea.wli.jpd.Process;

import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.beehive.controls.api.bean.Controls;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class StepListRunner {
    private final Class<?> processClass;
    private final Element process;

    public StepListRunner(Class<?> processClass) {
        Process steps = processClass.getAnnotation(Process.class);
        if (steps == null) throw new IllegalArgumentException(processClass.getName() + " has no @Process step list");
        this.processClass = processClass;
        try {
            process = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(steps.process()))).getDocumentElement();
        } catch (Exception e) {
            throw new IllegalArgumentException("unreadable step list of " + processClass.getName(), e);
        }
    }

    /** The methods of the client requests that start the process. */
    public List<String> clientRequests() {
        List<String> methods = new ArrayList<String>();
        for (Element request : children(process))
            if (request.getTagName().equals("clientRequest")) methods.add(request.getAttribute("method"));
        return methods;
    }

    /** Starts an instance through the client request whose method is named and runs it to its return; returns the instance. */
    public Object start(String method, Object... message) {
        Element request = null;
        for (Element e : children(process))
            if (e.getTagName().equals("clientRequest") && e.getAttribute("method").equals(method)) request = e;
        if (request == null) throw new IllegalArgumentException(processClass.getName() + " has no client request " + method);
        Thread thread = Thread.currentThread();
        ClassLoader caller = thread.getContextClassLoader();
        thread.setContextClassLoader(processClass.getClassLoader());
        try {
            Object instance = processClass.getDeclaredConstructor().newInstance();
            Controls.initializeClient(processClass.getClassLoader(), instance, null);
            call(instance, request.getAttribute("name"), method, message);
            runSteps(instance, request);
            if (request.hasAttribute("returnMethod")) call(instance, request.getAttribute("name"), request.getAttribute("returnMethod"));
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create an instance of " + processClass.getName(), e);
        } finally {
            thread.setContextClassLoader(caller);
        }
    }

    private void runSteps(Object instance, Element parent) {
        // Only block, perform, controlSend and description steps run in this stub; any other step
        // type throws UnsupportedOperationException, whereas the integration server's process
        // runtime also runs its other node types, such as decisions, loops and parallel branches.
        for (Element step : children(parent)) {
            String type = step.getTagName();
            if (type.equals("block")) runSteps(instance, step);
            else if (type.equals("perform") || type.equals("controlSend")) call(instance, step.getAttribute("name"), step.getAttribute("method"));
            else if (!type.equals("description")) throw new UnsupportedOperationException("step " + type + " of " + processClass.getName());
        }
    }

    private void call(Object instance, String step, String name, Object... args) {
        for (Method m : processClass.getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
            try {
                m.invoke(instance, args);
                return;
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("step \"" + step + "\" (" + name + ") of " + processClass.getName() + " failed: " + e.getCause(), e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(processClass.getName() + " has no method " + name + " for step \"" + step + "\"");
    }

    private static List<Element> children(Element parent) {
        List<Element> elements = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element) elements.add((Element) n);
        return elements;
    }
}

/*
 * Reads the BeanInfo of ddtfControlBean and jmsControlBean through java.beans.Introspector. For
 * each bean it checks the name, the counts of method, property and event-set descriptors, the
 * parameter names of one operation, and that controlImplementation has a setter. The helpers turn
 * descriptors into name arrays, find a method descriptor by name, and find a property's write
 * method.
 */
package processes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.beans.BeanInfo;
import java.beans.FeatureDescriptor;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

import org.junit.Test;

/** java.beans.Introspector describes the control beans through their generated BeanInfo classes. */
public class BeanInfoTest {
    /**
     * Takes the first count names, so count must not exceed descriptors.length; both callers pass
     * the full length.
     */
    private static String[] names(FeatureDescriptor[] descriptors, int count) {
        String[] names = new String[count];
        for (int i = 0; i < count; i++) names[i] = descriptors[i].getName();
        return names;
    }

    private static MethodDescriptor method(BeanInfo info, String name) {
        // Returns the first match only, so with overloaded methods just one is checked; a missing
        // method fails the test through the AssertionError.
        for (MethodDescriptor m : info.getMethodDescriptors()) if (m.getName().equals(name)) return m;
        throw new AssertionError("no method " + name);
    }

    @Test
    public void describesTheTransformationAndTheJmsBean() throws Exception {
        BeanInfo ddtf = Introspector.getBeanInfo(ddtfControlBean.class);
        assertEquals("ddtfControlBean", ddtf.getBeanDescriptor().getName());
        assertEquals(15, ddtf.getMethodDescriptors().length);
        ParameterDescriptor[] params = method(ddtf, "getXQURI").getParameterDescriptors();
        // The names come from the generated BeanInfo. Their order matches the call in
        // ControlBeansTest: the query name, then the map document, then the area code.
        assertArrayEquals(new String[] {"xqName", "xqMapsDoc", "areaCode"}, names(params, params.length));
        assertEquals(9, ddtf.getPropertyDescriptors().length);
        assertEquals("setControlImplementation", findProperty(ddtf, "controlImplementation"));
        assertEquals(0, ddtf.getEventSetDescriptors().length);

        BeanInfo jms = Introspector.getBeanInfo(jmsControlBean.class);
        assertEquals("jmsControlBean", jms.getBeanDescriptor().getName());
        assertEquals(11, jms.getMethodDescriptors().length);
        params = method(jms, "sendTextMessage").getParameterDescriptors();
        assertArrayEquals(new String[] {"payload"}, names(params, params.length));
        assertEquals(6, jms.getPropertyDescriptors().length);
        assertEquals("setControlImplementation", findProperty(jms, "controlImplementation"));
        // Only the JMS bean exposes an event set; the transformation bean has none.
        assertEquals(1, jms.getEventSetDescriptors().length);
    }

    /**
     * A property that is not found gives null, so the assertEquals fails. A property without a
     * setter makes getWriteMethod() return null, and the getName() call then throws.
     */
    private static String findProperty(BeanInfo info, String name) {
        for (PropertyDescriptor p : info.getPropertyDescriptors())
            if (p.getName().equals(name)) return p.getWriteMethod().getName();
        return null;
    }
}

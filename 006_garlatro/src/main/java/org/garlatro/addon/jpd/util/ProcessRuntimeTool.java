package org.garlatro.addon.jpd.util;

import org.apache.xmlbeans.XmlObject;

import com.bea.wli.bpm.runtime.ProcessInstanceNotFoundException;
import com.bea.wli.bpm.runtime.ProcessStatus;

/**
 * Queries the server's process runtime about an instance: the instance a conversation started at
 * a service URI, or the newest of its descendants that runs a target service URI.
 */
public class ProcessRuntimeTool {

    /** The instance id of the target process under the conversation. */
    public static String getRecursiveProcessInstanceID(String rootUri, String conversationId, String targetUri) {
        try {
            String id = MBeanAccessor.getInstance().getProcessRuntimeMBean().findInstance(rootUri, conversationId, targetUri);
            if (id == null) {
                throw new RuntimeException("No instance of " + targetUri + " under conversation " + conversationId + " of " + rootUri);
            }
            return id;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Object getRecursiveProcessVariableValue(String rootUri, String conversationId, String targetUri, String varName) {
        String id = getRecursiveProcessInstanceID(rootUri, conversationId, targetUri);
        try {
            return MBeanAccessor.getInstance().getProcessRuntimeMBean().getVariable(id, varName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String getRecursiveProcessLabel(String rootUri, String conversationId, String targetUri) {
        String id = getRecursiveProcessInstanceID(rootUri, conversationId, targetUri);
        try {
            return MBeanAccessor.getInstance().getProcessRuntimeMBean().getLabel(id);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static ProcessStatus getRecursiveProcessStatus(String rootUri, String conversationId, String targetUri) {
        return getStatus(getRecursiveProcessInstanceID(rootUri, conversationId, targetUri));
    }

    /** The status of an instance, or null while the server knows no instance of that id. */
    public static ProcessStatus getStatus(String instanceId) {
        try {
            return MBeanAccessor.getInstance().getProcessRuntimeMBean().getStatus(instanceId);
        } catch (ProcessInstanceNotFoundException e) {
            return null;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String verifiedString(Object value) {
        return (String) verified(value, String.class);
    }

    public static Long verifiedLong(Object value) {
        return (Long) verified(value, Long.class);
    }

    public static Integer verifiedInteger(Object value) {
        return (Integer) verified(value, Integer.class);
    }

    /** An XML variable, or a string variable holding XML, as an XmlObject. */
    public static XmlObject verifiedXml(Object value) {
        if (value instanceof String) {
            try {
                return XmlObject.Factory.parse((String) value);
            } catch (Exception e) {
                throw new RuntimeException("Variable value is no XML: " + e.getMessage(), e);
            }
        }
        return (XmlObject) verified(value, XmlObject.class);
    }

    private static Object verified(Object value, Class<?> type) {
        if (value != null && !type.isInstance(value)) {
            throw new RuntimeException("Variable value is a " + value.getClass().getName() + ", not a " + type.getName());
        }
        return value;
    }
}

// Part of the stand-in server (weblogic.Server): the remote process runtime over the runtime of this JVM.
package weblogic.server;

import java.util.List;

import com.bea.wli.bpm.runtime.ProcessInstance;
import com.bea.wli.bpm.runtime.ProcessInstanceNotFoundException;
import com.bea.wli.bpm.runtime.ProcessRuntime;
import com.bea.wli.bpm.runtime.ProcessStatus;

/**
 * Each call looks the instance up by id, and a null or unknown id throws
 * ProcessInstanceNotFoundException, as does a service URI that does not match. findInstance
 * searches depth-first, last-listed child first, so the newest matching descendant wins.
 */
public class ProcessRuntimeService implements RemoteProcessRuntime {
    private final ProcessRuntime runtime;

    public ProcessRuntimeService(ProcessRuntime runtime) {
        this.runtime = runtime;
    }

    private ProcessInstance instance(String id) throws ProcessInstanceNotFoundException {
        ProcessInstance instance = id == null ? null : runtime.getInstance(id);
        if (instance == null) throw new ProcessInstanceNotFoundException(id);
        return instance;
    }

    @Override
    public String findInstance(String serviceUri, String conversationId, String targetUri)
            throws ProcessInstanceNotFoundException {
        ProcessInstance root = instance(conversationId);
        if (!root.getServiceUri().equals(serviceUri)) throw new ProcessInstanceNotFoundException(serviceUri + " " + conversationId);
        ProcessInstance found = find(root, targetUri);
        return found == null ? null : found.getId();
    }

    private static ProcessInstance find(ProcessInstance instance, String uri) {
        if (instance.getServiceUri().equals(uri)) return instance;
        List<ProcessInstance> children = instance.getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            ProcessInstance found = find(children.get(i), uri);
            if (found != null) return found;
        }
        return null;
    }

    @Override
    public ProcessStatus getStatus(String instanceId) throws ProcessInstanceNotFoundException {
        return instance(instanceId).getStatus();
    }

    @Override
    public String getLabel(String instanceId) throws ProcessInstanceNotFoundException {
        return instance(instanceId).getLabel();
    }

    @Override
    public Object getVariable(String instanceId, String name) throws ProcessInstanceNotFoundException, NoSuchFieldException {
        return instance(instanceId).getVariable(name);
    }

    @Override
    public void terminate(String serviceUri, String instanceId) throws ProcessInstanceNotFoundException {
        ProcessInstance instance = instance(instanceId);
        if (!instance.getServiceUri().equals(serviceUri)) throw new ProcessInstanceNotFoundException(serviceUri + " " + instanceId);
        instance.terminate();
        weblogic.Server.log("instance " + instanceId + " of " + serviceUri + " terminated: " + instance.getStatus());
    }
}

// Stand-in for the host's record of one process instance: the _wf object, its status, label, parent and
// children, and the callbacks it sends to whoever started it. Calls into the _wf object go through invoke,
// which makes the instance the current one while its entry method runs (what ProcessState binds to).
package com.bea.wli.bpm.runtime;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProcessInstance {
    /** Receives the callbacks (such as onSuccess) an instance sends to the client that started it. */
    public interface CallbackListener {
        void callback(ProcessInstance instance, String method, Object[] args);
    }

    private static final ThreadLocal<Deque<ProcessInstance>> CURRENT = ThreadLocal.withInitial(ArrayDeque::new);

    private final String id;
    private final String serviceUri;
    private volatile Object process;
    private final long startTime = System.currentTimeMillis();
    private final CallbackListener listener;
    private final List<ProcessInstance> children = new CopyOnWriteArrayList<ProcessInstance>();
    private volatile ProcessStatus status = ProcessStatus.RUNNING;
    private volatile String label;
    private volatile ProcessState state;

    ProcessInstance(String id, String serviceUri, Object process, ProcessInstance parent, CallbackListener listener) {
        this.id = id;
        this.serviceUri = serviceUri;
        this.process = process;
        this.listener = listener;
        if (parent != null) parent.children.add(this);
    }

    static ProcessInstance current() {
        ProcessInstance current = CURRENT.get().peek();
        if (current == null)
            throw new IllegalStateException("no process instance: a process is driven through ProcessInstance.invoke");
        return current;
    }

    /**
     * Calls the entry method of the process object for this instance: {@code $__<name>} where the _wf class has one,
     * else {@code <name>}, with these arguments. Returns its result; its exceptions come back unchecked.
     */
    public Object invoke(String name, Object... args) {
        if (process.getClass().isAnnotationPresent(com.bea.wli.jpd.Process.class)) return runStepList(name, args);
        Method method = find("$__" + name, args.length);
        if (method == null) method = find(name, args.length);
        if (method == null) throw new IllegalArgumentException(process.getClass().getName() + " has no method " + name);
        Deque<ProcessInstance> stack = CURRENT.get();
        stack.push(this);
        try {
            return method.invoke(process, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            stack.pop();
        }
    }

    /**
     * Runs a process from its @Process step list (StepListRunner): the client request {@code name} takes the message and
     * the steps run to the return; the instance then holds the process object they ran on, and is completed.
     */
    private synchronized Object runStepList(String name, Object[] args) {
        if (status != ProcessStatus.RUNNING) throw new IllegalStateException("instance " + id + " is " + status);
        try {
            process = new StepListRunner(process.getClass()).start(name, args);
        } catch (RuntimeException e) {
            status = ProcessStatus.ABORTED;
            throw e;
        }
        status = ProcessStatus.COMPLETED;
        return null;
    }

    private Method find(String name, int parameterCount) {
        for (Method m : process.getClass().getMethods())
            if (m.getName().equals(name) && m.getParameterCount() == parameterCount) return m;
        return null;
    }

    /** The value of the process's public field {@code name}. */
    public Object getVariable(String name) throws NoSuchFieldException {
        try {
            return process.getClass().getField(name).get(process);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    void callback(String method, Object[] args) {
        if (listener != null) listener.callback(this, method, args);
    }

    public synchronized void terminate() {
        if (status == ProcessStatus.RUNNING || status == ProcessStatus.SUSPENDED) status = ProcessStatus.TERMINATED;
    }

    public synchronized void suspend() {
        if (status != ProcessStatus.RUNNING) throw new IllegalStateException("instance " + id + " is " + status);
        status = ProcessStatus.SUSPENDED;
    }

    public synchronized void resume() {
        if (status != ProcessStatus.SUSPENDED) throw new IllegalStateException("instance " + id + " is " + status);
        status = ProcessStatus.RUNNING;
    }

    /** The ids of the receive nodes waiting for a message. */
    public int[] getPendingActivityIds() {
        return state == null ? new int[0] : state.pending().stream().mapToInt(r -> r.id).toArray();
    }

    /** The entry methods (the _wf's RECEIVES names) the instance waits for. */
    public String[] getPendingActivityMethods() {
        if (state == null) return new String[0];
        try {
            Field receives = process.getClass().getDeclaredField("RECEIVES");
            receives.setAccessible(true);
            String[] names = (String[]) receives.get(null);
            return state.pending().stream().map(r -> names[r.messageIndex]).toArray(String[]::new);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The arguments of the message that started the instance's current state. */
    public Object[] getInitialMessage() {
        return state == null ? null : state.args;
    }

    public String getServiceUri() {
        return serviceUri;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getId() {
        return id;
    }

    public Object getProcess() {
        return process;
    }

    public List<ProcessInstance> getChildren() {
        return children;
    }

    public ProcessStatus getStatus() {
        return status;
    }

    synchronized void setStatus(ProcessStatus status) {
        if (this.status == ProcessStatus.RUNNING) this.status = status;
    }

    public String getLabel() {
        return label;
    }

    void setLabel(String label) {
        this.label = label;
    }

    void setState(ProcessState state) {
        this.state = state;
    }
}

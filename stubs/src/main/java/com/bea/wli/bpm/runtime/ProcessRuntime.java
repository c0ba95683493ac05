// Stand-in for the host's process runtime: starts process instances by service URI, fills each process's control
// fields by their type, and keeps the instances, the worklist and the database the controls use.
package com.bea.wli.bpm.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.bea.control.Control;
import com.bea.control.ControlSource;
import com.bea.control.DatabaseControl;
import com.bea.control.ProcessControl;
import com.bea.control.ServiceBrokerControl;
import com.bea.control.TaskControl;
import com.bea.jpd.JpdContext;
import com.bea.transform.TransformSource;
import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.dispatcher.InvokeResult;
import com.bea.wli.knex.runtime.core.request.Request;
import com.bea.wli.transform.runtime.DtfHandler;
import com.bea.wli.worklist.Worklist;

public class ProcessRuntime {
    /** JDBC URL of the database that database controls use. */
    public static final String DB_URL_PROPERTY = "wli.db.url";

    private static final Pattern SQL_PARAMETER = Pattern.compile("\\{(\\w+)\\}");
    private static final Pattern PROCESS_URI = Pattern.compile("/[^/]+/(.+)\\.jpd");

    private static volatile ProcessRuntime current;

    private final String dbUrl;
    private volatile ProcessInstance.CallbackListener clientListener;
    private final Worklist worklist = new Worklist();
    private final Map<String, ProcessInstance> instances = new ConcurrentHashMap<String, ProcessInstance>();

    public ProcessRuntime() {
        this(System.getProperty(DB_URL_PROPERTY, "jdbc:h2:mem:wli;DB_CLOSE_DELAY=-1"));
    }

    public ProcessRuntime(String dbUrl) {
        this.dbUrl = dbUrl;
    }

    /** The runtime the containers hand their requests to (a default one until the host sets it). */
    public static synchronized ProcessRuntime get() {
        if (current == null) current = new ProcessRuntime();
        return current;
    }

    public static synchronized void set(ProcessRuntime runtime) {
        current = runtime;
    }

    /** Gets the callbacks of the instances that clients start through the containers. */
    public ProcessInstance.CallbackListener getClientListener() {
        return clientListener;
    }

    public void setClientListener(ProcessInstance.CallbackListener clientListener) {
        this.clientListener = clientListener;
    }

    /**
     * Hands a container request to the instance of its conversation, starting it for a request whose action starts a
     * conversation: the request's method (a control callback as {@code <controlID>_<method>}) with its arguments.
     * The outcome, or what it threw, comes back in the result.
     */
    public InvokeResult dispatch(Request request) {
        InvokeResult result = new InvokeResult();
        try {
            String id = request.getService().getConversationID();
            ProcessInstance instance = id == null ? null : getInstance(id);
            if (instance == null) {
                if (request.getDispMethod().getAction() != Request.START)
                    throw new IllegalStateException("no process instance " + id);
                instance = start(request.getService().getURI(), id, null, clientListener);
            }
            String method = request.getDispMethod().getName();
            if (request.isCallbackRequest()) method = request.getService().getControlID() + "_" + method;
            Object[] args = request.getArguments();
            result.returnValue = instance.invoke(method, args == null ? new Object[0] : args);
        } catch (Exception e) {
            result.exception = e;
        }
        return result;
    }

    /** The generated container adaptor {@code XAdpt} of a bean whose generated base {@code XImpl} extends {@code base}. */
    public static ContainerAdaptor adaptorOf(Class<?> beanClass, Class<?> base) {
        Class<?> c = beanClass;
        while (c.getSuperclass() != base) c = c.getSuperclass();
        try {
            return (ContainerAdaptor) Class.forName(c.getName().replaceFirst("Impl$", "Adpt"), true, c.getClassLoader())
                    .getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no adaptor for " + c.getName(), e);
        }
    }

    public Worklist getWorklist() {
        return worklist;
    }

    public Connection getConnection() throws SQLException {
        return DriverManager.getConnection(dbUrl);
    }

    /** Runs the ';'-separated statements of an SQL file the application ships (a class-loader resource). */
    public void runScript(ClassLoader loader, String resource) throws IOException, SQLException {
        String script;
        try (InputStream in = loader.getResourceAsStream(resource)) {
            if (in == null) throw new IOException("no SQL file " + resource);
            script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try (Connection c = getConnection(); Statement st = c.createStatement()) {
            for (String sql : script.split(";"))
                if (!sql.isBlank()) st.execute(sql);
        }
    }

    public ProcessInstance getInstance(String id) {
        return instances.get(id);
    }

    /**
     * Starts an instance of the process at {@code /<web-app>/<folder>/<Name>.jpd}: a new {@code <folder>.<Name>_wf}
     * object with its controls filled, or, for a process run from its @Process step list, a new {@code <folder>.<Name>}
     * (the step list fills its controls). The first message is then delivered with {@link ProcessInstance#invoke}.
     */
    public ProcessInstance start(String serviceUri, String id, ProcessInstance parent,
            ProcessInstance.CallbackListener listener) {
        Matcher m = PROCESS_URI.matcher(serviceUri);
        if (!m.matches()) throw new IllegalArgumentException("not a process URI: " + serviceUri);
        Object process;
        try {
            process = processClass(m.group(1).replace('/', '.')).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no process at " + serviceUri, e);
        }
        ProcessInstance instance = new ProcessInstance(id != null ? id : UUID.randomUUID().toString(), serviceUri,
                process, parent, listener);
        if (!process.getClass().isAnnotationPresent(com.bea.wli.jpd.Process.class)) fillControls(instance);
        instances.put(instance.getId(), instance);
        return instance;
    }

    /** The _wf class of a process, else the process class where its @Process step list runs it (StepListRunner). */
    private static Class<?> processClass(String name) throws ClassNotFoundException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try {
            return Class.forName(name + "_wf", true, loader);
        } catch (ClassNotFoundException e) {
            Class<?> c = Class.forName(name, true, loader);
            if (c.isAnnotationPresent(com.bea.wli.jpd.Process.class)) return c;
            throw e;
        }
    }

    private void fillControls(ProcessInstance instance) {
        for (Class<?> c = instance.getProcess().getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                Object control = control(instance, field.getName(), field.getType());
                if (control == null) continue;
                try {
                    field.setAccessible(true);
                    field.set(instance.getProcess(), control);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private Object control(ProcessInstance instance, String fieldName, Class<?> type) {
        if (type == JpdContext.class) return (JpdContext) instance::setLabel;
        if (ServiceBrokerControl.class.isAssignableFrom(type))
            return proxy(type, (method, args) -> {
                instance.callback(method.getName(), args);
                return null;
            });
        if (DatabaseControl.class.isAssignableFrom(type)) return proxy(type, this::runSql);
        if (TaskControl.class.isAssignableFrom(type))
            return proxy(type, (method, args) -> {
                // Only createTaskByName is offered here; every other task-control method throws,
                // where the integration server's task control carries it out.
                if (!method.getName().equals("createTaskByName"))
                    throw new UnsupportedOperationException(method.getName() + " is not offered by the stand-in task control");
                return worklist.createTask((String) args[0], (event, arg) -> instance.invoke(fieldName + "_" + event, arg));
            });
        if (ProcessControl.class.isAssignableFrom(type)) {
            ProcessControl.Location location = type.getAnnotation(ProcessControl.Location.class);
            if (location == null) throw new IllegalStateException(type.getName() + " declares no Location");
            // Each call starts a new child instance of the subprocess and invokes the method on it
            // with no listener, so the child's callbacks are dropped; the integration server's
            // process control keeps one conversation with its child and delivers the child's
            // callbacks to the parent.
            return proxy(type, (method, args) -> start(location.uri(), null, instance, null).invoke(method.getName(), args));
        }
        if (TransformSource.class.isAssignableFrom(type) || (type.isInterface() && Control.class.isAssignableFrom(type))) {
            try {
                Class<?> impl = Class.forName(type.getName() + "Impl", true, type.getClassLoader());
                Object control = impl.getConstructor().newInstance();
                if (TransformSource.class.isAssignableFrom(type))
                    impl.getField("___handler").set(control, new DtfHandler(type, type.getPackage().getName().replace('.', '/')));
                else if (!(control instanceof ControlSource)) return null;
                return control;
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return null;
    }

    private interface Handler {
        Object handle(Method method, Object[] args) throws Exception;
    }

    private static Object proxy(Class<?> type, Handler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (p, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                if (method.getName().equals("equals")) return p == args[0];
                if (method.getName().equals("hashCode")) return System.identityHashCode(p);
                return type.getName() + " control";
            }
            return handler.handle(method, args == null ? new Object[0] : args);
        });
    }

    /** Runs the statement declared on a database control method; {name} takes the parameter of that name. */
    private Object runSql(Method method, Object[] args) throws SQLException {
        DatabaseControl.SQL sql = method.getAnnotation(DatabaseControl.SQL.class);
        if (sql == null) throw new UnsupportedOperationException(method + " declares no SQL");
        Parameter[] parameters = method.getParameters();
        List<Object> values = new ArrayList<Object>();
        // Only a plain {name} is replaced; the integration server's database control also takes a
        // parameter's field as {name.field}, which this pattern does not match, so it stays in the
        // statement as written.
        Matcher m = SQL_PARAMETER.matcher(sql.statement());
        StringBuffer text = new StringBuffer();
        while (m.find()) {
            int i = 0;
            while (i < parameters.length && !parameters[i].getName().equals(m.group(1))) i++;
            if (i == parameters.length) throw new IllegalArgumentException(method + " has no parameter " + m.group(1));
            values.add(args[i]);
            m.appendReplacement(text, "?");
        }
        m.appendTail(text);
        try (Connection c = getConnection(); PreparedStatement st = c.prepareStatement(text.toString())) {
            for (int i = 0; i < values.size(); i++) st.setObject(i + 1, values.get(i));
            // Every statement runs through executeUpdate, so a SELECT makes the JDBC driver throw
            // and no rows come back, whereas the integration server's database control maps a
            // query's rows to the method's return type; here an int return gets the update count
            // and any other return type gets null.
            int count = st.executeUpdate();
            return method.getReturnType() == int.class ? count : null;
        }
    }
}

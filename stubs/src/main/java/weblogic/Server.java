// Stand-in for the integration server's main class weblogic.Server: a small server on this machine that deploys the
// applications found on its class path (each ships the deployment file DEPLOYMENT), with an embedded ActiveMQ broker,
// an H2 database server, the process runtime, one HTTP listener (JDK com.sun.net.httpserver) serving the processes
// over SOAP (weblogic.server.SoapEndpoint) and the naming service that weblogic.jndi.WLInitialContextFactory reads over
// that listener, with the worklist manager, the process runtime and the domain log as remote (RMI) objects.
package weblogic;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.server.RemoteObject;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.naming.Context;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQDestination;
import org.apache.activemq.command.ActiveMQQueue;
import org.h2.tools.RunScript;

import com.bea.wli.bpm.runtime.ProcessRuntime;
import com.bea.wli.knex.runtime.core.bean.SyncDispatcherBean;
import com.bea.wli.knex.runtime.core.bean.SyncDispatcherHome;
import com.bea.wli.worklist.beans.session.RemoteWorklistManager;

import weblogic.server.Channels;
import weblogic.server.DomainLog;
import weblogic.server.LoopbackSockets;
import weblogic.server.ProcessRuntimeService;
import weblogic.server.RemoteDomainLog;
import weblogic.server.RemoteProcessRuntime;
import weblogic.server.SoapEndpoint;
import weblogic.server.WorklistManagerService;
import weblogic.server.XmlQueueConnectionFactory;

public class Server {
    /** Settings: system properties, each with a loopback default (see README). */
    public static final String HOST = "server.host", PORT = "server.port", BROKER_URL = "server.broker.url",
            DB_URL = "server.db.url", DB_DIR = "server.db.dir", FILE_DIR = "server.file.dir";
    private static final String HOME = System.getProperty("java.io.tmpdir") + File.separator + "standin-server";
    private static final Map<String, String> DEFAULTS = Map.of(HOST, "localhost", PORT, "7001",
            BROKER_URL, "tcp://localhost:61616", DB_URL, "jdbc:h2:tcp://localhost:9092/server",
            DB_DIR, HOME + File.separator + "db", FILE_DIR, HOME + File.separator + "files");

    /** The deployment file each application ships at the root of its class path (keys in README). */
    public static final String DEPLOYMENT = "META-INF/server-application.properties";

    /** The JNDI name of the JMS connection factory. */
    public static final String CONNECTION_FACTORY = "weblogic.jws.jms.QueueConnectionFactory";

    private static volatile Server running;

    /** The naming system properties as they were before the server started. */
    private final Map<String, Optional<String>> naming = new HashMap<>();
    private final Map<String, Object> bindings = new ConcurrentHashMap<>();
    private final Map<String, String> processes = new LinkedHashMap<>();
    private final Map<String, String> containers = new LinkedHashMap<>();
    private final List<Remote> exported = new ArrayList<>();
    private final List<Properties> deployments = new ArrayList<>();
    private BrokerService broker;
    private Channels channels;
    private org.h2.tools.Server database;
    private HttpServer http;
    private ExecutorService httpThreads;
    private ProcessRuntime runtime;
    private SoapEndpoint soap;
    private DomainLog domainLog;
    private ScheduledExecutorService overdueCheck;

    public static String setting(String name) {
        return System.getProperty(name, DEFAULTS.get(name));
    }

    /** The server started in this JVM, or null. */
    public static synchronized Server running() {
        return running;
    }

    /** Logs to the console and to the domain log's listeners. */
    public static void log(String message) {
        System.out.println("<Server> " + message);
        Server server = running;
        if (server != null && server.domainLog != null) server.domainLog.publish(message);
    }

    /** Deploys the applications of the context class loader and starts the broker, the database and HTTP. */
    public static synchronized Server start() throws Exception {
        if (running != null) {
            throw new IllegalStateException("a server is already running in this JVM");
        }
        Server server = new Server();
        try {
            server.startAll();
        } catch (Exception e) {
            server.stopAll();
            throw e;
        }
        running = server;
        log("running: http://" + setting(HOST) + ":" + server.port() + ", JMS " + setting(BROKER_URL)
                + ", database " + setting(DB_URL) + ", applications " + server.processes);
        return server;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.stopAll();
            running = null;
            log("stopped");
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        Runtime.getRuntime().addShutdownHook(new Thread(Server::stop));
    }

    private void startAll() throws Exception {
        for (String property : List.of(Context.INITIAL_CONTEXT_FACTORY, Context.PROVIDER_URL)) {
            naming.put(property, Optional.ofNullable(System.getProperty(property)));
        }
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // Applications are found as class-path resources named DEPLOYMENT in the context class
        // loader, whereas a real WebLogic server deploys the applications its domain configuration
        // lists or its autodeploy directory holds.
        for (Enumeration<URL> e = loader.getResources(DEPLOYMENT); e.hasMoreElements(); ) {
            Properties deployment = new Properties();
            try (InputStream in = e.nextElement().openStream()) {
                deployment.load(in);
            }
            deployments.add(deployment);
            deployment.stringPropertyNames().stream().filter(k -> k.startsWith("process."))
                    .forEach(k -> processes.put(k.substring("process.".length()), deployment.getProperty(k)));
            deployment.stringPropertyNames().stream().filter(k -> k.startsWith("container."))
                    .forEach(k -> containers.put(k.substring("container.".length()), deployment.getProperty(k)));
        }
        startBroker();
        startDatabase(loader);
        startProcesses(loader);
        // The listener binds to the HOST setting only (localhost unless set), whereas a WebLogic
        // server with no listen address configured accepts connections on all of the machine's
        // addresses.
        http = HttpServer.create(new InetSocketAddress(setting(HOST), Integer.parseInt(setting(PORT))), 0);
        http.createContext("/jndi/", this::lookup);
        http.createContext("/", soap::handle);
        httpThreads = Executors.newCachedThreadPool();
        http.setExecutor(httpThreads);
        http.start();
        // new InitialContext() in code running in this JVM (the controls) reads this server's names until it stops
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
        // The t3 URL names this HTTP listener, where this stub serves names under /jndi/; a real
        // WebLogic server answers t3 on that port with its own T3 protocol.
        System.setProperty(Context.PROVIDER_URL, "t3://" + setting(HOST) + ":" + port());
        channels = new Channels(loader);
        for (String process : processes.keySet()) {
            channels.subscribe(Class.forName(process, true, loader));
        }
        ActiveMQConnectionFactory local = new ActiveMQConnectionFactory(broker.getVmConnectorURI());
        for (Properties deployment : deployments) {
            String dispatcherHome = deployment.getProperty("dispatcher");
            SyncDispatcherHome dispatcher = dispatcherHome == null ? null
                    : (SyncDispatcherHome) Class.forName(dispatcherHome.trim(), true, loader).getConstructor().newInstance();
            for (String key : deployment.stringPropertyNames()) {
                if (dispatcher != null && key.startsWith("process.") && containers.containsKey(key.substring("process.".length()))) {
                    channels.dispatch(Class.forName(key.substring("process.".length()), true, loader),
                            deployment.getProperty(key).trim(), dispatcher);
                }
            }
            // the generators start once the processes they reach are deployed
            for (String key : deployment.stringPropertyNames()) {
                if (key.startsWith("jms.eventGenerator.")) {
                    channels.generate(local, key.substring("jms.eventGenerator.".length()), deployment.getProperty(key).trim());
                }
            }
        }
    }

    private void startBroker() throws Exception {
        broker = new BrokerService();
        broker.setBrokerName("server");
        // Queued messages are kept in memory only and are lost when the broker stops, while a
        // WebLogic JMS server backed by a persistent store keeps persistent messages across
        // restarts.
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.setUseShutdownHook(false);
        broker.setDataDirectoryFile(new File(HOME, "broker"));
        broker.addConnector(setting(BROKER_URL));
        List<ActiveMQDestination> queues = new ArrayList<>();
        for (String name : values("jms.queues")) {
            ActiveMQQueue queue = new ActiveMQQueue(name);
            queues.add(queue);
            bindings.put(name, queue);
        }
        broker.setDestinations(queues.toArray(new ActiveMQDestination[0]));
        broker.start();
        broker.waitUntilStarted();
        bindings.put(CONNECTION_FACTORY, new XmlQueueConnectionFactory(setting(BROKER_URL)));
    }

    /** The H2 TCP server on the port of the database URL; a new database gets the applications' SQL files. */
    private void startDatabase(ClassLoader loader) throws Exception {
        String url = setting(DB_URL);
        URI uri = URI.create(url.substring("jdbc:h2:".length()));
        File dir = new File(setting(DB_DIR));
        boolean created = !new File(dir, uri.getPath().substring(1) + ".mv.db").exists();
        if (System.getProperty("h2.bindAddress") == null) {
            System.setProperty("h2.bindAddress", setting(HOST)); // H2 listens on this address only (read once)
        }
        database = org.h2.tools.Server.createTcpServer("-tcpPort", Integer.toString(uri.getPort()),
                "-baseDir", dir.getPath(), "-ifNotExists").start();
        if (created) {
            try (Connection connection = DriverManager.getConnection(url)) {
                for (String sql : values("sql")) {
                    try (InputStream in = loader.getResourceAsStream(sql)) {
                        if (in == null) {
                            throw new IOException("SQL file not found on the class path: " + sql);
                        }
                        RunScript.execute(connection, new InputStreamReader(in, StandardCharsets.UTF_8));
                    }
                }
            }
        }
    }

    /**
     * The process runtime on the server's database, serving each process at its URI through its container; the
     * applications' file-directory properties (files.property) name the server's file directory; the worklist manager,
     * the process runtime and the domain log are bound as remote objects under their interfaces' names.
     */
    private void startProcesses(ClassLoader loader) throws Exception {
        runtime = new ProcessRuntime(setting(DB_URL));
        soap = new SoapEndpoint(runtime, loader);
        runtime.setClientListener(soap);
        ProcessRuntime.set(runtime);
        for (Map.Entry<String, String> process : processes.entrySet()) {
            String container = containers.get(process.getKey());
            Object home = container == null ? null : Class.forName(container, true, loader).getConstructor().newInstance();
            soap.deploy(process.getValue(), Class.forName(process.getKey(), true, loader), home);
            if (home != null) {
                SyncDispatcherBean.deploy(process.getValue(), home);
            }
        }
        File files = new File(setting(FILE_DIR));
        files.mkdirs();
        for (String property : values("files.property")) {
            System.setProperty(property, files.getPath());
        }
        LoopbackSockets sockets = new LoopbackSockets(setting(HOST));
        domainLog = new DomainLog();
        Map<String, Remote> remotes = Map.of(RemoteWorklistManager.class.getName(),
                new WorklistManagerService(runtime.getWorklist()), RemoteProcessRuntime.class.getName(),
                new ProcessRuntimeService(runtime), RemoteDomainLog.class.getName(), domainLog);
        for (Map.Entry<String, Remote> remote : remotes.entrySet()) {
            // These objects are exported over standard Java RMI on an anonymous port with the
            // LoopbackSockets factories, whereas WebLogic carries its RMI over T3 on the server's
            // own port.
            UnicastRemoteObject.exportObject(remote.getValue(), 0, sockets, sockets);
            exported.add(remote.getValue());
            bindings.put(remote.getKey(), remote.getValue());
        }
        overdueCheck = Executors.newSingleThreadScheduledExecutor();
        overdueCheck.scheduleWithFixedDelay(() -> {
            try {
                runtime.getWorklist().checkOverdue(System.currentTimeMillis());
            } catch (RuntimeException e) {
                log("overdue task check failed: " + e);
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    /** The comma-separated values of one key across all deployment files. */
    private List<String> values(String key) {
        List<String> values = new ArrayList<>();
        for (Properties deployment : deployments) {
            for (String value : deployment.getProperty(key, "").split(",")) {
                if (!value.isBlank()) {
                    values.add(value.trim());
                }
            }
        }
        return values;
    }

    private void stopAll() {
        if (channels != null) {
            channels.stop();
        }
        if (http != null) {
            http.stop(0);
            httpThreads.shutdownNow();
        }
        if (overdueCheck != null) {
            overdueCheck.shutdownNow();
        }
        for (Remote remote : exported) {
            try {
                UnicastRemoteObject.unexportObject(remote, true);
            } catch (NoSuchObjectException e) {
                // already gone
            }
        }
        if (soap != null) {
            soap.close();
            ProcessRuntime.set(null);
        }
        if (domainLog != null) {
            domainLog.close();
        }
        if (database != null) {
            database.stop();
        }
        if (broker != null) {
            try {
                broker.stop();
                broker.waitUntilStopped();
            } catch (Exception e) {
                log("broker stop failed: " + e);
            }
        }
        naming.forEach((property, value) -> value.ifPresentOrElse(v -> System.setProperty(property, v),
                () -> System.clearProperty(property)));
    }

    /** The HTTP port (the t3 port). */
    public int port() {
        return http.getAddress().getPort();
    }

    public BrokerService broker() {
        return broker;
    }

    /** GET /jndi/&lt;name&gt;: the bound object, Java-serialized (an exported remote object as its stub); 404 if unbound. */
    private void lookup(HttpExchange exchange) throws IOException {
        // Names are flat keys of bindings, so there are no subcontexts, and nothing can be bound,
        // unbound or listed over the wire, unlike the host's JNDI tree.
        Object object = bindings.get(exchange.getRequestURI().getPath().substring("/jndi/".length()));
        if (object == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes) {
            {
                enableReplaceObject(true);
            }

            @Override
            protected Object replaceObject(Object o) {
                try {
                    return o instanceof Remote ? RemoteObject.toStub((Remote) o) : o;
                } catch (NoSuchObjectException notExported) {
                    return o;
                }
            }
        }) {
            out.writeObject(object);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/x-java-serialized-object");
        exchange.sendResponseHeaders(200, bytes.size());
        try (OutputStream body = exchange.getResponseBody()) {
            bytes.writeTo(body);
        }
    }
}

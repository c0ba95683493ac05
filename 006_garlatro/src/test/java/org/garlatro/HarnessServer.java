package org.garlatro;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Properties;

import weblogic.Server;

/** Starts the stand-in server with the ExampleApp once for this JVM on free ports; the harness's property file names it. */
public final class HarnessServer
{
    private static File filesDir;

    private static int freePort() throws Exception
    {
        // The system chooses a free port; the socket is closed on return, leaving that port for
        // the server to bind.
        try (ServerSocket socket = new ServerSocket(0)) { return socket.getLocalPort(); }
    }

    public static synchronized void start() throws Exception
    {
        if (filesDir != null) return;
        File dir = Files.createTempDirectory("garlatro").toFile();
        int port = freePort();
        String db = "jdbc:h2:tcp://localhost:" + freePort() + "/server";
        System.setProperty(Server.PORT, Integer.toString(port));
        System.setProperty(Server.BROKER_URL, "tcp://localhost:" + freePort());
        System.setProperty(Server.DB_URL, db);
        System.setProperty(Server.DB_DIR, new File(dir, "db").getPath());
        System.setProperty(Server.FILE_DIR, new File(dir, "files").getPath());
        Server.start();
        Properties harness = new Properties();
        harness.setProperty("server.address", "localhost");
        harness.setProperty("server.port", Integer.toString(port));
        harness.setProperty("admin.user", "weblogic");
        harness.setProperty("db.url", db);
        harness.setProperty("callback.host", "localhost");
        // Port 0 makes CallBackServer take a free port, which its getAddress then reports.
        harness.setProperty("callback.port", "0");
        File file = new File(dir, "garlatro.properties");
        try (OutputStream out = new FileOutputStream(file)) { harness.store(out, null); }
        // ServerInfo reads this path when its instance is first created, so this must happen
        // before any ServerInfo use in the JVM; an instance made earlier keeps its old properties.
        // db.user and db.password are not written, so ServerInfo uses empty strings.
        System.setProperty(ServerInfo.PROPERTIES, file.getPath());
        filesDir = new File(System.getProperty(Server.FILE_DIR));
    }

    public static File filesDir()
    {
        return filesDir;
    }
}

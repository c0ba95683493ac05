package org.garlatro;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * The server the harness drives, as its property file gives it: the class-path resource
 * garlatro.properties, or the file that the system property garlatro.properties names. Keys:
 * server.address (host, no scheme), server.port, admin.user, db.url, db.user, db.password (the
 * server database), callback.host and callback.port (0 takes a free port). The callback server
 * starts listening when the instance is created.
 */
public class ServerInfo {

    public static final String PROPERTIES = "garlatro.properties";

    private static ServerInfo instance;

    private final Properties properties = new Properties();
    private final CallBackServer callBackServer;
    private Connection databaseConnection;

    public static synchronized ServerInfo getInstance() {
        if (instance == null) {
            instance = new ServerInfo();
        }
        return instance;
    }

    private ServerInfo() {
        String file = System.getProperty(PROPERTIES);
        try (InputStream in = file != null ? new FileInputStream(file)
                : ServerInfo.class.getClassLoader().getResourceAsStream(PROPERTIES)) {
            if (in == null) {
                throw new IOException(PROPERTIES + " is not on the class path");
            }
            properties.load(in);
            callBackServer = new CallBackServer(get("callback.host"), Integer.parseInt(get("callback.port")));
        } catch (IOException e) {
            throw new RuntimeException("Harness properties could not be read: " + e.getMessage(), e);
        }
    }

    private String get(String key) {
        String value = properties.getProperty(key);
        if (value == null) {
            throw new RuntimeException(key + " is missing from the harness properties");
        }
        return value.trim();
    }

    public String getServerAddress() {
        return get("server.address");
    }

    public String getServerPort() {
        return get("server.port");
    }

    public String getAdminUser() {
        return get("admin.user");
    }

    /**
     * One auto-commit connection to the server's database, shared by the events and opened again
     * if it was closed.
     */
    public synchronized Connection getDatabaseConnection() throws SQLException {
        if (databaseConnection == null || databaseConnection.isClosed()) {
            databaseConnection = DriverManager.getConnection(get("db.url"), properties.getProperty("db.user", ""),
                    properties.getProperty("db.password", ""));
        }
        return databaseConnection;
    }

    public CallBackServer getCallBackServer() {
        return callBackServer;
    }
}

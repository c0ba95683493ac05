// Part of the stand-in server (weblogic.Server): the sockets of its remote (RMI) objects. The objects listen on the
// server's host only, and their stubs connect to that host whatever address RMI put into them.
package weblogic.server;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;

public class LoopbackSockets implements RMIClientSocketFactory, RMIServerSocketFactory, Serializable {
    static final long serialVersionUID = 1L;

    private final String host;

    public LoopbackSockets(String host) {
        this.host = host;
    }

    @Override
    public ServerSocket createServerSocket(int port) throws IOException {
        return new ServerSocket(port, 50, InetAddress.getByName(host));
    }

    @Override
    public Socket createSocket(String ignored, int port) throws IOException {
        return new Socket(host, port);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoopbackSockets && ((LoopbackSockets) o).host.equals(host);
    }

    @Override
    public int hashCode() {
        return host.hashCode();
    }
}

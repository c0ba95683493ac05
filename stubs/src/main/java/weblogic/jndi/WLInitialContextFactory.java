// Stand-in for the integration server's weblogic.jndi.WLInitialContextFactory. The provider URL
// t3://host:port[,host:port...] names a running stand-in server (weblogic.Server); a lookup asks the first server that
// answers, over its HTTP port (GET /jndi/<name>), for the bound object, Java-serialized: JMS objects of the server's
// broker, remote objects as their RMI stubs.
package weblogic.jndi;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Proxy;
import java.net.ConnectException;
import java.net.URI;
import java.net.URL;
import java.net.URISyntaxException;
import java.util.Hashtable;

import javax.naming.CommunicationException;
import javax.naming.ConfigurationException;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

/**
 * Builds a Context proxy whose lookup tries each listed server in turn, asking it over HTTP for a
 * Java-serialized object. The proxy keeps only the copied environment and the list of servers.
 */
public class WLInitialContextFactory implements InitialContextFactory {
    @Override
    public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
        Hashtable<Object, Object> env = new Hashtable<>(environment);
        String url = (String) env.get(Context.PROVIDER_URL);
        if (url == null || !url.startsWith("t3://")) {
            throw new ConfigurationException("not a t3 URL: " + url);
        }
        String[] servers = url.substring("t3://".length()).split(",");
        return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] {Context.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "lookup":
                            return lookup(servers, args[0].toString());
                        case "getEnvironment":
                            return env.clone();
                        case "close":
                            return null;
                        case "toString":
                            return "context of " + url;
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        default:
                            // Any other Context operation, such as bind or list, throws
                            // OperationNotSupportedException in this stub, whereas the WebLogic
                            // context supports them.
                            throw new OperationNotSupportedException(method.getName());
                    }
                });
    }

    private static Object lookup(String[] servers, String name) throws NamingException {
        IOException failure = null;
        for (String server : servers) {
            try {
                URL url = new URI("http", server.trim(), "/jndi/" + name, null, null).toURL();
                try (InputStream in = url.openStream(); ObjectInputStream objects = new ObjectInputStream(in) {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass c) throws IOException, ClassNotFoundException {
                        return Class.forName(c.getName(), false, Thread.currentThread().getContextClassLoader());
                    }
                }) {
                    return objects.readObject();
                }
            } catch (FileNotFoundException unbound) {
                throw new NameNotFoundException(name + " is not bound on " + server);
            } catch (ConnectException e) {
                failure = e;
            } catch (IOException | ClassNotFoundException | URISyntaxException e) {
                throw (NamingException) new CommunicationException(server + ": " + e).initCause(e);
            }
        }
        throw (NamingException) new CommunicationException("no server answers at t3://" + String.join(",", servers))
                .initCause(failure);
    }
}

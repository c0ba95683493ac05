// Part of the stand-in for the host's RMI runtime (weblogic.rmi): an object exported for remote calls, and the
// RemoteReference its generated stub (X_1001_WLStub) calls through. A call marshals the arguments, has the generated
// skeleton X_WLSkel unmarshal them by method index, call the object and marshal the result back (or the exception
// the call ended with), then unmarshals that for the caller. Remote objects travel as references: the object's side
// reads the object itself, the caller's side its stub. The transport stays in this JVM.
package weblogic.rmi.internal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.spi.MsgInput;
import weblogic.rmi.spi.MsgOutput;
import weblogic.rmi.utils.Utilities;

public final class ExportedObject implements RemoteReference {
    private static final Map<Integer, ExportedObject> BY_ID = new ConcurrentHashMap<Integer, ExportedObject>();
    private static final Map<Object, ExportedObject> BY_OBJECT = new IdentityHashMap<Object, ExportedObject>();

    private final int id;
    private final Object object;
    private final Skeleton skeleton;
    private final List<Method> methods;
    private final Object stub;

    private ExportedObject(int id, Object object) throws ReflectiveOperationException {
        this.id = id;
        this.object = object;
        String name = object.getClass().getName();
        ClassLoader loader = object.getClass().getClassLoader();
        skeleton = (Skeleton) Class.forName(name + "_WLSkel", true, loader).getConstructor().newInstance();
        List<Class<?>> interfaces = new ArrayList<Class<?>>();
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass())
            for (Class<?> i : c.getInterfaces())
                if (Remote.class.isAssignableFrom(i)) interfaces.add(i);
        Class<?>[] remote = interfaces.toArray(new Class<?>[0]);
        methods = Arrays.asList(Utilities.getRemoteRMIMethods(remote));
        stub = Class.forName(name + "_1001_WLStub", true, loader).getConstructor(StubInfo.class)
                .newInstance(new StubInfo(this, remote));
    }

    /** The stub of a remote object (one with a generated skeleton and stub), exporting the object on first use. */
    public static Object stubFor(Object object) throws NoSuchObjectException {
        return export(object).stub;
    }

    private static ExportedObject export(Object object) throws NoSuchObjectException {
        synchronized (BY_OBJECT) {
            ExportedObject exported = BY_OBJECT.get(object);
            if (exported == null) {
                try {
                    exported = new ExportedObject(BY_OBJECT.size() + 1, object);
                } catch (ReflectiveOperationException e) {
                    NoSuchObjectException failure = new NoSuchObjectException("cannot export " + object.getClass().getName());
                    failure.initCause(e);
                    throw failure;
                }
                BY_OBJECT.put(object, exported);
                BY_ID.put(exported.id, exported);
            }
            return exported;
        }
    }

    public int getObjectID() {
        return id;
    }

    public Object invoke(Remote stub, RuntimeMethodDescriptor descriptor, Object[] args, Method method) throws Exception {
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        try (Out out = new Out(request)) {
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < types.length; i++) out.writeValue(args[i], types[i]);
        } catch (IOException e) {
            throw new java.rmi.MarshalException("error marshalling arguments", e);
        }
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        boolean failed = call(index(method), request.toByteArray(), reply);
        Object result;
        try (In in = new In(reply.toByteArray(), false)) {
            Class<?> type = failed ? Throwable.class : method.getReturnType();
            result = type == void.class ? null : in.readValue(type);
        } catch (IOException | ClassNotFoundException e) {
            throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        if (!failed) return result;
        if (result instanceof Error) throw (Error) result;
        throw (Exception) result;
    }

    /** The skeleton's index of a method, -1 for a method the object does not offer. */
    private int index(Method method) {
        for (int i = 0; i < methods.size(); i++) {
            Method m = methods.get(i);
            if (m.getName().equals(method.getName()) && Arrays.equals(m.getParameterTypes(), method.getParameterTypes()))
                return i;
        }
        return -1;
    }

    /** The object's side: the skeleton runs the call; returns whether it failed (the reply then holds the exception). */
    private boolean call(int index, byte[] request, ByteArrayOutputStream reply) throws java.rmi.MarshalException {
        Throwable thrown = null;
        try (In in = new In(request, true); Out out = new Out(reply)) {
            skeleton.invoke(index, () -> in, () -> out, object);
        } catch (Throwable t) {
            thrown = t;
        }
        if (thrown == null) return false;
        reply.reset();
        try (Out out = new Out(reply)) {
            out.writeObject(thrown);
        } catch (IOException e) {
            throw new java.rmi.MarshalException("error marshalling " + thrown, e);
        }
        return true;
    }

    /** How a remote object travels: its object id. */
    private static final class Ref implements Serializable {
        static final long serialVersionUID = 1L;
        final int id;

        Ref(int id) {
            this.id = id;
        }
    }

    private static final class Out extends ObjectOutputStream implements MsgOutput {
        Out(ByteArrayOutputStream bytes) throws IOException {
            super(bytes);
            enableReplaceObject(true);
        }

        public void writeObject(Object value, Class type) throws IOException {
            writeObject(value);
        }

        void writeValue(Object value, Class<?> type) throws IOException {
            if (type == boolean.class) writeBoolean((Boolean) value);
            else if (type == int.class) writeInt((Integer) value);
            else if (type == long.class) writeLong((Long) value);
            else writeObject(value);
        }

        @Override
        protected Object replaceObject(Object o) throws IOException {
            if (o instanceof StubInfoIntf) return new Ref(((StubInfoIntf) o).getStubInfo().getRemoteRef().getObjectID());
            if (o instanceof Remote) return new Ref(export(o).id);
            return o;
        }
    }

    private static final class In extends ObjectInputStream implements MsgInput {
        private final boolean objectSide;

        In(byte[] bytes, boolean objectSide) throws IOException {
            super(new ByteArrayInputStream(bytes));
            this.objectSide = objectSide;
            enableResolveObject(true);
        }

        public Object readObject(Class type) throws IOException, ClassNotFoundException {
            return readObject();
        }

        Object readValue(Class<?> type) throws IOException, ClassNotFoundException {
            if (type == boolean.class) return readBoolean();
            if (type == int.class) return readInt();
            if (type == long.class) return readLong();
            return readObject();
        }

        @Override
        protected Object resolveObject(Object o) throws IOException {
            if (!(o instanceof Ref)) return o;
            ExportedObject exported = BY_ID.get(((Ref) o).id);
            if (exported == null) throw new NoSuchObjectException("no remote object " + ((Ref) o).id);
            return objectSide ? exported.object : exported.stub;
        }

        @Override
        protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
            try {
                return Class.forName(desc.getName(), false, Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                return super.resolveClass(desc);
            }
        }
    }
}

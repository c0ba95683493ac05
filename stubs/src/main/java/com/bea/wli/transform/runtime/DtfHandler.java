// Stand-in for the integration server's com.bea.wli.transform.runtime.DtfHandler: runs the XQuery of a
// transformation method (Saxon), binding the method's arguments to the query's external variables by parameter name.
package com.bea.wli.transform.runtime;

import java.io.InputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.transform.dom.DOMSource;

import net.sf.saxon.s9api.DocumentBuilder;
import net.sf.saxon.s9api.Processor;
import net.sf.saxon.s9api.QName;
import net.sf.saxon.s9api.Serializer;
import net.sf.saxon.s9api.XQueryEvaluator;
import net.sf.saxon.s9api.XQueryExecutable;
import net.sf.saxon.s9api.XdmAtomicValue;
import net.sf.saxon.s9api.XdmValue;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public class DtfHandler implements Serializable {
    static final long serialVersionUID = 1L;
    private static final Processor PROCESSOR = new Processor(false);
    /** Each query resource is compiled once. */
    private static final Map<String, XQueryExecutable> QUERIES = new ConcurrentHashMap<String, XQueryExecutable>();

    private final Class<?> transformation;
    private final String queryFolder;

    /** Queries are the resources {@code queryFolder/<methodName>.xq} of the transformation's class loader. */
    public DtfHandler(Class<?> transformation, String queryFolder) {
        this.transformation = transformation;
        this.queryFolder = queryFolder.endsWith("/") ? queryFolder : queryFolder + "/";
    }

    public Object invoke(String methodName, Object[] args) {
        Method method = null;
        for (Method m : transformation.getMethods())
            if (m.getName().equals(methodName) && m.getParameterCount() == args.length) method = m;
        if (method == null) throw new IllegalArgumentException("no transformation method " + methodName);
        Map<String, Object> vars = new LinkedHashMap<String, Object>();
        Parameter[] params = method.getParameters();
        for (int i = 0; i < params.length; i++) vars.put(params[i].getName(), args[i]);
        return run(transformation.getClassLoader(), queryFolder + methodName + ".xq", vars, method.getReturnType());
    }

    /** Runs the query resource with the given external variables; the result has the type {@code resultType}. */
    public static Object run(ClassLoader loader, String resource, Map<String, Object> vars, Class<?> resultType) {
        String path = resource.startsWith("/") ? resource.substring(1) : resource;
        try {
            URL url = loader.getResource(path);
            if (url == null) throw new IllegalArgumentException("no XQuery " + resource);
            XQueryExecutable query = QUERIES.get(url.toString());
            if (query == null) {
                try (InputStream in = url.openStream()) {
                    query = PROCESSOR.newXQueryCompiler().compile(in);
                }
                QUERIES.put(url.toString(), query);
            }
            XQueryEvaluator eval = query.load();
            DocumentBuilder builder = PROCESSOR.newDocumentBuilder();
            for (Map.Entry<String, Object> var : vars.entrySet()) {
                Object value = var.getValue();
                XdmValue xdm = value instanceof XmlObject
                        ? builder.build(new DOMSource(((XmlObject) value).getDomNode()))
                        : new XdmAtomicValue(String.valueOf(value));
                eval.setExternalVariable(new QName(var.getKey()), xdm);
            }
            XdmValue result = eval.evaluate();
            if (!XmlObject.class.isAssignableFrom(resultType)) return result.size() == 0 ? null : result.itemAt(0).getStringValue();
            StringWriter out = new StringWriter();
            Serializer serializer = PROCESSOR.newSerializer(out);
            serializer.setOutputProperty(Serializer.Property.OMIT_XML_DECLARATION, "yes");
            serializer.serializeXdmValue(result);
            SchemaType type = (SchemaType) resultType.getField("type").get(null);
            return XmlObject.Factory.parse(out.toString(), new XmlOptions().setDocumentType(type));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException("transformation " + resource + " failed: " + e.getMessage(), e);
        }
    }
}

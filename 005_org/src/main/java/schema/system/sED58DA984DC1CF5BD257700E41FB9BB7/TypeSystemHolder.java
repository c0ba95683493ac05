package schema.system.sED58DA984DC1CF5BD257700E41FB9BB7;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
 * Holds the type system compiled from src/main/xsd. It is loaded from the .xsb resources under
 * this class's package path (schema/system/sED58DA984DC1CF5BD257700E41FB9BB7/index.xsb and one
 * file per handle), which the build writes with the schema compiler.
 */
public final class TypeSystemHolder
{
    private TypeSystemHolder() { }

    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            return (SchemaTypeSystem) Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, TypeSystemHolder.class.getClassLoader())
                .getConstructor(new Class[] { Class.class }).newInstance(new Object[] { TypeSystemHolder.class });
        }
        catch (ClassNotFoundException e)
        {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }
}

// Stand-in for the host IDE's JSP language service: it builds the expression scope of a page,
// hands one tag use (its attributes as TagData) to the tag's expression-info class, as the IDE
// does while a page is edited, and prints the names the tag declared.
//   java com.bea.language.jsp.ExpressionScope <info class> [pageFlow=<class>] [attribute=value ...]
package com.bea.language.jsp;

import com.bea.compiler.IFile;
import com.bea.compiler.info.IReferenceType;
import com.bea.compiler.info.JavaType;
import com.bea.language.Context;

import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.servlet.jsp.tagext.TagData;

public class ExpressionScope implements INetuiExpressionContext {

  /** An expression object: its type (null when unresolved) and its named properties. */
  public static class ScriptObject implements INetuiExpressionObject {
    private final IReferenceType type;
    private final Map<String, INetuiExpressionObject> properties = new TreeMap<>();

    public ScriptObject(IReferenceType type) { this.type = type; }
    public INetuiExpressionObject getProperty(String name) { return properties.get(name); }
    public void setProperty(String name, INetuiExpressionObject value) { properties.put(name, value); }
    public IReferenceType getReferenceType() { return type; }

    /** One line per property, nested properties indented under their owner. */
    void print(StringBuilder out, String indent) {
      properties.forEach((name, value) -> {
        IReferenceType t = value.getReferenceType();
        out.append(indent).append(name).append(" : ").append(t == null ? "?" : t.getName()).append('\n');
        if (value instanceof ScriptObject) ((ScriptObject) value).print(out, indent + "  ");
      });
    }
  }

  private final ScriptObject scope = new ScriptObject(null);

  public INetuiExpressionObject getCurrentScope() { return scope; }

  public INetuiExpressionObject createScriptObject(IReferenceType type, boolean instance) {
    return new ScriptObject(type);
  }

  public INetuiExpressionObject createScriptObject(String className, boolean instance) {
    try {
      return new ScriptObject((IReferenceType) JavaType.of(Class.forName(className)));
    } catch (ClassNotFoundException e) {
      return new ScriptObject(null);
    }
  }

  /** Runs the info class on one tag use and returns the page's scope and control references. */
  public static String declare(String infoClass, String... settings) throws Exception {
    ExpressionScope ctx = new ExpressionScope();
    ctx.scope.setProperty("pageContext", new ScriptObject(null));
    IFile file = new IFile();
    file.setProperty("jsp.control.references", new TreeSet<String>());
    Context.set(() -> file);
    Hashtable<String, Object> attributes = new Hashtable<>();
    for (String s : settings) {
      String[] kv = s.split("=", 2);
      if (kv[0].equals("pageFlow")) ctx.scope.setProperty("pageFlow", ctx.createScriptObject(kv[1], true));
      else attributes.put(kv[0], kv[1]);
    }
    NetuiExpressionInfo info =
        (NetuiExpressionInfo) Class.forName(infoClass).getDeclaredConstructor().newInstance();
    info.declareProperties(ctx, new TagData(attributes));
    StringBuilder out = new StringBuilder();
    ctx.scope.print(out, "");
    out.append("control references: ").append(file.getProperty("jsp.control.references", null)).append('\n');
    return out.toString();
  }

  public static void main(String[] args) throws Exception {
    String[] settings = new String[args.length - 1];
    System.arraycopy(args, 1, settings, 0, settings.length);
    System.out.print(declare(args[0], settings));
  }
}

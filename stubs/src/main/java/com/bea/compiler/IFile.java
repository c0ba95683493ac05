// Stand-in for the host IDE's compiler file: a source file with named properties.
package com.bea.compiler;

import java.util.HashMap;
import java.util.Map;

public class IFile {

  private final Map<String, Object> properties = new HashMap<>();

  /** The property's value, or dflt when it is not set. */
  public Object getProperty(String name, Object dflt) {
    return properties.getOrDefault(name, dflt);
  }

  public void setProperty(String name, Object value) { properties.put(name, value); }
}

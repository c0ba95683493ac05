// Stand-in for the host's XScript runtime XML list: an ordered list of XML values.
package XMLRuntime;

import java.util.Arrays;
import java.util.List;

public class XMLList {

  private final List<XML> items;

  public XMLList(XML... items) { this.items = Arrays.asList(items); }

  public int length() { return items.size(); }

  public Object item(int index) { return items.get(index); }
}

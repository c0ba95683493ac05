// Stand-in for the host's XScript runtime XML value: one DOM element.
package XMLRuntime;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class XML {

  private final Element element;

  public XML(Element element) { this.element = element; }

  /** Parses a document; the value is its root element. */
  public XML(String xml) throws Exception {
    this(DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new InputSource(new StringReader(xml))).getDocumentElement());
  }

  public int childElementCount() {
    int n = 0;
    for (Node c = element.getFirstChild(); c != null; c = c.getNextSibling())
      if (c instanceof Element) n++;
    return n;
  }

  /** The index-th element child (text and other nodes are not counted), or null past the end. */
  public Object child(int index) {
    for (Node c = element.getFirstChild(); c != null; c = c.getNextSibling())
      if (c instanceof Element && index-- == 0) return new XML((Element) c);
    return null;
  }

  /** The element's text, as XScript shows a value in a page. */
  public String toString() { return element.getTextContent(); }
}

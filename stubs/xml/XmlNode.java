// Stand-in for the ad SDK's XML element wrapper.
package xml;

import java.util.ArrayList;

import dom.XPathFinder;

import org.w3c.dom.Element;

/** An element of a parsed XML document, with path look-ups below it. */
public final class XmlNode {
    public final Element element;

    public XmlNode(Element element) {
        this.element = element;
    }

    /** "" when the element has no such attribute. */
    public String getAttribute(String name) {
        return element.getAttribute(name);
    }

    /** The elements that the path, such as "MediaFiles/MediaFile", reaches from this one. */
    public ArrayList findElements(String path) {
        return XPathFinder.findNodes(element, path);
    }

    /** The text of the first element that the path reaches, or "" when there is none. */
    public String findText(String path) {
        ArrayList nodes = findElements(path);
        return nodes.isEmpty() ? "" : ((XmlNode) nodes.get(0)).getText();
    }

    /** The element's text without the surrounding white space (CDATA included). */
    public String getText() {
        return element.getTextContent().trim();
    }
}

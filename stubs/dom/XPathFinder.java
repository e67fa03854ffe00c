// Stand-in for the ad SDK's XML path look-up (over the platform's XPath).
package dom;

import java.util.ArrayList;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import xml.XmlNode;

/** Finds elements of a DOM document by an XPath relative to a node. */
public final class XPathFinder {
    private XPathFinder() {
    }

    /** The elements that the path reaches from the node, in document order; none for a null node. */
    public static ArrayList findNodes(Node node, String path) {
        ArrayList nodes = new ArrayList();
        if (node == null) {
            return nodes;
        }
        NodeList found;
        try {
            found = (NodeList) XPathFactory.newInstance().newXPath().evaluate(path, node, XPathConstants.NODESET);
        } catch (XPathExpressionException e) {
            throw new IllegalArgumentException(path, e);
        }
        for (int i = 0; i < found.getLength(); i++) {
            nodes.add(new XmlNode((Element) found.item(i)));
        }
        return nodes;
    }
}

package app.grammar;

import app.formats.BitmapTransform;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Reads a grammar from a .tmLanguage file, a property list in XML: dict, array, string, integer,
 * real, true and false.
 */
public final class TextFormat implements BitmapTransform {
    public static final TextFormat instance = new TextFormat();

    private TextFormat() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Grammar parse(InputStream stream) throws IOException {
        Element plist;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // The DOCTYPE names Apple's DTD; it is never fetched.
            factory.setValidating(false);
            factory.setExpandEntityReferences(false);
            try {
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (ParserConfigurationException e) {
                // A parser without the feature does not load the DTD either.
            }
            DocumentBuilder builder = factory.newDocumentBuilder();
            plist = builder.parse(stream).getDocumentElement();
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException("Malformed grammar: " + e.getMessage(), e);
        }
        Element root = firstElement(plist);
        if (root == null || !root.getTagName().equals("dict")) {
            throw new IOException("Malformed grammar: the property list holds no dict");
        }
        return GrammarReader.read((Map<String, Object>) value(root));
    }

    private static Object value(Element element) throws IOException {
        switch (element.getTagName()) {
            case "dict": {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                String key = null;
                for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
                    if (!(child instanceof Element)) {
                        continue;
                    }
                    Element item = (Element) child;
                    if (item.getTagName().equals("key")) {
                        key = item.getTextContent();
                    } else if (key != null) {
                        map.put(key, value(item));
                        key = null;
                    }
                }
                return map;
            }
            case "array": {
                List<Object> list = new ArrayList<>();
                for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
                    if (child instanceof Element) {
                        list.add(value((Element) child));
                    }
                }
                return list;
            }
            case "string":
                return element.getTextContent();
            case "integer":
                return Long.parseLong(element.getTextContent().trim());
            case "real":
                return Double.parseDouble(element.getTextContent().trim());
            case "true":
                return Boolean.TRUE;
            case "false":
                return Boolean.FALSE;
            default:
                throw new IOException("Malformed grammar: unknown element " + element.getTagName());
        }
    }

    private static Element firstElement(Element parent) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                return (Element) child;
            }
        }
        return null;
    }
}

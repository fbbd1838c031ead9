// Stand-in for the XML builder's element node that kotpass writes its XML with and its writers receive (kotlin-xml-builder's Node).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XmlNode {
    public final String name;
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<XmlNode> children = new ArrayList<>();
    public String text;

    public XmlNode(String name) {
        this.name = name;
    }

    public XmlNode element(String name) {
        XmlNode child = new XmlNode(name);
        children.add(child);
        return child;
    }

    public void text(String value) {
        // Replaces any earlier text, which is always written before the child elements; the
        // library's Node instead adds each text as a child in call order.
        text = value;
    }

    public void attribute(String name, String value) {
        attributes.put(name, value);
    }

    /** The whole document, with the XML declaration; pretty adds tab indentation and line breaks. */
    public String render(boolean prettyPrint) {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\" standalone=\"yes\"?>");
        if (prettyPrint) out.append('\n');
        write(out, prettyPrint, 0);
        return out.toString();
    }

    private void write(StringBuilder out, boolean pretty, int depth) {
        if (pretty) out.append("\t".repeat(depth));
        out.append('<').append(name);
        for (Map.Entry<String, String> a : attributes.entrySet()) {
            out.append(' ').append(a.getKey()).append("=\"");
            escape(out, a.getValue());
            out.append('"');
        }
        if (children.isEmpty() && (text == null || text.isEmpty())) {
            out.append(" />");
        } else {
            out.append('>');
            if (text != null) escape(out, text);
            if (!children.isEmpty()) {
                if (pretty) out.append('\n');
                for (XmlNode child : children) child.write(out, pretty, depth + 1);
                if (pretty) out.append("\t".repeat(depth));
            }
            out.append("</").append(name).append('>');
        }
        if (pretty) out.append('\n');
    }

    // Escapes markup characters and keeps \r; characters XML 1.0 cannot hold are dropped.
    private static void escape(StringBuilder out, String s) {
        s.codePoints().forEach(c -> {
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\r': out.append("&#13;"); break;
                default:
                    if (c == 0x9 || c == 0xA || (c >= 0x20 && c <= 0xD7FF) || (c >= 0xE000 && c <= 0xFFFD)
                            || c >= 0x10000) {
                        out.appendCodePoint(c);
                    }
            }
        });
    }
}

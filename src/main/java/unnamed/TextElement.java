/*
 * Modifier element that carries a string. create() builds a TextNode holding the string, update()
 * copies it onto an existing node, and equality and hashing go by the text alone.
 */
package unnamed;

final class TextElement extends ElementBase {
    public final String text;

    public TextElement(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextElement)) {
            return false;
        }
        String otherText = ((TextElement) other).text;
        // Compares only the text. A null text here makes String.equals throw NullPointerException.
        return text.equals(otherText);
    }

    @Override
    public final ModifierNode create() {
        TextNode node = new TextNode();
        node.text = text;
        return node;
    }

    /**
     * Updates an existing TextNode in place, where create() makes a new one.
     */
    @Override
    public final void update(ModifierNode node) {
        ((TextNode) node).text = text;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }
}

package unnamed;

/**
 * Equality and hashCode both use text alone, so they stay consistent. A null text throws in both.
 */
final class TextElement extends vs0 {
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
        return text.equals(otherText);
    }

    @Override
    public final ps0 f() {
        rn1 node = new rn1();
        node.t = text;
        return node;
    }

    /**
     * Updates an existing rn1 in place, where f() creates a new one.
     */
    @Override
    public final void g(ps0 node) {
        ((rn1) node).t = text;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }
}

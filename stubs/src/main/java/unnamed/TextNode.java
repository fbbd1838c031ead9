// Stand-in for the UI toolkit's runtime internals (compile-only): a node holding a string.
package unnamed;

public class TextNode extends ModifierNode {
    public String text;
}

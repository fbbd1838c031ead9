/*
 * Semantics node that publishes its current text string as the LABEL property whenever properties
 * are applied to a receiver.
 */
package unnamed;

public final class TextModifierNode extends UiNode implements SemanticsProvider {

    public String text;

    @Override
    public final void applyProperties(SemanticsReceiver receiver) {
        SemanticsKey key = SemanticsKeys.LABEL;
        key.getClass();
        receiver.set(key, this.text);
    }
}

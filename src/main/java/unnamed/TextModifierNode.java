package unnamed;

public final class TextModifierNode extends UiNode implements SemanticsProvider {

    public String subgraphs;

    @Override
    public final void applyProperties(SemanticsReceiver receiver) {
        String str = this.subgraphs;
        PropertyRef[] properties = SemanticsProps.PROPERTIES;
        SemanticsKey key = SemanticsKeys.LABEL;
        PropertyRef property = SemanticsProps.PROPERTIES[15];
        key.getClass();
        receiver.set(key, str);
    }
}

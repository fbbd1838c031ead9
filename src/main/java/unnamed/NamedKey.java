package unnamed;

/**
 * Passes value and kind to NamedKeyBase unchanged and adds no state.
 */
public final class NamedKey extends NamedKeyBase {

    public NamedKey(String value, byte kind) {
        super(value, kind);
    }
}

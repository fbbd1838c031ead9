package unnamed;

/**
 * Passes value and kind to r41 unchanged and adds no state.
 */
public final class NamedKey extends r41 {

    public NamedKey(String value, byte kind) {
        super(value, kind);
    }
}

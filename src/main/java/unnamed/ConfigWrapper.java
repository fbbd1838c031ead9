package unnamed;

public final class ConfigWrapper implements g11 {

    public final xx0 source;

    public ConfigWrapper(xx0 source) {
        this.source = source;
    }

    @Override
    public final boolean A() {
        // The cast assumes source is a ps0; any other xx0 throws ClassCastException.
        return ((ps0) source).f.s;
    }

    public static final rw0 factory = new rw0((byte) 4);
}

// Stand-in for the UI toolkit's composition local (staticCompositionLocalOf): a key with a lazily made default.
package unnamed;

import java.util.function.Supplier;

public class CompositionLocal {
    private final Supplier<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public CompositionLocal(Supplier<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public CompositionLocal() {
        this(() -> null);
    }

    public final synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.get();
            made = true;
        }
        return defaultValue;
    }

    public final ProvidableValue provides(Object value) {
        return new ProvidableValue(this, value);
    }
}

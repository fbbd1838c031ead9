// Stand-in for the UI toolkit's composition-local helpers (provides) and two locals: enabled, clipboard.
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal LOCAL_ENABLED = new CompositionLocal(() -> Boolean.TRUE);
    public static final CompositionLocal LOCAL_CLIPBOARD = new CompositionLocal();

    public static ProvidableValue provides(Object key, Object value) {
        return new ProvidableValue(key, value);
    }

    /** CompositionLocalProvider: runs content (a (composer, changed) body) with the values provided. */
    public static void provide(ProvidableValue[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ContentLambda.call(content, composer, changed);
        composer.endProviders();
    }
}

// Stand-in for the UI toolkit's provided composition-local value (ProvidedValue).
package unnamed;

public final class ProvidableValue {
    public final Object key;
    public final Object value;

    public ProvidableValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

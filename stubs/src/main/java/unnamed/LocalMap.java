// Stand-in for the UI toolkit's composition-local map (PersistentCompositionLocalMap).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final Map<Object, Object> values;

    private LocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    public LocalMap plus(ProvidableValue[] provided) {
        Map<Object, Object> copy = new HashMap<>(values);
        for (ProvidableValue p : provided) {
            copy.put(p.key, p.value);
        }
        return new LocalMap(copy);
    }

    public Object read(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key instanceof CompositionLocal ? ((CompositionLocal) key).defaultValue() : null;
    }
}

// Stand-in for kotlinx.collections.immutable's MapEntry (key, value).
package unnamed;

public abstract class MapEntryBase implements java.util.Map.Entry<Object, Object> {
    public final Object key;

    /**
     * Drops value, which the library's MapEntry keeps.
     */
    public MapEntryBase(Object key, Object value, byte kind) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }
}

/*
 * Supplies a scale value under one shared default item key.
 */
package unnamed;

public interface FloatProvider extends KeyedItem {
    @Override
    default ItemKey getKey() {
        return TokenDefaults.floatProviderKey;
    }

    float getScale();
}

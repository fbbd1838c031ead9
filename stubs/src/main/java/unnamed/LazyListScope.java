// Stand-in for the UI toolkit's LazyListScope.
package unnamed;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent) */
    void items(int count, Object key, Object contentType, Object itemContent);
}

// Stand-in for the UI toolkit's keyed composition-local element (decorative).
package unnamed;

public interface KeyedItem {
    ItemKey getKey();
}

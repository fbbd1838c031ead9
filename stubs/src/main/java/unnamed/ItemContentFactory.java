// Stand-in for the UI toolkit's LazyLayoutItemContentFactory (compile-only).
package unnamed;

public class ItemContentFactory {
    public ItemContentFactory(Object saveableHolder, Object itemProvider) {
    }
}

// Stand-in for the UI toolkit's node updater (Updater.set and the key-hash finishers).
package unnamed;

public class NodeUpdater {
    public static void set(Object setter, Object composer, Object value) {
        RuntimeHelpers.applySetter(setter, composer, value);
    }
    public static void applyPending(Object composer) {
    }
    public static void updateKeyHash(Object composer) {
    }
}

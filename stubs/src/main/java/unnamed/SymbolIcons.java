// Stand-in for the UI toolkit's Icon as the app names it (see ComponentsKt.icon).
package unnamed;

public class SymbolIcons {
    public static void icon(String name, Object modifier, long color, Object composer, int changed, int defaults) {
        ComponentsKt.icon(name, modifier, color, composer, changed, defaults);
    }
}

// Stand-in for the UI toolkit's Placeable.PlacementScope under an obfuscated name (compile-only).
package unnamed;

public class b41 {
    /** place(placeable, position) */
    public static void m(b41 scope, c41 placeable, long position) {
    }

    /** placeRelative(placeable, position) */
    public static void i(b41 scope, c41 placeable, long position) {
    }
}

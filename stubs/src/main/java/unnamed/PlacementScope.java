// Stand-in for the UI toolkit's Placeable.PlacementScope (compile-only).
package unnamed;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, long position) {
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, long position) {
    }
}

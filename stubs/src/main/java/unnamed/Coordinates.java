// Stand-in for the UI toolkit's layout internals (compile-only): LayoutCoordinates.
package unnamed;

public interface Coordinates {
}

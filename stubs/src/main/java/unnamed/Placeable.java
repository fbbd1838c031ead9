// Stand-in for the UI toolkit's Placeable (compile-only).
package unnamed;

public class Placeable {
    public int width;
    public int height;
}

// Stand-in for a UI toolkit item value holding a colour (compile-only).
package unnamed;

public class ColorItem {
    public long color;
}

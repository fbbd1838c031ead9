// Stand-in for the UI toolkit's Arrangement tokens (decorative: no gap).
package unnamed;

public class Arrangements {
    public static final SpacedArrangement horizontalDefault = new SpacedArrangement(0f, null);
    public static final SpacedArrangement verticalDefault = horizontalDefault;
    public static final SpacedArrangement top = horizontalDefault;
}

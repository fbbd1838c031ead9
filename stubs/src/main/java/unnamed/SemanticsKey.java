// Stand-in for the UI toolkit's SemanticsPropertyKey (compile-only).
package unnamed;

public class SemanticsKey {
    /** Property keys EntryFunction sets. */
    public static final SemanticsKey d = new SemanticsKey();
    public static final SemanticsKey O = new SemanticsKey();
}

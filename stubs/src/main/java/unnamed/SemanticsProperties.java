// Stand-in for the UI toolkit's semantics properties (ignored, except the test tag elsewhere).
package unnamed;

public class SemanticsProperties {
    public static void setContentDescription(Object receiver, String description) {
    }

    /** A string property setter EntryFunction calls. */
    public static void d(SemanticsReceiver receiver, String value) {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for the UI toolkit's layout internals (compile-only): the SemanticsProperties keys.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey AUTOFILL = new SemanticsKey();
    public static final SemanticsKey LABEL = new SemanticsKey();
}

// Stand-in for the UI toolkit's layout internals (compile-only): the SemanticsPropertiesKt property references.
package unnamed;

public final class SemanticsProps {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[16];
}

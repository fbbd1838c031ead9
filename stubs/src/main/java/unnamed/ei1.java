// Stand-in for the UI toolkit's size modifiers under an obfuscated name (see ModifierTags).
package unnamed;

public final class ei1 {
    /** fillMaxWidth */
    public static final Modifier a = SizeModifiers.FILL_MAX_WIDTH;

    /** height */
    public static Modifier e(Object modifier, float height) {
        return ModifierTags.size(modifier, Float.NaN, height);
    }

    /** heightIn */
    public static Modifier f(Object modifier, float min, float max) {
        return ModifierTags.minHeight(modifier, min);
    }
}

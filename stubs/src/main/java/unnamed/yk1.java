// Stand-in for kotlin.text.StringsKt under an obfuscated name.
package unnamed;

public final class yk1 {
    /** isBlank */
    public static boolean h0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

// Stand-in for kotlin.text.StringsKt under its obfuscated name: U is startsWith(prefix, ignoreCase), S is replace.
package unnamed;

public final class fl1 {
    public static boolean U(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String S(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}

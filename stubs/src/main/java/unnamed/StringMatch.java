// Stand-in for kotlin.text.StringsKt.regionMatches/startsWith at an offset.
package unnamed;

public final class StringMatch {
    public static boolean regionStartsWith(String text, String prefix, int offset, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, offset, prefix, 0, prefix.length());
    }
}

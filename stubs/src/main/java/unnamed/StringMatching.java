// Stand-in for kotlin.text.StringsKt.equals(a, b, ignoreCase = true) under the name EntryIconValidator calls.
package unnamed;

public final class StringMatching {
    public static boolean sameText(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}

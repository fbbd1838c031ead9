// Stand-in for kotlin.text.Regex under an obfuscated name: a(regex, text) is findAll.
package unnamed;

import java.util.regex.Pattern;

public final class k91 {
    public final Pattern pattern;

    public k91(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    public static bx a(k91 regex, CharSequence input) {
        return new bx(regex.pattern, input, (byte) 0);
    }
}

// Stand-in for kotlin.text's MatcherMatchResult under an obfuscated name: a is the matcher, a() the group values.
package unnamed;

import java.util.regex.Matcher;

public class fr0 implements br0 {
    public final Matcher a;
    public final CharSequence input;

    public fr0(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    /** groupValues */
    public Object a() {
        return new cr0(a);
    }
}

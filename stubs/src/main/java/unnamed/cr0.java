// Stand-in for kotlin.text's MatchResult.groupValues list under an obfuscated name (a missing group reads "").
package unnamed;

import java.util.regex.Matcher;

public class cr0 extends java.util.AbstractList<String> {
    public final Matcher matcher;

    public cr0(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}

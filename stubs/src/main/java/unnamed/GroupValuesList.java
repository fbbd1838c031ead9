// Stand-in for kotlin.text's MatcherMatchResult.groupValues list.
package unnamed;

public class GroupValuesList extends java.util.AbstractList<String> {
    public final MatcherResult match;

    public GroupValuesList(MatcherResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}

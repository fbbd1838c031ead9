// Stand-in for kotlin.text's MatcherMatchResult groups collection (compile-only).
package unnamed;

public class MatchGroups {
    public final MatcherResult match;

    public MatchGroups(MatcherResult match, byte kind) {
        this.match = match;
    }
}

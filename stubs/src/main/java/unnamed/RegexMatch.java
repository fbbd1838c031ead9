// Stand-in for kotlin.text.MatchResult.
package unnamed;

import kotlin.ranges.IntRange;

public interface RegexMatch {
    IntRange getRange();

    RegexMatch next();

    /**
     * A plain List, not Kotlin's MatchGroupCollection.
     */
    java.util.List getGroups();
}

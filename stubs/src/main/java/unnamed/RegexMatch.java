// Stand-in for kotlin.text.MatchResult.
package unnamed;

public interface RegexMatch {
    IntRangeValue getRange();

    RegexMatch next();

    java.util.List getGroups();
}

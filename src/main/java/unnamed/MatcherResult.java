/*
 * Regex match result that wraps a java.util.regex.Matcher and its input and produces the following
 * match on request.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MatcherResult implements RegexMatch {

   public final Matcher matcher;
   public final CharSequence input;
   public final MatchGroups groups;
   public GroupValuesList groupList;

   public MatcherResult(Matcher matcher, CharSequence input) {
      this.matcher = matcher;
      this.input = input;
      this.groups = new MatchGroups(this, (byte) 0);
   }

   @Override
   public IntRange getRange() {
      Matcher m = this.matcher;
      // The range is end-exclusive: start 2 and end 5 give 2 until 5, covering indices 2, 3 and 4.
      return RangesKt.until(m.start(), m.end());
   }

   @Override
   public MatcherResult next() {
      Matcher m = this.matcher;
      // An empty match advances by one character to avoid matching at the same spot again
      int startPos = m.end() + (m.end() == m.start() ? 1 : 0);
      CharSequence charSequence = this.input;
      // Past the end of input there is nothing left to search; with input length 3, an empty match
      // at 3 gives start position 4, and next returns null.
      if (startPos > charSequence.length()) {
         return null;
      }
      // A new matcher over the same pattern and input is used, so this result's matcher and the
      // values it reports stay unchanged.
      Matcher newMatcher = m.pattern().matcher(charSequence);
      newMatcher.getClass();
      if (newMatcher.find(startPos)) {
         return new MatcherResult(newMatcher, charSequence);
      }
      return null;
   }

   @Override
   public List getGroups() {
      // The group value list is created on the first request and then reused.
      GroupValuesList list = this.groupList;
      if (list == null) {
         list = new GroupValuesList(this);
         this.groupList = list;
      }
      return list;
   }
}

/*
 * Two helpers that strip leading layout from multi-line text. trimIndent removes the smallest
 * leading-whitespace width found among the non-blank lines; trimMargin removes leading whitespace
 * plus a "|" that directly follows it. Both split the input into lines, drop the first and last
 * line when they are blank, and join the remaining lines with "\n" into a builder sized to the
 * input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class IndentTrimming extends StringsBase {
	public static String trimIndent(String str) {
	  List lines = StringsKt.lines(str);
	  ArrayList nonBlank = new ArrayList();
	  Iterator iterator = lines.iterator();

	  while(iterator.hasNext()) {
	    Object line = iterator.next();
	    // Blank lines are left out so they cannot pull the minimum indent down to zero.
	    if(!StringsKt.isBlank((String)line)) {
	      nonBlank.add(line);
	    }
	  }

	  // indent width of every non-blank line
	  ArrayList indents = new ArrayList(UiHelpers.sizeOrDefault(nonBlank));
	  int size = nonBlank.size();
	  int index = 0;
	  int position = 0;
	  while(position < size) {
	    String line = (String)nonBlank.get(position);
	    position++;
	    int length = line.length();
	    // offset counts leading whitespace characters, and -1 marks a line that is whitespace to
	    // its end, which then counts as its full length.
	    int offset = 0;
	    while(true) {
	      if(offset >= length) {
	        offset = -1;
	        break;
	      }
	      if(!CharsKt.isWhitespace(line.charAt(offset))) {
	        break;
	      }
	      offset++;
	    }
	    if(offset == -1) {
	      offset = line.length();
	    }
	    indents.add(Integer.valueOf(offset));
	  }

	  Iterator indentIterator = indents.iterator();
	  Comparable minimum;
	  if(!indentIterator.hasNext()) {
	    minimum = null;
	  } else {
	    minimum = (Comparable)indentIterator.next();
	    while(indentIterator.hasNext()) {
	      Comparable candidate = (Comparable)indentIterator.next();
	      if(minimum.compareTo(candidate) > 0) {
	        minimum = candidate;
	      }
	    }
	  }
	  Integer minIndentBoxed = (Integer)minimum;
	  // With no non-blank lines the minimum is null, so 0 characters are removed.
	  int minIndent = minIndentBoxed != null ? minIndentBoxed.intValue() : 0;

	  int inputLength = str.length();
	  lines.size();
	  int lastIndex = lines.size() - 1;
	  ArrayList result = new ArrayList();
	  for(Object next : lines) {
	    int nextIndex = index + 1;
	    // index can only go negative when the counter overflows past Integer.MAX_VALUE.
	    if(index < 0) {
	      UiHelpers.throwIndexOverflow();
	      throw null;
	    }
	    String line = (String)next;
	    String trimmed;
	    // Only a blank first or last line is discarded; blank middle lines are kept. Example: "\n
	    // a\n      b\n" gives lines "", "    a", "      b", "", indents 4 and 6, minimum 4, and
	    // result "a\n  b".
	    if(index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
	      // drop on a line shorter than minIndent yields an empty string rather than failing.
	      trimmed = StringsKt.drop(line, minIndent);
	    } else {
	      trimmed = null;
	    }
	    if(trimmed != null) {
	      result.add(trimmed);
	    }
	    index = nextIndex;
	  }
	  StringBuilder builder = new StringBuilder(inputLength);
	  CollectionsKt.joinTo(result, builder, "\n", "", "", -1, "...", null);
	  return builder.toString();
	}
	public static String trimMargin(String str) {
	  if(StringsKt.isBlank("|")) {
	    Preconditions.illegalArgument("marginPrefix must be non-blank string.");
	    return null;
	  }

	  List lines = StringsKt.lines(str);
	  int inputLength = str.length();
	  lines.size();
	  int lastIndex = lines.size() - 1;
	  ArrayList result = new ArrayList();
	  Iterator iterator = lines.iterator();
	  int index = 0;
	  while(iterator.hasNext()) {
	    Object next = iterator.next();
	    int nextIndex = index+1;
	    if(index<0) {
	      UiHelpers.throwIndexOverflow();
	      throw null;
	    }
	    String line = (String)next;
	    if(index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
	      int lineLength = line.length();
	      int offset = 0;
	      while(true) {
	        if(offset >= lineLength) {
	          offset = -1;
	          break;
	        }
	        if(!CharsKt.isWhitespace(line.charAt(offset))) {
	          break;
	        }
	        offset++;
	      }
	      String stripped;
	      // A whitespace-only line, or one whose first non-whitespace character is not "|", is
	      // kept unchanged.
	      if(offset == -1 || !StringsKt.startsWith(line, "|", offset, false)) {
	        stripped = null;
	      } else {
	        // Example: "   |foo" has offset 3, so substring(4) gives "foo".
	        stripped = line.substring("|".length() + offset);
	      }
	      if(stripped != null) {
	        line = stripped;
	      }
	    } else {
	      line = null;
	    }
	    if(line != null) {
	      result.add(line);
	    }
	    index=nextIndex;
	  }
	  StringBuilder builder = new StringBuilder(inputLength);
	  CollectionsKt.joinTo(result, builder, "\n", "", "", -1, "...", null);
	  return builder.toString();
	}
}

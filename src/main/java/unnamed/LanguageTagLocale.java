/*
 * Wraps a Locale so that equality, hashing and printing all go through its language tag, which
 * keeps the three consistent with one another.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageTagLocale {
   public final Locale locale;

   public LanguageTagLocale(final Locale locale) {
      this.locale = locale;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else {
         if (other instanceof LanguageTagLocale) {
            if (this == other) {
                return true;
            }
            // Two wrappers compare equal when toLanguageTag yields the same string, even if other
            // Locale state that the tag does not carry differs.
            String thisLanguageTag = this.locale.toLanguageTag();
            String otherLanguageTag = ((LanguageTagLocale) other).locale.toLanguageTag();
            return Intrinsics.areEqual(thisLanguageTag, otherLanguageTag);
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same tag that equals compares, so equal wrappers always share a hash code.
      return this.locale.toLanguageTag().hashCode();
   }

   @Override
   public final String toString() {
      return this.locale.toLanguageTag();
   }
}

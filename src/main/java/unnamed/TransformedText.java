/*
 * Holds an annotated text together with its index mapper, with value equality and hashing over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransformedText {
  public final AnnotatedText text;
  public final IndexMapper offsetMapping;

  public TransformedText(AnnotatedText text, IndexMapper offsetMapping) {
    this.text = text;
    this.offsetMapping = offsetMapping;
  }

  @Override
  public final boolean equals(Object o) {
    // Identity short-circuits to true; otherwise both fields must match.
    if (this != o) {
      if (o instanceof TransformedText) {
        TransformedText other = (TransformedText) o;
        AnnotatedText otherText = other.text;
        // Text is compared through Intrinsics.areEqual, but hashCode uses text.hashCode(). These must agree so
        // that equal objects hash alike.
        if (Intrinsics.areEqual(this.text, otherText) && offsetMapping.equals(other.offsetMapping)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Computes 31 × text hash + mapping hash; text hash 2 and mapping hash 5 give 67. A null text
    // throws here.
    int textHash = text.hashCode() * 31;
    return offsetMapping.hashCode() + textHash;
  }

  @Override
  public final String toString() {
    return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
  }
}

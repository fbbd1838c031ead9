// Stand-in for the UI toolkit's AnnotatedString.Annotation marker.
package unnamed;

public interface TextAnnotation {
}

// Stand-in for the UI toolkit's AnnotatedString.Annotation marker under an obfuscated name.
package unnamed;

public interface sb {
}

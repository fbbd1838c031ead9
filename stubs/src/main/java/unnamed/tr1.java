// Stand-in for the UI toolkit's TextStyle under an obfuscated name (decorative).
package unnamed;

public interface tr1 {
}

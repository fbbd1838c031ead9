// Stand-in for the UI toolkit's composition-local map type under an obfuscated name (the composer's LocalMap).
package unnamed;

public interface l31 {
}

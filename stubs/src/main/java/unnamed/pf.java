// Stand-in for the UI toolkit's Alignment type under an obfuscated name (alignment is decorative).
package unnamed;

public interface pf {
}

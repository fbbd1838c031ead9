// Stand-in for the UI toolkit's node property setter type under its obfuscated name (see NodeSetter).
package unnamed;

public interface tn {
}

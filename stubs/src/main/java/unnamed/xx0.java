// Stand-in for the UI toolkit's runtime internals (compile-only): the DelegatableNode interface (obfuscated name).
package unnamed;

public interface xx0 {
}

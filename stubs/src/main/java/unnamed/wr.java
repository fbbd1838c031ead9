// Stand-in for the UI toolkit's runtime internals (compile-only): a coroutine context element (obfuscated name).
package unnamed;

public interface wr extends yr {
}

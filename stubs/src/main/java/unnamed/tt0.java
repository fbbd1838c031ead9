// Stand-in for the UI toolkit's runtime internals (compile-only): a queued binding operation (obfuscated name).
package unnamed;

public abstract class tt0 {
}

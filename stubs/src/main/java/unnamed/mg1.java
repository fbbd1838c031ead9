// Stand-in for the UI toolkit's runtime internals (compile-only): a keyed id (obfuscated name).
package unnamed;

public class mg1 {
}

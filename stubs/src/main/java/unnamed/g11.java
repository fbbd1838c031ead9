// Stand-in for the UI toolkit's runtime internals (compile-only): a Boolean provider (obfuscated name).
package unnamed;

public interface g11 {
    boolean A();
}

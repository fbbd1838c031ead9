// Stand-in for the UI toolkit's runtime internals (compile-only): the State interface (obfuscated name).
package unnamed;

public interface rw {
}

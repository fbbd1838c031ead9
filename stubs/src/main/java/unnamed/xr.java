// Stand-in for the UI toolkit's runtime internals (compile-only): a coroutine context key (obfuscated name).
package unnamed;

public interface xr {
}

// Stand-in for the UI toolkit's runtime internals (compile-only): a keyed id.
package unnamed;

public class KeyedId {
}

// Stand-in for the UI toolkit's runtime internals (compile-only): a keyed id that the snapshot observer base removes at once.
package unnamed;

public class RemovableKeyedId extends KeyedId {
}

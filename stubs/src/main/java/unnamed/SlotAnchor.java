// Stand-in for the UI toolkit's runtime internals (compile-only): an anchor into the slot table.
package unnamed;

public class SlotAnchor {
}

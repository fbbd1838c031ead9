// Stand-in for the UI toolkit's runtime internals (compile-only): a remembered observer held in a slot.
package unnamed;

public class RememberedHolder {
}

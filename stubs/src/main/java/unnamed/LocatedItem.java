// Stand-in for the UI toolkit's runtime internals (compile-only): an item of a list sorted by slot location (invalidations).
package unnamed;

public class LocatedItem {
    public int location;
}

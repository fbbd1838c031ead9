// Stand-in for the UI toolkit's runtime internals (compile-only): the OwnerScope interface.
package unnamed;

public interface OwnerScope {
    boolean isValidOwnerScope();
}

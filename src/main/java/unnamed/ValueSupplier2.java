package unnamed;

/**
 * Adds a single getValue accessor to rw.
 */
public interface ValueSupplier2 extends rw {

    Object getValue();
}

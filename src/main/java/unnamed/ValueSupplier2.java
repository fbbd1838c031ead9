package unnamed;

/**
 * Adds a single getValue accessor to State.
 */
public interface ValueSupplier2 extends State {

    Object getValue();
}

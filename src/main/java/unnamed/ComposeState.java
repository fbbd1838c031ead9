package unnamed;

/**
 * Adds a single getValue accessor to State.
 */
public interface ComposeState extends State {

    Object getValue();
}

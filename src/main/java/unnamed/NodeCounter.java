package unnamed;

/** Number of view nodes visited so far, shared by every window of one fill request. */
public final class NodeCounter {
    public int count;
}

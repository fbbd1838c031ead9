package unnamed;

// Stand-in for the UI toolkit's merged callback lambda (graphics internals; compile-only).
public class TaggedCallback {
    public TaggedCallback(Object target, byte tag) {}
}

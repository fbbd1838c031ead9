package unnamed;

// Stand-in for the UI toolkit's State (compile-only).
public interface ReadableState {
    Object getValue();
}

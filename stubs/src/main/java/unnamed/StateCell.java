package unnamed;

// Stand-in for the UI toolkit's State as passed to the text-field label lambda (compile-only).
public interface StateCell extends ReadableState {}

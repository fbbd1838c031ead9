// Stand-in for a library enum (compile-only; five constants).
package unnamed;

public enum LibraryEnum {
    a, b, c, d, e
}

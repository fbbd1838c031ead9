// Stand-in for a library enum with three states (compile-only).
package unnamed;

public enum StateKind {
    FIRST, SECOND, THIRD
}

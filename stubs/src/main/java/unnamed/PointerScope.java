// Stand-in for the UI toolkit's input and gesture internals (compile-only): PointerInputScope.
package unnamed;

public interface PointerScope {
}

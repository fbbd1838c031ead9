// Stand-in for the UI toolkit's input and gesture internals (compile-only): the press-gesture task scope.
package unnamed;

public interface TaskScope {
}

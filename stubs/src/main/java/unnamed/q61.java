// Stand-in for the UI toolkit's tap-gesture internals (compile-only): PressGestureScopeImpl.
package unnamed;

public class q61 {
}

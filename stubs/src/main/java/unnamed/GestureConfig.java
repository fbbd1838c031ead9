// Stand-in for the UI toolkit's input and gesture internals (compile-only): a gesture configuration.
package unnamed;

public class GestureConfig {
}

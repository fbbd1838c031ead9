// Stand-in for the UI toolkit's input and gesture internals (compile-only): a gesture event.
package unnamed;

public class GestureEvent {
}

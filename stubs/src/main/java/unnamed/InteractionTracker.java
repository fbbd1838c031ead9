// Stand-in for the UI toolkit's input and gesture internals (compile-only): MutableInteractionSource as the clickable element names it.
package unnamed;

public interface InteractionTracker {
}

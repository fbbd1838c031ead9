// Stand-in for the UI toolkit's input and gesture internals (compile-only): HoverInteraction.Enter.
package unnamed;

public class HoverEnter implements InteractionEvent {
}

// Stand-in for the UI toolkit's input and gesture internals (compile-only): Interaction.
package unnamed;

public interface InteractionEvent {
}

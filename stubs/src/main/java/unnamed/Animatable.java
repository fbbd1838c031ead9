// Stand-in for the UI toolkit's Animatable (widget elevation internals; compile-only).
package unnamed;

public class Animatable {
    public MutableStateBox valueState;
    public Object snapTo(Object target) { return null; }
}

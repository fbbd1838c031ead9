// Stand-in for the UI toolkit's animation Transition: its animations and child transitions (compile-only).
package unnamed;

public class Transition {
    public final java.util.List animations = new java.util.ArrayList();
    public final java.util.List transitions = new java.util.ArrayList();
}

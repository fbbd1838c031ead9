// Stand-in for the UI toolkit's runtime internals (compile-only): ModifierNodeElement (obfuscated name).
package unnamed;

public abstract class vs0 implements UiModifier {
    public abstract ps0 f();

    public abstract void g(ps0 node);
}

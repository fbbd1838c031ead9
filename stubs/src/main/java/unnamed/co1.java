// Stand-in for the UI toolkit's runtime internals (compile-only): a context-menu item (obfuscated name).
package unnamed;

public class co1 {
    public final Object a;

    public co1(Object a) {
        this.a = a;
    }
}

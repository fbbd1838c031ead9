// Stand-in for the UI toolkit's runtime internals (compile-only): Modifier.Node (obfuscated name).
package unnamed;

public abstract class ps0 implements xx0 {
    public ps0 f = this;
    public boolean s;
}

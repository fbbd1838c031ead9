// Stand-in for the UI toolkit's runtime internals (compile-only): a queued add (obfuscated name).
package unnamed;

public class rt0 extends tt0 {
    public Object a;
    public Object b;
}

// Stand-in for the UI toolkit's runtime internals (compile-only): a node holding a string (obfuscated name).
package unnamed;

public class rn1 extends ps0 {
    public String t;
}

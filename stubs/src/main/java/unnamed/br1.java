// Stand-in for the UI toolkit's TextLayoutInput under an obfuscated name (compile-only).
package unnamed;

public class br1 {
    public wb a;
}

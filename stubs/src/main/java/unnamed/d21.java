// Stand-in for the UI toolkit's state holder under an obfuscated name (compile-only).
package unnamed;

public class d21 {
    public Object getValue() {
        return null;
    }
}

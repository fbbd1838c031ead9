// Stand-in for the UI toolkit's Placeable under an obfuscated name (compile-only).
package unnamed;

public class c41 {
    public int f;
    public int g;
}

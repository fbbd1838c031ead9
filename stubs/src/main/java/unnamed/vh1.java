// Stand-in for the UI toolkit's positioned node under an obfuscated name (compile-only).
package unnamed;

public class vh1 {
    public long M;
}

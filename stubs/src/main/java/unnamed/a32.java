// Stand-in for the UI toolkit's wrapped composition (ComposeView host) under an obfuscated name (compile-only).
package unnamed;

public class a32 {
    public Composition g;
    public boolean h;
    public kn0 i;
    public on j;
}

// Stand-in for the UI toolkit's wrapped composition (ComposeView host) under an obfuscated name (compile-only).
package unnamed;

public class a32 {
    public xo g;
    public boolean h;
    public kn0 i;
    public ContentLambda j;
}

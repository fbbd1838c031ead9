// Stand-in for the UI toolkit's TextLinkStyles under an obfuscated name (compile-only).
package unnamed;

public class hr1 {
    public SpanStyle a;
    public SpanStyle b;
    public SpanStyle c;
    public SpanStyle d;
}

// Stand-in for the UI toolkit's composable-lambda factory under an obfuscated name (o) and an arrangement (c_2).
package unnamed;

public final class av {
    public static final Object c_2 = Arrangements.top;

    public static ContentLambda o(int key, Object block, Object composer) {
        return new ContentLambda(key, true, block);
    }
}

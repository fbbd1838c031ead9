package unnamed;

// Stand-in for the toolkit's text layout constraints helper (text internals; compile-only).
public final class LayoutConstraints {
    public static long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) { return constraints; }
}

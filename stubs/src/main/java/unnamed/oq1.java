package unnamed;

// Stand-in for the UI toolkit's unspecified TextForegroundStyle, obfuscated (text internals; compile-only).
public final class oq1 {
    public static pq1 a;
}

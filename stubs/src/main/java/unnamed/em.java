package unnamed;

// Stand-in for the UI toolkit's ColorStyle, obfuscated (text internals; compile-only).
public class em implements pq1 {
    public em(long color) {}
    public float a() { return 0f; }
    public long b() { return 0L; }
    public gh c() { return null; }
}

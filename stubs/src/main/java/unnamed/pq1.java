package unnamed;

// Stand-in for the UI toolkit's TextForegroundStyle, obfuscated (text internals; compile-only).
public interface pq1 {
    float a();
    long b();
    gh c();
}

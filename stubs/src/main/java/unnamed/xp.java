// Stand-in for the UI toolkit's Constraints value class under an obfuscated name (compile-only).
package unnamed;

public final class xp {
    public final long a;

    public xp(long value) {
        this.a = value;
    }
}

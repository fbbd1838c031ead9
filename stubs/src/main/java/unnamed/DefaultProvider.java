// Stand-in for a shared stdlib default value holder (compile-only).
package unnamed;

public final class DefaultProvider {
    public static DefaultProvider shared;
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }
}

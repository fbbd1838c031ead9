// Stand-in for UI toolkit helpers: the combined key-hash setter, an icon label, colour-space adaptation (compile-only).
package unnamed;

public final class ComposeSupport {
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) {
    }

    public static void iconLabel(String icon, String label, Object composer, int changed) {
        InputFieldsKt.iconRow(icon, label, composer, changed);
    }

    public static <T> T adapt(T source) {
        return source;
    }
}

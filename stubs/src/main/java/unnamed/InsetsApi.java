// Stand-in for the UI toolkit's window insets internals (compile-only): the API level marker.
package unnamed;

public final class InsetsApi {
    public static final int LEVEL = android.os.Build.VERSION.SDK_INT;
}

// Stand-in for the UI toolkit's semantics property setters.
package unnamed;

public final class cg1 {
    public static void d(eg1 receiver, String value) {
        throw new UnsupportedOperationException();
    }
}

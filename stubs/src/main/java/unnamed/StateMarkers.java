// Stand-in for kotlinx.coroutines.CancellableContinuationImplKt's Active marker.
package unnamed;

public final class StateMarkers {
    public static final Object ACTIVE = new Symbol("Active", (byte) 0);
}

// Stand-in for the UI toolkit's atomic state reference (graphics internals; compile-only).
package unnamed;

public class ValueReference {
    public final java.util.concurrent.atomic.AtomicReference<Object> value = new java.util.concurrent.atomic.AtomicReference<>();
}

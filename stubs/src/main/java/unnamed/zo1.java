// Stand-in for the UI toolkit's state reference under an obfuscated name (compile-only).
package unnamed;

public class zo1 {
    public final java.util.concurrent.atomic.AtomicReference<Object> a = new java.util.concurrent.atomic.AtomicReference<>();
}

// Stand-in for the UI toolkit's channel (compile-only).
package unnamed;

public class EventChannel {
}

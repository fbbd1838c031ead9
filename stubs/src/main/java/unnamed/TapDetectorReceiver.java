// Stand-in for the UI toolkit's tap-gesture internals (compile-only): the tap detector's receiver.
package unnamed;

public class TapDetectorReceiver {
}

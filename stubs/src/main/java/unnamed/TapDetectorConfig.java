// Stand-in for the UI toolkit's tap-gesture internals (compile-only): the tap detector's configuration.
package unnamed;

public class TapDetectorConfig {
}

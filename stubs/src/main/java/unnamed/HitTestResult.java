// Stand-in for the UI toolkit's layout internals (compile-only): HitTestResult.
package unnamed;

public class HitTestResult {
}

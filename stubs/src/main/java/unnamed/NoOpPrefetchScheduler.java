// Stand-in for the UI toolkit's no-op PrefetchScheduler (compile-only).
package unnamed;

public class NoOpPrefetchScheduler implements PrefetchScheduler {
}

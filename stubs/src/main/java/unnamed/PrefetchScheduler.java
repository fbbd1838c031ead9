// Stand-in for the UI toolkit's PrefetchScheduler (compile-only).
package unnamed;

public interface PrefetchScheduler {
}

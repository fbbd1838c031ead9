// Stand-in for the UI toolkit's view-posted PrefetchScheduler (compile-only).
package unnamed;

public class ViewPrefetchScheduler implements PrefetchScheduler {
    public ViewPrefetchScheduler(android.view.View view) {
    }
}

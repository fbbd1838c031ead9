// Stand-in for the UI toolkit's view attacher (compile-only).
package unnamed;

public class ViewAttacher {
    public void attach(android.view.View view) {
    }
}

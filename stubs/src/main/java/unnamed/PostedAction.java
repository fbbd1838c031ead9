// Stand-in for the UI toolkit's runnable posted to a view, chosen by kind (compile-only).
package unnamed;

public class PostedAction implements Runnable {
    public PostedAction(Object first, Object second, byte kind) {
    }

    @Override
    public void run() {
    }
}

// Stand-in for the target a forwarding callback triggers.
package unnamed;

public interface CallbackTarget {
    void trigger();
}

// Stand-in for a no-argument callback (called through call()).
package unnamed;

public interface Callback {
    void call();
}

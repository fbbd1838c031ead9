// Stand-in for the UI toolkit's semantics property receiver.
package unnamed;

public interface eg1 {
    void a(bg1 key, Object value);
}

// Stand-in for the UI toolkit's input and gesture internals (compile-only): a Float-to-Float function (ScrollableState's onDelta).
package unnamed;

public interface FloatMapper {
    float mapValue(float value);
}

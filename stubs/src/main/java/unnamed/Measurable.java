// Stand-in for the UI toolkit's Measurable (compile-only).
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}

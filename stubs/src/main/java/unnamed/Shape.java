// Stand-in for the UI toolkit's Shape (decorative).
package unnamed;

public interface Shape {
}

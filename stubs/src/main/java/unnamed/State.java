// Stand-in for the UI toolkit's read-only state (MutableState is the one implementation).
package unnamed;

public interface State {
    Object getValue();
}

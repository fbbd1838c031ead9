// Stand-in for the UI toolkit's mutable state type (another name; the class is MutableState).
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}

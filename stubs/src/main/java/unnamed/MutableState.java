// Stand-in for the UI toolkit's mutable state (SnapshotMutableState): a write of a different value posts one recomposition of every host.
package unnamed;

import java.util.Objects;

public class MutableState implements State {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        boolean same = Objects.equals(value, newValue);
        value = newValue;
        if (!same) {
            ComposeHostView.scheduleRecomposeAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}

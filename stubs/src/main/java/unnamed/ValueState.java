// Stand-in for the UI toolkit's runtime internals (compile-only): a mutable state cell (compile-only).
package unnamed;

public class ValueState {
    public Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

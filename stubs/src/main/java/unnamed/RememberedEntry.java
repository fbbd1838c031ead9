// Stand-in for the UI toolkit's runtime internals (compile-only): a remembered value holder with its group index.
package unnamed;

public class RememberedEntry extends RememberHolder {
    public RememberedEntry(Object value, int index) {
        this.value = value;
    }
}

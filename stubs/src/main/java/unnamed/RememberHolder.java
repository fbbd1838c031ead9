// Stand-in for the UI toolkit's runtime internals (compile-only): a remembered value holder.
package unnamed;

public class RememberHolder {
    public Object value;
}

// Stand-in for the UI toolkit's runtime internals (compile-only): the arguments of a change-list operation.
package unnamed;

public class OperationArgs {
    public Object getObject(int index) {
        return null;
    }
}

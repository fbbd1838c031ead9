// Stand-in for the UI toolkit's runtime internals (compile-only): the error context of a change-list operation.
package unnamed;

public class OperationErrors {
}

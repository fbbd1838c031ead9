// Stand-in for the UI toolkit's runtime internals (compile-only): a change-list operation.
package unnamed;

public abstract class SlotOperation {
    public SlotOperation(int intCount, int objectCount, int flags) {
    }

    public void insertSlot(OperationArgs change, LayoutApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, OperationErrors errors) {
    }

    public void execute(OperationArgs args, LayoutApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationErrorContext errorContext) {
    }
}

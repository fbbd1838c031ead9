/*
 * A slot-table operation that reads one object argument, an anchor, resolves it to an index in the
 * writer, and calls ensureStarted at that index. The shared INSTANCE is built with an int count of
 * 0, an object count of 1 and flags of 1.
 */
package unnamed;

public final class EnsureStartedOperation extends SlotOperation {
    public static final EnsureStartedOperation INSTANCE = new EnsureStartedOperation(0, 1, 1);

    public EnsureStartedOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(OperationArgs args, LayoutApplier layoutApplier, SlotTableWriter writer, RememberTracker tracker, OperationErrorContext errorContext) {
        SlotAnchor anchor = (SlotAnchor) args.getObject(0);
        writer.ensureStarted(writer.anchorIndex(anchor));
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes a fixed value chosen by kind to the callback. Kind 0 reports EntryPlace.ACTIVE, 1..3
 * report an audit issue, and any other kind reports AuditIssue.HTTP.
 */
public final class ResultReporter implements Function0 {
    public final byte kind;
    public final Function1 callback;

    public ResultReporter(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 localCallback = this.callback;
        switch (this.kind) {
            case 0:
                localCallback.invoke(EntryPlace.ACTIVE);
                return unit;
            case 1:
                localCallback.invoke(AuditIssue.SHORT);
                return unit;
            case 2:
                localCallback.invoke(AuditIssue.REUSED);
                return unit;
            case 3:
                localCallback.invoke(AuditIssue.MISSING);
                return unit;
            default:
                localCallback.invoke(AuditIssue.HTTP);
                return unit;
        }
    }
}

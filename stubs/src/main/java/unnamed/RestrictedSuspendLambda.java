// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (create, invokeSuspendRaw as in RawSuspendLambda).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendLambda extends RawSuspendLambda {
    public RestrictedSuspendLambda(Continuation completion) {
        super(2, completion);
    }
}

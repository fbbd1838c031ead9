// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (n, p as in fm1).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendLambda extends fm1 {
    public RestrictedSuspendLambda(Continuation completion) {
        super(2, completion);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (n, p as in fm1).
package unnamed;

public abstract class RestrictedSuspendLambda extends fm1 {
    public RestrictedSuspendLambda(vq completion) {
        super(2, completion);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (joined to BaseContinuation).
package unnamed;

public abstract class ContinuationBase extends BaseContinuation {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}

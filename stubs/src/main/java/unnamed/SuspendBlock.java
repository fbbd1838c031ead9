// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a merged suspend-lambda class of the UI toolkit).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public class SuspendBlock extends SuspendLambda {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public byte kind;

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendBlock(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /**
     * Always throws in this stub, where a real SuspendLambda would run its body.
     */
    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Continuation used when a suspended execute call resumes: it stores the result, sets the highest
 * bit of stateBits, and calls owner.execute again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableInvoker extends ContinuationImpl {
   public Object result;
   public int stateBits;
   public final SuspendingSource owner;

   public ResumableInvoker(SuspendingSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, this);
   }
}

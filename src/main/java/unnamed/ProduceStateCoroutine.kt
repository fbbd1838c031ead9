/*
 * Wraps a producer block as a two-argument coroutine body. invoke builds a fresh copy through
 * create, which stores the scope in input, and then runs invokeSuspendRaw(Unit). On the first run,
 * the block is called once with a ProduceStateScopeImpl built over action and the scope's context,
 * and with this instance as its continuation. started marks that this call has happened, so a
 * later resume only checks the result. Both variant values run identical code; variant is only
 * passed on to copies.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ProduceStateCoroutine(
    @JvmField val flow: (Any?, Any?) -> Any?,
    @JvmField val action: MutableState,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : RawSuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Stays false until the block has been called; after that, a resume only checks its result and
     * returns Unit.
     */
    @JvmField var started: Boolean = false
    /**
     * Holds the scope that create received; it is null in any instance not made by create, and the
     * cast on the first run would then fail.
     */
    @JvmField var input: Any? = null

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = scopeArg as CoroutineScope
        val completion = completionArg as Continuation<Any?>
        return when (variant.toInt()) {
            // Both branches do the same thing: invoke never runs this instance itself, only a
            // fresh copy.
            0 -> (create(scope, completion) as ProduceStateCoroutine).invokeSuspendRaw(unit)
            else -> (create(scope, completion) as ProduceStateCoroutine).invokeSuspendRaw(unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> {
                val action = this.action
                // The copy shares the same flow and action, so copies made from one instance all
                // write to the same MutableState.
                val copy = ProduceStateCoroutine(flow, action, completion, 0)
                // The scope given to create is kept in input because invokeSuspendRaw reads it only when it starts.
                copy.input = value
                copy
            }
            else -> {
                val action = this.action
                val copy = ProduceStateCoroutine(flow, action, completion, 1)
                copy.input = value
                copy
            }
        }
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val action = this.action
        val flow = this.flow
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // On the first run, the start result is checked before the block is called, so
                    // a failed start never reaches the block.
                    ResultChecks.throwOnFailure(result)
                    val scope = input as CoroutineScope
                    // The block receives the state holder together with the scope's context.
                    val producerScope = ProduceStateScopeImpl(action, scope.coroutineContext)
                    // started is set before the block is invoked, so a resume that happens during
                    // the call is treated as a completion.
                    this.started = true
                    // If the block finishes without suspending, outcome stays Unit and the
                    // coroutine completes within this call.
                    if (flow.invoke(producerScope, this) === suspended) {
                        outcome = suspended
                    }
                }
                // When flow completes, its value is discarded and Unit is returned.
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = input as CoroutineScope
                    // Same as variant 0: a new ProduceStateScopeImpl is built for each run, over
                    // the shared action and the scope's context.
                    val producerScope = ProduceStateScopeImpl(action, scope.coroutineContext)
                    this.started = true
                    if (flow.invoke(producerScope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

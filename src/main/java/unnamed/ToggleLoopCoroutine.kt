/*
 * Runs one of two repository updates as a coroutine body: variant 0 calls
 * repository.startPrimaryUpdate, and any other variant calls startSecondaryUpdate, each with this
 * instance as the continuation. invoke makes a fresh copy through create with the same repository
 * and variant, then starts the copy with Unit. started records that the call was made, so a later
 * resume only checks the result and completes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ToggleLoopCoroutine(
    @JvmField val repository: EditorFields,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : RawSuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * False until the update call has been made; every later entry only checks its result.
     */
    @JvmField var started: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val scope = o as CoroutineScope
        val completion = o1 as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> (create(scope, completion) as ToggleLoopCoroutine).invokeSuspendRaw(unit)
            else -> (create(scope, completion) as ToggleLoopCoroutine).invokeSuspendRaw(unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val repository = this.repository
        return when (variant.toInt()) {
            // The scope given to create is not stored, because neither update call uses it.
            0 -> ToggleLoopCoroutine(repository, completion, 0)
            else -> ToggleLoopCoroutine(repository, completion, 1)
        }
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        var outcome: Any? = Unit
        val repository = this.repository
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
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    // If startPrimaryUpdate returns without suspending, outcome stays Unit and the
                    // coroutine completes within this call.
                    if (repository.startPrimaryUpdate(this) === suspended) {
                        outcome = suspended
                    }
                }
                // Returns Unit once the update completes, whatever value the update produced.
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
                    this.started = true
                    // Same as variant 0, but calls startSecondaryUpdate; every nonzero variant
                    // takes this branch.
                    if (repository.startSecondaryUpdate(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

/*
 * Runs one sync action for an AccountViewModel under the view model's mutex, as a resumable state
 * machine in which state records where the run paused. invoke calls create to make a fresh copy
 * with the same owner, generation, tag and action, then drives it with invokeSuspendRaw(Unit).
 * State 1 waits for the lock, state 2 waits for the action, and state 3 waits for
 * owner.handleUnauthorized. The saved fields carry the lock, block and generation across each
 * suspension. Whenever a run completes, normally or by throwing, it writes the session and syncing
 * = false into owner.state; error text is written only while generation matches
 * owner.dbGeneration.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * The action is called with the generation as its first argument and this instance as its
 * continuation, so the action resuming this object is what re-enters invokeSuspendRaw in state 2.
 */
class AccountSyncCoroutine(
    @JvmField val owner: AccountViewModel,
    @JvmField val generation: Int,
    @JvmField val tag: String,
    @JvmField val action: (Any?, Any?) -> Any?,
    completion: Continuation<*>?,
) : RawSuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * The mutex held by this run, kept through states 1 and 2 so a resume can release it; it is
     * set to null before state 3 because the lock is already released by then.
     */
    @JvmField var savedLock: Mutex? = null
    /**
     * Holds the action only while waiting for the lock, and is cleared to null just before the
     * action is invoked.
     */
    @JvmField var savedBlock: RawSuspendLambda? = null
    @JvmField var savedGeneration: Int = 0
    /**
     * Resume point: 0 for a fresh run, 1 after waiting for the lock, 2 after the action, 3 after
     * unauthorized handling; any other value on entry throws IllegalStateException.
     */
    @JvmField var state: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        return (create(scope, o1 as Continuation<Any?>) as AccountSyncCoroutine).invokeSuspendRaw(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AccountSyncCoroutine(owner, generation, tag, action, completion)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val uiState = owner.state
        val label = this.state
        val suspended = COROUTINE_SUSPENDED
        if (label.toInt() == 0) {
            // Only a fresh run checks its start result here; resumed states check it inside the
            // try so that their failures reach the cleanup in the outer catch.
            ResultChecks.throwOnFailure(result)
        } else if (label.toInt() != 1 && label.toInt() != 2 && label.toInt() != 3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            var showPending = false
            // State 3 resumes after owner.handleUnauthorized has finished; the only step left is
            // to show pending changes.
            if (label.toInt() == 3) {
                ResultChecks.throwOnFailure(result)
                showPending = true
            } else {
                try {
                    val lock: Mutex
                    // State 2 means the action suspended and has now resumed; if it resumed with a
                    // failure, the mutex is released before the failure is rethrown, so the lock
                    // is never left held.
                    if (label.toInt() == 2) {
                        lock = savedLock!!
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (t: Throwable) {
                            lock.unlock(null)
                            throw t
                        }
                    } else {
                        val block: (Any?, Any?) -> Any?
                        val value: Int
                        // State 1 means the lock was acquired after a suspension, so the action
                        // and generation are read back from the saved fields instead of the
                        // constructor values.
                        if (label.toInt() == 1) {
                            value = savedGeneration
                            block = savedBlock as (Any?, Any?) -> Any?
                            lock = savedLock!!
                            ResultChecks.throwOnFailure(result)
                        } else {
                            lock = owner.mutex
                            block = action
                            // Lock, block and generation are saved before suspending so a resume in
                            // state 1 can pick them up again.
                            savedLock = lock
                            savedBlock = block as RawSuspendLambda
                            savedGeneration = generation
                            this.state = 1
                            // The owner argument to lock is null. If the mutex is free, the call
                            // returns without suspending and the action runs in this same call,
                            // using the constructor's generation.
                            if (suspend { lock.lock(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                            value = generation
                        }
                        // The action runs while the lock is held; the lock is released if it fails.
                        val outcome = try {
                            savedLock = lock
                            savedBlock = null
                            this.state = 2
                            // Before the action runs, state is set to 2 and savedLock is kept, so
                            // a later resume knows it must unlock.
                            block.invoke(value, this)
                        } catch (t: Throwable) {
                            lock.unlock(null)
                            throw t
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // Reached after the action completes, either directly or on resume in state 2;
                    // this is the normal release of the mutex.
                    lock.unlock(null)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown without setting any error text, but the outer catch
                    // still clears syncing.
                    throw e
                } catch (e: SyncConflictException) {
                    // Errors are shown only while generation still equals owner.dbGeneration. A run
                    // from another generation leaves the state alone.
                    if (generation == owner.dbGeneration) {
                        uiState.updateState(null, uiState.value.copy(error = "sync_conflict"))
                    }
                } catch (e: AccountMismatchException) {
                    if (generation == owner.dbGeneration) {
                        uiState.updateState(null, uiState.value.copy(error = "account_" + e.reason))
                    }
                } catch (e: HttpStatusException) {
                    // By this point the inner catches have already released the lock, so only a
                    // 401 status goes on to call owner.handleUnauthorized while no lock is held.
                    if (e.statusCode == 401) {
                        savedLock = null
                        savedBlock = null
                        this.state = 3
                        if (owner.handleUnauthorized(this) === suspended) {
                            return suspended
                        }
                    }
                    // Every HttpStatusException, 401 or not, ends as "sync_pending".
                    showPending = true
                } catch (e: Exception) {
                    // Any other Exception shows the tag given to the constructor as the error
                    // text. For example, with generation 4 and dbGeneration 5, nothing is written
                    // here, and only syncing is cleared afterwards.
                    if (generation == owner.dbGeneration) {
                        uiState.updateState(null, uiState.value.copy(error = tag))
                    }
                }
            }
            // pendingChanges is read at this moment, after unauthorized handling has finished, so
            // the count reflects any changes that handling made.
            if (showPending && generation == owner.dbGeneration) {
                uiState.updateState(
                    null,
                    uiState.value.copy(pendingChanges = owner.pendingChanges(), error = "sync_pending"),
                )
            }
        } catch (e: Throwable) {
            // Failures still clear syncing and refresh the session before rethrowing.
            uiState.updateState(null, uiState.value.copy(session = owner.getSessionState(), syncing = false))
            throw e
        }
        // The sync flag is cleared and the session refreshed once the run has finished.
        uiState.updateState(null, uiState.value.copy(session = owner.getSessionState(), syncing = false))
        return Unit
    }
}

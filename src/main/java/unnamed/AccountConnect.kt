package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The connect dialog's and the registration form's confirm: signs in to the account server with
 * [email] and the account [password], opening the local vault (or making it, when there is none)
 * with [vaultPassword] and the Secret Key [secretKeyText] (null: the device's). The sign-in is
 * AccountUnlocker, run by AccountSyncCoroutine under the view model's mutex; its errors become the
 * screen message (`account_<reason>`, `sync_pending`, or `account_failed`).
 */
fun AccountViewModel.connectAccount(server: String, email: String, password: String, vaultPassword: String, secretKeyText: String?) {
    setFormFields(email = email.trim(), server = server.trim())
    val unlocker = AccountUnlocker(this, email.trim(), password, secretKeyText, vaultPassword)
    val run = AccountSyncCoroutine(this, dbGeneration, "account_failed", UnlockerAction(server, unlocker, null), null)
    @Suppress("UNCHECKED_CAST")
    viewModelScope.launch(block = run as suspend CoroutineScope.() -> kotlin.Unit)
}

/** AccountUnlocker as the action AccountSyncCoroutine runs: invoke(generation, completion). */
internal class UnlockerAction(
    private val server: String,
    private val unlocker: AccountUnlocker,
    completion: Continuation<*>?,
) : RawSuspendLambda(2, completion), (Any?, Any?) -> Any? {
    private var generation = 0
    private var started = false

    override fun invoke(o: Any?, o1: Any?): Any? = (create(o, o1 as Continuation<Any?>) as UnlockerAction).invokeSuspendRaw(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        UnlockerAction(server, unlocker, completion).also { it.generation = value as Int }

    override fun invokeSuspendRaw(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (started) return Unit
        started = true
        val gen = generation
        val block: suspend () -> kotlin.Unit = {
            // The app sends the account password only to its one account server.
            require(normalizeServerUrl(server) == SyncApi.SERVER)
            unlocker(gen)
        }
        @Suppress("UNCHECKED_CAST")
        val outcome = block.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<kotlin.Unit>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}

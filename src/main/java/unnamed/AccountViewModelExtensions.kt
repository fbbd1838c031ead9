package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** expireSession, called with an explicit continuation by AccountSyncCoroutine. */
fun AccountViewModel.handleUnauthorized(completion: Continuation<Unit>): Any? =
    suspend { expireSession() }.startCoroutineUninterceptedOrReturn(completion)

/** True while the local vault differs from the copy last synced. */
fun AccountViewModel.pendingChanges() = storage.preferences.getString("account-hash", null) != cachedHash

fun AccountViewModel.accountList() = listOfNotNull(getSessionState())

/** Stores a new account's vault, its Secret Key and its session (the vault does not exist yet). */
fun AccountViewModel.saveNewAccount(key: ByteArray, databaseBytes: ByteArray, session: SessionData) {
    storage.writeIfUnchanged(null, databaseBytes)
    storage.deviceStore.writeSecret("secret-key", key)
    saveSession(session)
    state.value = state.value.copy(vaultExists = true)
}

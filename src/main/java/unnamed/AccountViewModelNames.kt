package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// AccountViewModel under the names its Kotlin callers use.
val AccountViewModel.uiState get() = state
val AccountViewModel._state get() = state
val AccountViewModel.generation get() = dbGeneration

fun AccountViewModel.restoreSession(data: SessionData) = saveSession(data)

suspend fun AccountViewModel.syncSession(session: SessionData, gen: Int) = syncWithServer(session, gen)

fun AccountViewModel.readBackup(): ByteArray = storage.readBytes()

/** expireSession, called with an explicit continuation by the compiled AccountSyncCoroutine. */
fun AccountViewModel.handleUnauthorized(completion: Continuation<Unit>): Any? =
    suspend { expireSession() }.startCoroutineUninterceptedOrReturn(completion)

/** True while the local vault differs from the copy last synced. */
fun AccountViewModel.pendingChanges() = storage.preferences.getString("account-hash", null) != cachedSecret

fun AccountViewModel.accountList() = listOfNotNull(getSessionState())

/** Stores a new account's vault, its Secret Key and its session (the vault does not exist yet). */
fun AccountViewModel.saveNewAccount(key: ByteArray, databaseBytes: ByteArray, session: SessionData) {
    storage.writeIfUnchanged(null, databaseBytes)
    storage.deviceStore.writeSecret("secret-key", key)
    restoreSession(session)
    state.value = state.value.copy(hasBackup = true)
}

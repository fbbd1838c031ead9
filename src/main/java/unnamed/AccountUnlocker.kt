/*
 * Unlocks an account's vault for one request generation, either by restoring a stored backup or by
 * creating a new database. It takes the secret key from the given text or from the device store,
 * decodes any backup with the vault password and that key, seals the credentials, and loads a
 * session with them. On the backup path it saves the session before handing the restored database
 * to the view model. On the create path it stores a new account first, and then both paths sync
 * with the server. The finally block zeroes the key bytes and clears a loaded session that was
 * never handed over.
 */
package unnamed

import app.raldania.kotpass.database.KeePassDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONException

internal class AccountUnlocker(
    private val viewModel: AccountViewModel,
    private val email: String,
    private val password: String,
    private val secretKeyText: String?,
    private val vaultPassword: String,
) {
    suspend operator fun invoke(requestGeneration: Int) {
        // This runs before the key is read and outside the try, so a throw here leaves no key to
        // zero and no session to clear.
        viewModel.checkSessionMatch(viewModel.state.value.server, email)

        val storage = viewModel.storage
        val secretKey =
            if (secretKeyText != null) {
                secretKeyText.decodeKey()
            } else {
                // If no key is stored this throws before the try block, so the finally cleanup
                // never runs for this case.
                checkNotNull(storage.deviceStore.readBytes("secret-key"))
            }

        var sessionData: SessionData? = null
        // Set once the database has been handed to the view model; the session is kept from then on.
        var handedOver = false
        try {
            val existingBackup =
                if (storage.exists()) {
                    withContext(Dispatchers.IO) { storage.readBytes() }
                } else {
                    null
                }
            val restoredDatabase: KeePassDatabase? =
                existingBackup?.let { backupData ->
                    withContext(Dispatchers.Default) {
                        // The backup is decoded before any session is loaded, so a failure here
                        // leaves sessionData null and the finally block only zeroes the key.
                        DatabaseFactory.decodeDatabase(
                            encryptedData = backupData,
                            password = vaultPassword,
                            keyFileBytes = secretKey,
                        )
                    }
                }

            val sealedCredentials =
                withContext(Dispatchers.Default) {
                    encryptSecret(
                        vaultPassword = vaultPassword,
                        key = secretKey,
                        accountPassword = password,
                        email = email,
                    )
                }

            val loadedSession =
                withContext(Dispatchers.IO) {
                    loadSessionData(
                        email = email,
                        accountPassword = password,
                        sealedCredentials = sealedCredentials,
                        // An enrollment that cannot be read counts as none.
                        invitation = try {
                            viewModel.getEnrollmentInvitation(viewModel.state.value.server, email)
                        } catch (e: JSONException) { null },
                        name = viewModel.state.value.name.ifBlank { null },
                    )
                }
            sessionData = loadedSession

            // The branch tests existingBackup, not restoredDatabase, because restoredDatabase is
            // derived from it and is only built when a backup exists.
            if (existingBackup != null) {
                withContext(Dispatchers.IO) {
                    viewModel.saveSession(loadedSession)
                }
                // Set before onDatabaseLoaded, so a throw from there or from syncWithServer does not
                // clear a session that was already restored.
                handedOver = true
                viewModel.onDatabaseLoaded(
                    requireNotNull(restoredDatabase),
                    existingBackup,
                    requestGeneration,
                )
                viewModel.syncWithServer(loadedSession, requestGeneration)
            } else {
                val databaseBytes =
                    withContext(Dispatchers.IO) {
                        // The session produces the database bytes, and these are then decoded with
                        // the same password and key so both paths hand over the same kind of
                        // object.
                        loadedSession.createDatabase()
                    }
                val createdDatabase =
                    withContext(Dispatchers.Default) {
                        DatabaseFactory.decodeDatabase(
                            encryptedData = databaseBytes,
                            password = vaultPassword,
                            keyFileBytes = secretKey,
                        )
                    }
                // This is checked before saveNewAccount. If request 2 is still creating when
                // request 3 starts, dbGeneration is 3, so request 2 throws here without storing an
                // account, and the finally block clears its session.
                check(requestGeneration == viewModel.dbGeneration)
                withContext(Dispatchers.IO) {
                    viewModel.saveNewAccount(secretKey, databaseBytes, loadedSession)
                }
                handedOver = true
                viewModel.onDatabaseLoaded(createdDatabase, databaseBytes, requestGeneration)
                viewModel.syncWithServer(loadedSession, requestGeneration)
            }

            // Only publish the result if no newer request has started meanwhile.
            if (requestGeneration == viewModel.dbGeneration) {
                // The account list is re-read so that it includes the account just restored or
                // created.
                viewModel.state.value =
                    viewModel.state.value.copy(
                        accounts = viewModel.accountList(),
                        error = "account_ok",
                    )
            }
        } finally {
            // This zeroes the key on every exit after it was obtained, including throws and
            // cancellation.
            secretKey.fill(0)
            if (!handedOver) {
                sessionData?.let { loadedSession ->
                    // NonCancellable: a cancelled unlock still clears the session it loaded.
                    withContext(NonCancellable + Dispatchers.IO) {
                        // runCatching keeps a failing clear from replacing the exception that is
                        // already leaving the try.
                        runCatching { loadedSession.clear() }
                    }
                }
            }
        }
    }
}

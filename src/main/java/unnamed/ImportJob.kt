package unnamed

import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * UnlockTask's import (no vault on this device yet): opens the picked vault file with the password and the
 * typed Secret Key, then makes it this device's vault and saves the key. The last argument is the compiled
 * lambda's continuation slot (always null).
 */
class ImportJob(
    private val vm: AccountViewModel,
    private val keyPhrase: String,
    private val fileBytes: ByteArray,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val generation = vm.dbGeneration
        val store = vm.storage
        val key = keyPhrase.decodeKey()
        try {
            val database = withContext(Dispatchers.Default) { DatabaseFactory.decodeDatabase(fileBytes, password, key) }
            withContext(Dispatchers.IO) {
                store.writeIfUnchanged(null, fileBytes)
                store.deviceStore.writeSecret("secret-key", key)
            }
            vm.state.value = vm.state.value.copy(vaultExists = true)
            vm.onDatabaseLoaded(database, fileBytes, generation)
        } finally {
            key.fill(0)
        }
    }
}

package unnamed

import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * UnlockTask's job. (key, vm, password) opens the stored vault with the typed Secret Key, or the saved
 * one when key is null; (vm, keyText, password) creates a new vault with that Secret Key and saves the key.
 * The last argument is the compiled lambda's continuation slot (always null).
 */
class VaultJob private constructor(
    private val create: Boolean,
    private val vm: AccountViewModel,
    private val keyText: String?,
    private val password: String,
) : suspend () -> Unit {
    constructor(key: String?, vm: AccountViewModel, password: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(false, vm, key, password)
    constructor(vm: AccountViewModel, keyText: String, password: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(true, vm, keyText, password)

    override suspend fun invoke() {
        val generation = vm.dbGeneration
        val store = vm.storage
        val key = keyText?.decodeKey() ?: checkNotNull(store.deviceStore.readBytes("secret-key"))
        try {
            if (create) {
                val database = withContext(Dispatchers.Default) { DatabaseFactory.createDatabase(password, key) }
                val bytes = withContext(Dispatchers.Default) { DatabaseFactory.encodeDatabase(database) }
                withContext(Dispatchers.IO) {
                    store.writeIfUnchanged(null, bytes)
                    store.deviceStore.writeSecret("secret-key", key)
                }
                vm.state.value = vm.state.value.copy(vaultExists = true)
                vm.onDatabaseLoaded(database, bytes, generation)
            } else {
                val bytes = withContext(Dispatchers.IO) { store.readBytes() }
                val database = withContext(Dispatchers.Default) { DatabaseFactory.decodeDatabase(bytes, password, key) }
                vm.onDatabaseLoaded(database, bytes, generation)
            }
        } finally {
            key.fill(0)
        }
        // Opening syncs as a save does (nothing without a session).
        if (!create) vm.syncAccount(generation)
    }
}

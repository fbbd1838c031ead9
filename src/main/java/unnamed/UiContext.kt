package unnamed

import app.raldania.kotpass.database.KeePassDatabase
import kotlinx.coroutines.flow.MutableStateFlow

/** The account view model's state. Java reads its fields through VaultUiState. */
data class UiContext(
    val screen: String,
    val progress: Int,
    val name: String,
    val email: String,
    val server: String,
    val session: SessionInfo?,
    val vaultExists: Boolean,
    val database: KeePassDatabase?,
    val isLoading: Boolean,
    val error: String?,
    val dbGeneration: Int,
    val language: String,
    val showLoading: Boolean,
    val hasSavedToken: Boolean,
    val revision: Int,
    val siteIconsEnabled: Boolean,
    val accounts: List<SessionInfo> = emptyList(),
    val pendingChanges: Boolean = false,
    val syncing: Boolean = false,
) : VaultUiState() {
    init {
        holds(session, database, language, error, isLoading, siteIconsEnabled, vaultExists, hasSavedToken, pendingChanges)
    }
}

/** StateFlow's updateState as AccountSyncCoroutine calls it: a null [expected] sets the value unconditionally. */
fun <T> MutableStateFlow<T>.updateState(expected: T?, update: T): Boolean =
    if (expected == null) { value = update; true } else compareAndSet(expected, update)

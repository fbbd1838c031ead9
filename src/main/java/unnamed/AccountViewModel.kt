package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.fenlerio.password.FenlerioApplication
import app.raldania.kotpass.database.KeePassDatabase
import app.raldania.kotpass.database.decode
import app.raldania.kotpass.database.encode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.Unit
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID

/**
 * View model for the account screens: form state, pending enrollment and session
 * persistence, token validation and syncing the local database with the account server.
 */
class AccountViewModel(application: Application) : ViewModel() {

    /** Hash of the database bytes that were last loaded or saved. */
    var cachedHash: String? = null

    /** Bumped on every reset so that stale loads and syncs are ignored. */
    var dbGeneration = 0

    @JvmField val storage: VaultFileStore = (application as FenlerioApplication).component.value

    /**
     * The language is the stored one if present; otherwise it is "es" for a Spanish device locale
     * and "en" for any other.
     */
    @JvmField val state = MutableStateFlow(
        UiContext(
            screen                = "register",
            progress              = 0,
            name                  = "",
            email                 = "",
            server                = "https://vault.example",
            session               = getSessionState(),
            vaultExists           = storage.exists(),
            database              = null,
            isLoading             = false,
            error                 = null,
            dbGeneration          = 0,
            language              = storage.preferences.getString("language", null)
                                ?: if (Locale.getDefault().language == "es") "es" else "en",
            showLoading           = false,
            hasSavedToken         = storage.deviceStore.sharedPreferences.contains("sync-settings"),
            revision              = 0,
            siteIconsEnabled      = storage.preferences.getBoolean("site-icons", true)
        )
    )
    val mutex = Mutex()

    /** Updates the registration form; omitted fields keep their current value. */
    fun setFormFields(
        name: String = state.value.name,
        email: String = state.value.email,
        server: String = state.value.server,
    ) {
        state.value = state.value.copy(name = name, email = email, server = server)
    }

    companion object {
        /** setFormFields with defaults, as Java calls it: mask bits 1, 2 and 4 keep name, email and server. */
        @JvmStatic
        fun setFormFields(vm: AccountViewModel, name: String?, email: String?, server: String?, mask: Int) {
            val now = vm.state.value
            vm.setFormFields(if (mask and 1 != 0) now.name else name!!, if (mask and 2 != 0) now.email else email!!,
                if (mask and 4 != 0) now.server else server!!)
        }
    }

    /** Switches to [screen] and resets the progress indicator. */
    fun setScreen(screen: String) {
        state.value = state.value.copy(screen = screen, progress = 0)
    }

    fun clearError() {
        state.value = state.value.copy(error = null)
    }

    fun setProgress(value: Int) {
        state.value = state.value.copy(progress = value)
    }

    fun setLoading(value: Boolean) {
        state.value = state.value.copy(showLoading = value)
    }

    /** Website icons on or off, persisted in the preferences (`"site-icons"`). */
    fun siteIcons(enabled: Boolean) {
        storage.preferences.edit().putBoolean("site-icons", enabled).apply()
        state.value = state.value.copy(siteIconsEnabled = enabled)
    }

    /** App language, persisted in the preferences (`"language"`). */
    fun setLanguage(lang: String) {
        storage.preferences.edit().putString("language", lang).apply()
        state.value = state.value.copy(language = lang)
    }

    /**
     * Clears the in-memory database state. A background action still running is no longer
     * waited for: its generation is stale, so it writes nothing into the new state.
     */
    fun resetState() {
        dbGeneration++ // prevents any open database load from re-adding after the reset
        cachedHash = null
        state.value = state.value.copy(
            database     = null,
            isLoading    = false,
            error        = null,
            dbGeneration = dbGeneration
        )
    }

    /**
     * Installs a loaded database AND caches the hash of the bytes it was read from.
     */
    fun onDatabaseLoaded(
        database: KeePassDatabase,
        databaseBytes: ByteArray,
        loadGeneration: Int,
    ) {
        // Reject the result if a newer load has started since it was kicked off.
        if (loadGeneration != dbGeneration) { return }
        cachedHash = VaultFileStore.sha256Hex(databaseBytes)
        state.value = state.value.copy(database = database, dbGeneration = loadGeneration)
    }

    /** Returns the stored session, or null when none is stored or it cannot be read. */
    fun getSessionState(): SessionInfo? {
        return runCatching {
            val storedSession = loadSession()
            if (storedSession != null) {
                SessionInfo(
                    name = storedSession.name,
                    email = storedSession.email,
                    server = storedSession.server,
                    connected = storedSession.expires > System.currentTimeMillis() / 1000,
                )
            } else {
                null
            }
        }.getOrNull()
    }

    /**
     * Verifies that a stored session belongs to the given account. A newer enrollment must
     * never acquire an older persisted session.
     */
    fun checkSessionMatch(server: String, email: String) {
        // Stored values are already normalized by loadSession. Without a stored session this
        // passes; a mismatch throws IllegalArgumentException.
        loadSession()?.let { require(it.server == normalizeServerUrl(server) && it.email == normalizeEmail(email)) }
    }

    /**
     * Saves a pending enrollment payload after validating its server, account and invitation,
     * then shows its server and email in the form.
     */
    @Throws(JSONException::class)
    fun enrollAccount(jsonStr: String) {
        val j          = JSONObject(jsonStr)
        val payServer  = normalizeServerUrl(j.getString("server"))
        // Only this one server is accepted for enrollment.
        require(payServer == "https://vault.example")
        val payEmail   = normalizeEmail(j.getString("email"))
        checkSessionMatch(payServer, payEmail)
        val invitation = j.getString("invitation")
        // The invitation must be exactly 64 lowercase hex characters.
        require(Regex("[0-9a-f]{64}").matches(invitation))

        // Stored normalized, as getEnrollmentInvitation and MainActivity compare them.
        j.put("server", payServer).put("email", payEmail)
        // This re-serializes the whole parsed object, including any extra fields. Only this byte
        // copy is zeroed; the strings stay in memory.
        val enrollmentBytes = j.toString().toByteArray(Charsets.UTF_8)
        try { storage.deviceStore.writeSecret("account-enrollment", enrollmentBytes) }
        finally { enrollmentBytes.fill(0) }

        setFormFields(email = payEmail, server = payServer)
    }

    /** Returns the stored invitation if the persisted enrollment matches the requested account. */
    fun getEnrollmentInvitation(server: String, email: String): String? {
        val bytes = storage.deviceStore.readBytes("account-enrollment") ?: return null
        return try {
            val o = JSONObject(bytes.toString(Charsets.UTF_8))
            val invitation = o.getString("invitation")
            // The stored fields were normalized by enrollAccount, so only the arguments are
            // normalized here. A missing field throws JSONException, but the bytes are still
            // zeroed.
            if (o.getString("server") == normalizeServerUrl(server) &&
                o.getString("email") == normalizeEmail(email)) invitation else null
        } finally { bytes.fill(0) }
    }

    /** Builds credentials for the server. Reuses the saved sync token if the token field is blank. */
    fun buildCredentials(server: String, token: String): ServerCredentials {
        val srv   = server.trim().trimEnd('/')
        val tok   = token.trim()
        if (tok.isEmpty()) {
            // This throws when no sync settings are stored and the token is blank.
            val settings = requireNotNull(loadSyncSettings())
            require(settings.getString("server") == srv) { "A saved token cannot be sent to a different server" }
            return ServerCredentials(srv, settings.getString("token"))
        }
        return ServerCredentials(srv, tok)
    }

    fun getRecentEntryIds(): ArrayList<UUID> {
        val raw  = storage.preferences.getString("recent-entry-ids", "") ?: ""
        // An empty preference splits into one empty string, which fails to parse and is dropped,
        // giving an empty list. Malformed ids are skipped the same way.
        return raw.split(',').mapNotNull { runCatching { UUID.fromString(it) }.getOrNull() }.toCollection(ArrayList())
    }

    /**
     * Validates that the token of [credentials] can only be used as a server-auth token.
     *
     * Rejects a token that matches the current Secret Key — pasting the
     * key here would send it to an external server.
     */
    @Throws(IOException::class)
    fun validateToken(credentials: ServerCredentials) {
        val secretKeyBytes = requireNotNull(storage.deviceStore.readBytes("secret-key"))
        try {
            // The key is compared in its lowercase hex text form, for example bytes 0x0A 0xFF give
            // "0aff". The token is lowercased so that an uppercase paste still matches.
            val secretKey  = secretKeyBytes.joinToString("") { "%02x".format(it) }.toByteArray(Charsets.UTF_8)
            try {
                val tokenUtf8  = credentials.token.lowercase(Locale.ROOT).toByteArray(Charsets.UTF_8) // case-insensitive
                // This compares without stopping early at the first differing byte.
                require(!MessageDigest.isEqual(secretKey, tokenUtf8)) {
                    "Secret Key cannot be used as a server token"
                }
            } finally { secretKey.fill(0) }
        } finally { secretKeyBytes.fill(0) }
    }

    /**
     * Persists the session and retires any pending enrollment data.
     */
    fun saveSession(data: SessionData) {
        val json = JSONObject()
            .put("server", data.server).put("name", data.name).put("email", data.email)
            .put("token", data.token).put("expires", data.expires).toString()
        storage.deviceStore.writeSecret("account-session", json.toByteArray(Charsets.UTF_8))
        // The enrollment is deleted only after the session write returns, so a failed write keeps
        // it.
        storage.deviceStore.delete("account-enrollment") // enrollment complete – retire pending
    }

    /** Loads the persisted session data, or null if not set. */
    fun loadSession(): SessionData? {
        val bytes = storage.deviceStore.readBytes("account-session") ?: return null
        return try {
            val o = JSONObject(bytes.toString(Charsets.UTF_8))
            SessionData(
                server  = normalizeServerUrl(o.getString("server")),
                name    = o.getString("name"),
                email   = normalizeEmail(o.getString("email")),
                token   = o.getString("token"),
                expires = o.getLong("expires")
            )
        } finally { bytes.fill(0) }
    }

    /** Loads persisted sync settings JSON, or null if not yet stored. */
    @Throws(org.json.JSONException::class)
    fun loadSyncSettings(): JSONObject? = storage.deviceStore.readBytes("sync-settings")?.let { bytes ->
        try { JSONObject(bytes.toString(Charsets.UTF_8)) } finally { bytes.fill(0) }
    }

    /**
     * Common wrapper for user actions that run in the background.
     * Ignores the request while another one is running.
     */
    fun runInBackground(
        errorKey: String,
        action: suspend () -> Unit,
    ) {
        // Reject concurrent taps
        if (state.value.isLoading) { return }
        // The generation is captured at launch so that, after a reset during the action, neither
        // its error nor its loading flag is written into the new state.
        val generation = dbGeneration
        state.value = state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            try {
                action()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends cancelled instead of showing
                // errorKey.
                throw e
            } catch (e: Exception) {
                if (generation == dbGeneration) {
                    state.value = state.value.copy(error = errorKey)
                }
            } finally {
                if (generation == dbGeneration) {
                    state.value = state.value.copy(isLoading = false)
                }
            }
        }
    }

    fun updateEntryMetadata(entryId: UUID, favorite: Boolean? = null, place: EntryPlace? = null) {
        runInBackground("operation_failed") {
            val database = requireNotNull(state.value.database)
            saveDatabase(KeePassEntryMetadata.withEntryMetadata(database, entryId, favorite = favorite, place = place), dbGeneration)
        }
    }

    /**
     * Writes [database] to the backup file, installs it and then syncs the account.
     */
    suspend fun saveDatabase(database: KeePassDatabase, generation: Int) {
        // The hash of the previous bytes is read before onDatabaseLoaded replaces cachedHash.
        val previousHash = cachedHash
        val bytes = withContext(Dispatchers.Default) {
            ByteArrayOutputStream().also { database.encode(it) }.toByteArray()
        }
        withContext(Dispatchers.IO) {
            storage.writeIfUnchanged(previousHash, bytes)
        }
        onDatabaseLoaded(database, bytes, generation)
        if (generation == dbGeneration) {
            state.value = state.value.copy(revision = state.value.revision + 1)
        }
        // Syncing only starts once the backup is written, so a failed sync never loses the local
        // save.
        syncAccount(generation)
    }

    /**
     * Syncs the account when a session with a token is stored. A conflict is reported as
     * `sync_conflict`; any other failure leaves the sync pending.
     */
    suspend fun syncAccount(gen: Int) {
        val session = loadSession()
        // With no session, an empty token or a stale generation, the sync does nothing and leaves
        // the state unchanged.
        if (session == null || session.token.isEmpty() || gen != dbGeneration) { return }
        try {
            syncWithServer(session, gen)
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: SyncConflictException) {
            if (gen == dbGeneration) {
                state.value = state.value.copy(error = "sync_conflict")
            }
            return
        } catch (e: HttpStatusException) {
            // A 401 drops the stored session. The code then falls through to sync_pending, and
            // getSessionState then reports no session.
            if (e.statusCode == 401) {
                expireSession()
            }
        } catch (e: Exception) {
            // falls through: the sync stays pending
        }
        if (gen == dbGeneration) {
            state.value = state.value.copy(session = getSessionState(), error = "sync_pending", pendingChanges = pendingChanges())
        }
    }

    /** Drops the stored session after the server rejected its token. */
    suspend fun expireSession() {
        withContext(Dispatchers.IO) {
            storage.deviceStore.delete("account-session")
        }
    }

    /**
     * Compares the local backup, the server copy and the last synced hash, then uploads the
     * local copy or takes over the server copy. Throws [SyncConflictException] when both sides
     * changed.
     */
    suspend fun syncWithServer(session: SessionData, gen: Int) {
        check(gen == dbGeneration && state.value.database != null)
        // The expiry is in seconds, so the current time is converted from milliseconds before
        // comparing.
        require(session.expires > System.currentTimeMillis() / 1000 && session.token.length > 0)
        val credentials = ServerCredentials(session.server, session.token)
        val localBytes = withContext(Dispatchers.IO) { storage.readBytes() }
        val localHash = VaultFileStore.sha256Hex(localBytes)
        val syncedHash = storage.preferences.getString("account-hash", null)
        val remoteBytes: ByteArray? = try {
            withContext(Dispatchers.IO) { SyncApi.downloadVault(credentials) }
        } catch (e: HttpStatusException) {
            // A 404 means the server holds no copy yet; every other status is passed on to the
            // caller.
            if (e.statusCode != 404) throw e
            null
        }
        val remoteHash = if (remoteBytes != null) VaultFileStore.sha256Hex(remoteBytes) else null
        val seen = storage.preferences.getStringSet("account-seen", emptySet()) ?: emptySet()
        // An older server copy that was already seen must not replace newer data
        if (remoteHash != null && remoteHash != syncedHash && remoteHash != localHash && remoteHash in seen) {
            throw SyncConflictException()
        }
        var currentHash: String? = localHash
        // When both hashes match, nothing is transferred and only the synced hash is recorded.
        if (remoteHash != localHash) {
            // The server copy changed since the last sync. On a first upload there is no server
            // copy (404) and no synced hash, so both sides are null and the upload branch runs.
            if ((remoteBytes != null || syncedHash != null) && remoteHash != syncedHash) {
                // The server copy changed since the last sync; only take it if the local one did not
                if (localHash != syncedHash) throw SyncConflictException()
                val database = requireNotNull(state.value.database)
                val remoteDatabase = withContext(Dispatchers.Default) {
                    // The server copy is decoded with the credentials of the open database. A copy
                    // that cannot be opened with them throws here, before the backup is touched.
                    KeePassDatabase.decode(ByteArrayInputStream(requireNotNull(remoteBytes)), database.credentials)
                }
                // Decoding suspended, so a reset may have happened meanwhile; the generation is
                // checked again before the backup is overwritten.
                check(gen == dbGeneration)
                val downloaded = requireNotNull(remoteBytes)
                withContext(Dispatchers.IO) { storage.writeIfUnchanged(localHash, downloaded) }
                onDatabaseLoaded(remoteDatabase, downloaded, gen)
                currentHash = requireNotNull(remoteHash)
            } else {
                // This passes the hash of the server copy being replaced, or null when the server
                // had none.
                withContext(Dispatchers.IO) { SyncApi.uploadVault(credentials, localBytes, remoteHash) }
            }
        }
        // This cannot be null here: it is either the local hash or the non-null hash of the
        // adopted server copy.
        val syncedNow: String = currentHash!!
        withContext(Dispatchers.IO) {
            // The new hash joins the seen set, so if this version later reappears on the server
            // after a newer one, the check above treats it as a rollback.
            storage.preferences.edit()
                .putString("account-hash", syncedNow)
                .putStringSet("account-seen", seen + syncedNow)
                .apply()
        }
        if (gen == dbGeneration) {
            state.value = state.value.copy(session = getSessionState(), error = "account_ok", pendingChanges = false)
        }
    }
}

package app.fenlerio.password

import app.raldania.kotpass.models.Entry
import app.raldania.kotpass.models.EntryFields
import app.raldania.kotpass.models.EntryValue
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseFactory
import unnamed.VaultFileStore
import java.util.UUID

/**
 * Test helper: stores a vault (password "correct horse battery", the device's saved Secret Key)
 * holding one login of user "alice", as the account form's create path stores it.
 */
object AutofillLogins {
    @JvmStatic
    fun createVault(title: String, password: String, bindings: String?) {
        val fields = mutableMapOf<String, EntryValue>(
            "Title" to EntryValue.Plain(title),
            "UserName" to EntryValue.Plain("alice"),
            "Password" to EntryValue.Plain(password),
        )
        if (bindings != null) fields["FenlerioAppBindings"] = EntryValue.Plain(bindings)
        val key = ByteArray(32) { it.toByte() }
        val db = DatabaseFactory.createDatabase("correct horse battery", key)
        val group = db.content.group
        val saved = db.copy(content = db.content.copy(group = group.copy(
            entries = group.entries + Entry(UUID.randomUUID(), EntryFields(fields)))))
        val store: VaultFileStore = (RuntimeEnvironment.getApplication() as FenlerioApplication).component.value
        store.writeIfUnchanged(null, DatabaseFactory.encodeDatabase(saved))
        store.deviceStore.writeSecret("secret-key", key)
    }
}

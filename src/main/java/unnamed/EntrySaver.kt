/*
 * Creates or replaces one entry in the root group of an immutable KeePass database, built from
 * form values, then hands the new database to the view model to save. saveEntry reads the current
 * state once. It merges the new standard fields over any existing entry's fields and swaps that
 * entry into the root group. Then it passes the database through KeePassEntryMetadata for kind and
 * tags and rewrites that one entry's icon fields. The 3.x and 4.x branches repeat the same copy
 * chain because each format is its own type.
 */
package unnamed

import app.raldania.kotpass.cryptography.EncryptedValue
import app.raldania.kotpass.database.KeePassDatabase
import app.raldania.kotpass.models.Entry
import app.raldania.kotpass.models.EntryFields
import app.raldania.kotpass.models.EntryValue

import java.util.Base64
import java.util.UUID

internal object EntrySaver {
    /**
     * Writes one entry into the root group, attaches tracking metadata and an optional icon, then
     * saves under the state's generation. Any failed check throws IllegalArgumentException before
     * saveDatabase, so nothing is stored.
     */
    suspend fun saveEntry(
        store: AccountViewModel,
        entryUuid: UUID?,
        title: String,
        userName: String,
        password: String,
        url: String,
        notes: String,
        kind: EntryKind,
        tags: List<String>,
        icon: CustomIcon?,
        mode: Int
    ) {
        // The state is read once, so the database edited here and the generation passed to
        // saveDatabase at the end come from the same snapshot.
        val state = store.state.value
        // requireNotNull throws IllegalArgumentException when no database is loaded.
        val db = requireNotNull(state.database)
        // A null entryUuid means a new entry with a fresh random uuid.
        val uuid = entryUuid ?: UUID.randomUUID()
        // Reject a blank title and oversized field values.
        require(title.isNotBlank() && title.length <= 200
                && userName.length <= 1024
                && password.length <= 4096
                && notes.length <= 32768
                && url.length <= 4096)

        // Only the root group's direct entries are searched. An entry with this uuid in a subgroup
        // is not found, so a new root entry is built instead.
        val existingEntry =
            db.content.group.entries.firstOrNull { it.uuid == uuid }
        // Map plus keeps every existing field and lets the five standard keys win: a custom field
        // survives while the old Title is overwritten. Title stays plain and the other four are
        // stored as encrypted values.
        val entryFields =
            (existingEntry?.fields?.let { it.toMap() } ?: emptyMap()) + mapOf(
                "Title" to EntryValue.Plain(title),
                "UserName" to
                    EntryValue.Encrypted(EncryptedValue.fromString(userName)),
                "Password" to
                    EntryValue.Encrypted(EncryptedValue.fromString(password)),
                "URL" to
                    EntryValue.Encrypted(EncryptedValue.fromString(url)),
                "Notes" to
                    EntryValue.Encrypted(EncryptedValue.fromString(notes))
            )
        // An existing entry keeps its other properties through copy. A new one starts from the
        // Entry defaults with only the uuid set.
        val baseEntry = existingEntry ?: Entry(uuid = uuid)
        val entry = baseEntry.copy(fields = EntryFields(entryFields))

        // Replace any entry with the same uuid in the root group.
        val updated = when (db) {
            is KeePassDatabase.Ver3x -> db.copy(
                content = db.content.copy(
                    group = db.content.group.copy(
                        entries = db.content.group.entries.filterNot {
                            // Filtering out the uuid and then appending puts the entry last in the
                            // list, so an edited entry moves from its old position to the end.
                            it.uuid == uuid
                        } + entry
                    )
                )
            )

            is KeePassDatabase.Ver4x -> db.copy(
                content = db.content.copy(
                    group = db.content.group.copy(
                        entries = db.content.group.entries.filterNot {
                            // Same replacement as the 3.x branch.
                            it.uuid == uuid
                        } + entry
                    )
                )
            )
        }
        // withEntryMetadata receives the whole database plus the uuid, so it runs after the entry
        // is already in the root group.
        val tracked =
            KeePassEntryMetadata.withEntryMetadata(
                updated,
                uuid,
                kind = kind,
                tags = tags
            )
        // The PNG must pass isValidPng, and the origin must already be in the form
        // normalizeHttpsUrl returns. An origin that normalization would change is rejected.
        if (icon != null) {
            require(EntryIconValidator.isValidPng(icon.pngBytes) &&
                EntryIconValidator.normalizeHttpsUrl(icon.origin) == icon.origin
            )
        }

        // The entry must still be in the root group after metadata is attached.
        require(tracked.content.group.entries.any { it.uuid == uuid })
        // Drop any stored icon fields from the saved entry and store the new icon, if one is given.
        val saved = when (tracked) {
            is KeePassDatabase.Ver3x -> tracked.copy(
                content = tracked.content.copy(
                    group = tracked.content.group.copy(
                        entries = tracked.content.group.entries.map {
                            if (it.uuid == uuid) {
                                if (icon != null) {
                                    // Here it is the entry after the merge above, so this URL is
                                    // the url argument unless withEntryMetadata changed it. An
                                    // absent URL becomes an empty string, and its normalized form
                                    // must equal the icon origin.
                                    val previousCustom = it.fields.url?.content.orEmpty()
                                    require(
                                        EntryIconValidator.normalizeHttpsUrl(previousCustom) == icon.origin
                                    )
                                }
                                // Both icon keys are removed first. Saving without an icon clears
                                // any stored one, and saving with one leaves no stale value.
                                var customEntryFields =
                                    it.fields.toMap() - "FenlerioIcon.v1.png" - "FenlerioIcon.v1.origin"
                                if (icon != null) {
                                    // The PNG bytes are kept as standard Base64 text because field
                                    // values are strings, and they are stored encrypted like the
                                    // origin.
                                    val pngBase64 =
                                        Base64.getEncoder().encodeToString(icon.pngBytes)
                                    customEntryFields = customEntryFields + mapOf(
                                        "FenlerioIcon.v1.png" to
                                            EntryValue.Encrypted(EncryptedValue.fromString(pngBase64)),
                                        "FenlerioIcon.v1.origin" to
                                            EntryValue.Encrypted(EncryptedValue.fromString(icon.origin))
                                    )
                                }
                                // Only the matching entry is rebuilt; every other entry passes
                                // through unchanged.
                                it.copy(fields = EntryFields(customEntryFields))
                            } else it
                        }
                    )
                )
            )

            is KeePassDatabase.Ver4x -> tracked.copy(
                content = tracked.content.copy(
                    group = tracked.content.group.copy(
                        entries = tracked.content.group.entries.map {
                            // Same icon checks and field rewrite as the 3.x branch.
                            if (it.uuid == uuid) {
                                if (icon != null) {
                                    val previousCustom = it.fields.url?.content.orEmpty()
                                    require(
                                        EntryIconValidator.normalizeHttpsUrl(previousCustom) == icon.origin
                                    )
                                }
                                var customEntryFields =
                                    it.fields.toMap() - "FenlerioIcon.v1.png" - "FenlerioIcon.v1.origin"
                                if (icon != null) {
                                    val pngBase64 =
                                        Base64.getEncoder().encodeToString(icon.pngBytes)
                                    customEntryFields = customEntryFields + mapOf(
                                        "FenlerioIcon.v1.png" to
                                            EntryValue.Encrypted(EncryptedValue.fromString(pngBase64)),
                                        "FenlerioIcon.v1.origin" to
                                            EntryValue.Encrypted(EncryptedValue.fromString(icon.origin))
                                    )
                                }
                                it.copy(fields = EntryFields(customEntryFields))
                            } else it
                        }
                    )
                )
            )
        }
        // The generation is the one from the snapshot taken at the start, not a fresh read of the
        // state.
        store.saveDatabase(saved, state.dbGeneration)
    }
}

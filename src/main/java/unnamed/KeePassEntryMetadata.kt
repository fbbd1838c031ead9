/*
 * Keeps app metadata on KeePass entries as protected custom fields named "Fenlerio.<key>", with
 * app bindings stored under "FenlerioAppBindings". Readers such as parseKind, parsePlace, getTags
 * and getUpdatedMillis go through getCustomField, which yields an empty string for a missing
 * field, and then fall back to a default. withEntryMetadata writes the fields: it returns a copied
 * database in which one root-group entry has new fields. authorizeApp uses it to store a new
 * binding, save and then fill. The audit helpers flag passwords that are shared by active non-note
 * entries or that fail simple strength checks.
 */
package unnamed

import app.fenlerio.password.AutofillUnlockActivity
import app.raldania.kotpass.cryptography.EncryptedValue
import app.raldania.kotpass.database.KeePassDatabase
import app.raldania.kotpass.models.DatabaseContent
import app.raldania.kotpass.models.Entry
import app.raldania.kotpass.models.EntryFields
import app.raldania.kotpass.models.EntryValue
import app.raldania.kotpass.models.Group
import java.util.UUID

object KeePassEntryMetadata {
    
    @JvmStatic
    fun parseKind(entry: Entry): EntryKind {
        // A missing field gives an empty string, so valueOf fails, and such entries read as LOGIN,
        // as do entries with any unknown name.
        return try {
            EntryKind.valueOf(getCustomField("kind", entry))
        } catch (t: Throwable) {
            EntryKind.LOGIN
        }
    }

    @JvmStatic
    fun parseTagList(raw: String): List<String> {
        // Splits on commas and newlines, trims, drops blanks and keeps the first of any
        // duplicates, so " a, b\na ,," becomes [a, b]. Throws IllegalArgumentException for more
        // than 12 tags, for a tag over 40 characters or for any ISO control character.
        val normalized = raw
            .split(',', '\n')
            .mapTo(mutableListOf()) { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()

        require(normalized.size <= 12)
        for (tag in normalized) {
            require(tag.length <= 40)
            for (c in tag) {
                require(!Character.isISOControl(c))
            }
        }
        return normalized
    }

    /**
     * Each non-null argument overrides one field of the entry whose uuid matches, and null leaves
     * that field as it is. Only entries directly in the root group are searched, and an unmatched
     * uuid changes no entry.
     */
    @JvmStatic
    @JvmOverloads
    fun withEntryMetadata(
        db: KeePassDatabase,
        entryUuid: UUID,
        kind: EntryKind? = null,
        tags: List<String>? = null,
        favorite: Boolean? = null,
        place: EntryPlace? = null,
        appBindings: String? = null,
    ): KeePassDatabase {
        return when (db) {
            is KeePassDatabase.Ver3x -> {
                val content = db.content
                val group = content.group
                val entries = group.entries.map { e ->
                    if (e.uuid != entryUuid) {
                        e
                    } else {
                        val overrides = LinkedHashMap<String, EntryValue>()
                        kind?.let { overrides.putCustomField("kind", it.name) }
                        if (tags != null) {
                            // Tags are joined with commas and parsed again, so a tag that itself
                            // contains a comma is split in two. The result is stored
                            // newline-separated, which is the form getTags reads.
                            val normalized = parseTagList(tags.joinToString(",")).joinToString("\n")
                            overrides.putCustomField("tags", normalized)
                        }
                        favorite?.let { overrides.putCustomField("favorite", it.toString()) }
                        place?.let { overrides.putCustomField("place", it.name) }
                        appBindings?.let {
                            overrides["FenlerioAppBindings"] = EntryValue.Encrypted(EncryptedValue.fromString(it))
                        }
                        // This is written on every call, so even a call with all optional
                        // arguments null refreshes the matched entry's timestamp.
                        overrides.putCustomField("updated", System.currentTimeMillis().toString())

                        // Map plus lets override values replace existing fields that have the same
                        // key.
                        val fields = e.fields + overrides
                        e.copy(fields = EntryFields(fields))
                    }
                }

                db.copy(content = content.copy(group = group.copy(entries = entries)))
            }

            is KeePassDatabase.Ver4x -> {
                val content = db.content
                val group = content.group
                val entries = group.entries.map { e ->
                    if (e.uuid != entryUuid) {
                        e
                    } else {
                        val overrides = LinkedHashMap<String, EntryValue>()
                        kind?.let { overrides.putCustomField("kind", it.name) }
                        if (tags != null) {
                            val normalized = parseTagList(tags.joinToString(",")).joinToString("\n")
                            overrides.putCustomField("tags", normalized)
                        }
                        favorite?.let { overrides.putCustomField("favorite", it.toString()) }
                        place?.let { overrides.putCustomField("place", it.name) }
                        appBindings?.let {
                            overrides["FenlerioAppBindings"] = EntryValue.Encrypted(EncryptedValue.fromString(it))
                        }
                        overrides.putCustomField("updated", System.currentTimeMillis().toString())

                        val fields = e.fields + overrides
                        e.copy(fields = EntryFields(fields))
                    }
                }

                db.copy(content = content.copy(group = group.copy(entries = entries)))
            }
        }
    }

    /**
     * Authorize and fill: binds the request's package to its signing digest in the entry's
     * FenlerioAppBindings, saves the vault, then fills from the saved entry. A package already
     * bound keeps its digest and is filled (or refused) without a save.
     */
    @JvmStatic
    fun authorizeApp(vm: AccountViewModel, entry: Entry, request: UnlockRequest, activity: AutofillUnlockActivity) {
        val bindings = AutofillUnlockActivity.appBindings(entry)
        if (bindings.has(request.packageName)) return activity.fillFromEntry(entry)
        bindings.put(request.packageName, request.signingDigest)
        vm.runInBackground("operation_failed") {
            val state = vm.state.value
            // Reads the current state inside the background block and throws if no database is
            // loaded.
            val db = withEntryMetadata(requireNotNull(state.database), entry.uuid, appBindings = bindings.toString())
            vm.saveDatabase(db, state.dbGeneration)
            // Fills from the saved copy so that the new binding is present; first throws if the
            // entry is not in the root group's entry list.
            activity.fillFromEntry(db.content.group.entries.first { it.uuid == entry.uuid })
        }
    }

    @JvmStatic
    fun parsePlace(entry: Entry): EntryPlace {
        // Missing or unknown values read as ACTIVE.
        return try {
            EntryPlace.valueOf(getCustomField("place", entry))
        } catch (t: Throwable) {
            EntryPlace.ACTIVE
        }
    }

    @JvmStatic
    fun findReusedPasswordUuids(entries: List<Entry>): Set<UUID> {
        // Only active, non-note entries with a non-empty password take part, and this filter is
        // what lets the !! below hold.
        val candidates = entries.filter { e ->
            parseKind(e) != EntryKind.NOTE && parsePlace(e) == EntryPlace.ACTIVE
        }.filter { !it.fields.password?.content.isNullOrEmpty() }

        // If A and B share a password and C's differs, the groups are {A, B} and {C}, and only the
        // uuids of A and B are returned.
        return candidates
            .groupBy { it.fields.password!!.content }
            .values
            .asSequence()
            .filter { it.size > 1 }
            .flatten()
            .map { it.uuid }
            .toSet()
    }

    @JvmStatic
    fun isWeakPassword(entry: Entry): Boolean {
        val p = entry.fields.password?.content.orEmpty()
        // An entry without a password is not reported as weak.
        if (p.isEmpty()) return false
        if (p.length < 12) return true

        // Example: "aaaabbbbcccc" passes the length check but has only 3 distinct characters, so
        // it counts as weak.
        val unique = p.toSet().size
        if (unique < 4) return true

        // Very simple common-pattern checks.
        val lowered = p.lowercase()
        val common = setOf(
            "password123456",
            "123456789012",
            "qwerty123456",
        )
        // The comparison uses the lowercased password, so "QWERTY123456" also matches.
        if (lowered in common) return true

        return false
    }

    @JvmStatic
    fun getTags(entry: Entry): List<String> {
        val raw = getCustomField("tags", entry)
        // Unlike parseTagList, this skips invalid tags instead of throwing and keeps at most the
        // first 12.
        return raw
            .split('\n')
            .filter { it.isNotBlank() && it.length <= 40 && it.none { ch -> Character.isISOControl(ch) } }
            .take(12)
    }

    @JvmStatic
    fun getUpdatedMillis(entry: Entry): Long {
        // Returns 0 when the field is missing or is not a number.
        return getCustomField("updated", entry).toLongOrNull() ?: 0L
    }

    fun LinkedHashMap<String, EntryValue>.putCustomField(key: String, value: String) {
        // Values are stored as protected fields under a "Fenlerio." key prefix.
        put("Fenlerio.$key", EntryValue.Encrypted(EncryptedValue.fromString(value)))
    }

    @JvmStatic
    fun getCustomField(key: String, entry: Entry): String {
        // An absent field and null content both lead to an empty string.
        val value = entry.fields["Fenlerio.$key"]
        val content = value?.content
        return content ?: ""
    }
}

// Stand-in for the KDBX library kotpass: the entry matchers of its entry modifiers (kotpass database/modifiers/Entry.kt).
package app.raldania.kotpass.database.modifiers

import app.raldania.kotpass.models.Entry
import app.raldania.kotpass.models.Group
import java.util.UUID

/** The group directly holds the entry. */
fun groupHoldsEntry(uuid: UUID, group: Group): Boolean = group.entries.any { it.uuid == uuid }

/** The entry is the one modified. */
fun isEntry(uuid: UUID, entry: Entry): Boolean = entry.uuid == uuid

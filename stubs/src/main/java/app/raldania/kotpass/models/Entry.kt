// Stand-in for the KDBX library kotpass: one entry of a group.
package app.raldania.kotpass.models

import java.util.UUID

data class Entry(
    val uuid: UUID,
    val fields: EntryFields = EntryFields(emptyMap())
)

// Stand-in for the KDBX library kotpass: a group with its entries and subgroups.
package app.raldania.kotpass.models

import java.util.UUID

data class Group(
    val uuid: UUID,
    val name: String,
    val entries: List<Entry> = emptyList(),
    val groups: List<Group> = emptyList()
)

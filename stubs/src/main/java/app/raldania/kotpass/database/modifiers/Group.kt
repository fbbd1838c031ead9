// Stand-in for the KDBX library kotpass: the group matchers of its group modifiers (kotpass database/modifiers/Group.kt).
package app.raldania.kotpass.database.modifiers

import app.raldania.kotpass.models.Group
import java.util.UUID

/** Kept when removing the group [uuid]. */
fun isOtherGroup(uuid: UUID, group: Group): Boolean = group.uuid != uuid

/** The group is the direct parent of group [uuid]. */
fun isParentOf(uuid: UUID, group: Group): Boolean = group.groups.any { it.uuid == uuid }

/** The group is the one modified. */
fun isGroup(uuid: UUID, group: Group): Boolean = group.uuid == uuid

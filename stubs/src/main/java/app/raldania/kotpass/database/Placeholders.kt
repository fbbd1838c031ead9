// Stand-in for the KDBX library kotpass: the entry matchers of its {REF:...} placeholder search (kotpass database/Placeholders.kt).
package app.raldania.kotpass.database

import app.raldania.kotpass.models.Entry
import java.util.UUID

private val STANDARD_FIELDS = setOf("Title", "UserName", "Password", "URL", "Notes")

private fun String?.hasText(text: String): Boolean = this?.contains(text, ignoreCase = true) == true

/** Searched in T: the title. */
fun titleMatches(text: String, entry: Entry): Boolean = entry.fields.title?.content.hasText(text)

/** Searched in I: the UUID. */
fun uuidMatches(uuid: UUID, entry: Entry): Boolean = entry.uuid == uuid

/** Searched in U: the user name. */
fun userNameMatches(text: String, entry: Entry): Boolean = entry.fields.userName?.content.hasText(text)

/** Searched in P: the password. */
fun passwordMatches(text: String, entry: Entry): Boolean = entry.fields.password?.content.hasText(text)

/** Searched in A: the URL. */
fun urlMatches(text: String, entry: Entry): Boolean = entry.fields.url?.content.hasText(text)

/** Searched in N: the notes. */
fun notesMatches(text: String, entry: Entry): Boolean = entry.fields.notes?.content.hasText(text)

/** Searched in O: any other string field. */
fun otherFieldMatches(text: String, entry: Entry): Boolean =
    entry.fields.any { (name, value) -> name !in STANDARD_FIELDS && value.content.hasText(text) }

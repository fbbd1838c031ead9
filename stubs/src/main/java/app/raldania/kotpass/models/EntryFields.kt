// Stand-in for the KDBX library kotpass: the string fields of an entry, keyed by field name.
package app.raldania.kotpass.models

class EntryFields(private val map: Map<String, EntryValue>) : Map<String, EntryValue> by map {
    val title: EntryValue? get() = map["Title"]
    val userName: EntryValue? get() = map["UserName"]
    val password: EntryValue? get() = map["Password"]
    val url: EntryValue? get() = map["URL"]
    val notes: EntryValue? get() = map["Notes"]

    override fun equals(other: Any?): Boolean = other is Map<*, *> && map == other

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()
}

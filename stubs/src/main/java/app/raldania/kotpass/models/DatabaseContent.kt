// Stand-in for the KDBX library kotpass: the decrypted content of a database (meta and root group).
package app.raldania.kotpass.models

data class DatabaseContent(
    val meta: Meta,
    val group: Group
)

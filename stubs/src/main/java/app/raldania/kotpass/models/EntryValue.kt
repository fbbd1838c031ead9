// Stand-in for the KDBX library kotpass: one string field value of an entry, plain or protected.
package app.raldania.kotpass.models

import app.raldania.kotpass.cryptography.EncryptedValue

sealed class EntryValue {
    abstract val content: String

    data class Plain(override val content: String) : EntryValue()

    /** Written with Protected="True", masked by the inner stream cipher. */
    data class Encrypted(val value: EncryptedValue) : EntryValue() {
        override val content: String get() = value.text
    }
}

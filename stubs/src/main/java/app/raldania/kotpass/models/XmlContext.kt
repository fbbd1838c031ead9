// Stand-in for the KDBX library kotpass: what the XML layer needs to mask or unmask protected values.
package app.raldania.kotpass.models

import app.raldania.kotpass.cryptography.ProtectedStreamCipher
import app.raldania.kotpass.database.header.DatabaseHeader

sealed class XmlContext {
    abstract val version: DatabaseHeader.FormatVersion
    abstract val encryption: ProtectedStreamCipher

    class Encode(
        override val version: DatabaseHeader.FormatVersion,
        override val encryption: ProtectedStreamCipher
    ) : XmlContext()

    class Decode(
        override val version: DatabaseHeader.FormatVersion,
        override val encryption: ProtectedStreamCipher
    ) : XmlContext()
}

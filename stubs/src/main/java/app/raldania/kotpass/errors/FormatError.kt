// Stand-in for the KDBX library kotpass: errors for data that is not a readable KDBX 4 database.
package app.raldania.kotpass.errors

sealed class FormatError(message: String) : Exception(message) {
    class UnknownFormat(message: String) : FormatError(message)
    class UnsupportedVersion(message: String) : FormatError(message)
    class UnsupportedCipher(message: String) : FormatError(message)
    class InvalidHeader(message: String) : FormatError(message)
    class InvalidBlock(message: String) : FormatError(message)
    class InvalidXml(message: String) : FormatError(message)
}

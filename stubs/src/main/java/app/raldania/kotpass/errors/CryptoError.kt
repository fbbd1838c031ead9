// Stand-in for the KDBX library kotpass: the error for credentials that do not open a database.
package app.raldania.kotpass.errors

sealed class CryptoError(message: String) : Exception(message) {
    class InvalidKey(message: String) : CryptoError(message)
}

package unnamed

import java.io.IOException

/** The account server answered with a status the client cannot use (404: no server copy; 401: token refused). */
class HttpStatusException(val statusCode: Int) : IOException("HTTP status $statusCode")

/** The server copy and the local copy both changed since the last sync, so neither may replace the other. */
class SyncConflictException : Exception("The server copy changed since the last sync")

/**
 * The account server refused the sign-in or answered for another account; shown as `account_<reason>`
 * ("password": wrong email or password, "email": the server answered for another address).
 */
class AccountMismatchException(val reason: String) : Exception("Account mismatch: $reason")

package unnamed

/** The stored session as the screens show it; connected while its token has not expired. */
data class SessionInfo(
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val server: String,
    @JvmField val connected: Boolean,
)

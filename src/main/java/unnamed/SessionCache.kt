package unnamed

import java.util.Locale

/** The https origin of a server address ("https://" + lower-case ASCII host); throws when it is not one. */
fun normalizeServerUrl(url: String): String = requireNotNull(EntryIconValidator.normalizeHttpsUrl(url))

fun normalizeEmail(email: String): String = email.trim().lowercase(Locale.ROOT)

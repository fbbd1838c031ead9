/*
 * Runs as a suspend block taking a CoroutineScope. It reads the document on the IO dispatcher,
 * decodes it as UTF-8 and trims it, stores the text in unlockState, then wipes the raw bytes.
 */
package unnamed

import kotlin.Unit
import android.net.Uri
import app.fenlerio.password.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads a picked Secret Key file (text, at most 4 KiB) into MainActivity's unlock state. */
class ActivityUriAction(
    private val activity: MainActivity,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any read failure or a document over 4096 bytes becomes null here, so invoke returns and
        // leaves unlockState unchanged.
        val bytes = withContext(Dispatchers.IO) { runCatching { readDocument(activity, uri, 4096) }.getOrNull() } ?: return
        try {
            activity.unlockState.setValue(bytes.toString(Charsets.UTF_8).trim())
        } finally {
            // This also runs when setValue throws.
            bytes.fill(0)
        }
    }
}

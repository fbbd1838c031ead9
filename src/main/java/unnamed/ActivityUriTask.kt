package unnamed

import kotlin.Unit
import android.net.Uri
import app.fenlerio.password.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the picked vault file (at most 8 MiB) into MainActivity's pending bytes for ImportJob. */
class ActivityUriTask(
    private val activity: MainActivity,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = withContext(Dispatchers.IO) { runCatching { readDocument(activity, uri, 8 * 1024 * 1024) }.getOrNull() } ?: return
        (activity.pendingBytes.getValue() as ByteArray?)?.fill(0)
        activity.pendingBytes.setValue(bytes)
    }
}

/** The document's bytes; throws when it is missing or longer than [limit]. */
fun readDocument(activity: MainActivity, uri: Uri, limit: Int): ByteArray =
    checkNotNull(activity.contentResolver.openInputStream(uri)).use { it.readNBytes(limit + 1) }.also { require(it.size <= limit) }

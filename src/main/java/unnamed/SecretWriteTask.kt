package unnamed

import kotlin.Unit
import android.net.Uri
import app.fenlerio.password.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the pending secret to the picked document: AccountTaskCoroutine kind 2 writes it on the IO
 * dispatcher, then [source] is told. The bytes are zeroed either way. The continuation slot is always null.
 */
class SecretWriteTask(
    private val source: (() -> Any?)?,
    private val activity: MainActivity,
    private val bytes: ByteArray,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO, AccountTaskCoroutine(activity, uri, bytes, null, 2) as suspend CoroutineScope.() -> Any?)
            source?.invoke()
        } finally {
            bytes.fill(0)
        }
    }
}

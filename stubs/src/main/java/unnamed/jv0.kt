// Stand-in for kotlinx.coroutines.sync.Mutex under its obfuscated name: d(continuation) = lock(null), f(owner) = unlock.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

typealias jv0 = Mutex

@Suppress("UNCHECKED_CAST")
fun Mutex.d(continuation: Any?): Any? {
    val lockBlock: suspend () -> kotlin.Unit = { lock(null) }
    return lockBlock.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}

fun Mutex.f(owner: Any?): kotlin.Unit = unlock(owner)

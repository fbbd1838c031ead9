// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the Kotlin files extend it (Kotlin cannot name the internal class): invokeSuspendRaw is invokeSuspend on the raw result.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

abstract class RawSuspendLambda(arity: Int, completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?) {

    abstract fun invokeSuspendRaw(result: Any?): Any?

    // The decompiled bodies take the raw result (a value or a failure), as the compiled code does.
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendRaw(result.value)
}

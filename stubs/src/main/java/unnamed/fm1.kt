// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: n = create, p = invokeSuspend.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

abstract class fm1(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    open fun n(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    abstract fun p(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        n(completion as Continuation<Any?>, value) as Continuation<kotlin.Unit>

    override fun create(completion: Continuation<*>): Continuation<kotlin.Unit> =
        n(completion as Continuation<Any?>, null) as Continuation<kotlin.Unit>

    // The decompiled bodies take the raw result (a value or a failure), as the compiled code does.
    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)
}

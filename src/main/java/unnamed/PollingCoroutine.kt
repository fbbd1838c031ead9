package unnamed

/**
 * One class serves two coroutines, picked by variant. Variant 0 waits in k51.Initial and then
 * hands off to g00.g. Variant 1 handles press, release and tap. The fields hold variant-specific
 * types and are cast back by variant, so a mismatch fails with ClassCastException.
 */
class PollingCoroutine : RestrictedSuspendLambda, o80 {
    @JvmField var label: Byte = 0
    @JvmField var value: Any? = null
    @JvmField val variant: Byte
    @JvmField var receiver: Any? = null
    @JvmField val config: Any?
    @JvmField val handler: Function<*>
    @JvmField val callback: Function<*>
    @JvmField val dispatcher: Any?

    constructor(receiver: bp, config: vi, handler: r, callback: gp0, dispatcher: p, completion: vq?) : super(completion) {
        variant = 0
        this.receiver = receiver
        this.config = config
        this.handler = handler
        this.callback = callback
        this.dispatcher = dispatcher
    }

    /**
     * receiver is left null here. Variant 1 uses it only to carry the launched job across its
     * first suspension.
     */
    constructor(config: ks, handler: (Any?, Any?, Any?) -> Any?, callback: (Any?) -> Any?, dispatcher: q61, completion: vq?) : super(completion) {
        variant = 1
        this.config = config
        this.handler = handler
        this.callback = callback
        this.dispatcher = dispatcher
    }

    override fun f(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = hv1.a
        val pointerScope = o as lm1
        val completion = o1 as vq
        return when (variant.toInt()) {
            0 -> (n(completion, pointerScope) as PollingCoroutine).p(unit)
            else -> (n(completion, pointerScope) as PollingCoroutine).p(unit)
        }
    }

    override fun n(completion: vq, value: Any?): vq {
        val variant = this.variant
        val dispatcher = this.dispatcher
        val callback = this.callback
        val handler = this.handler
        val config = this.config
        return when (variant.toInt()) {
            0 -> {
                val f = PollingCoroutine(receiver as bp, config as vi, handler as r, callback as gp0, dispatcher as p, completion)
                // The scope passed to n is kept in value and read as lm1 when p starts.
                f.value = value
                f
            }
            else -> {
                val f = PollingCoroutine(config as ks, handler as (Any?, Any?, Any?) -> Any?, callback as (Any?) -> Any?, dispatcher as q61, completion)
                f.value = value
                f
            }
        }
    }

    override fun p(result: Any?): Any? {
        val variant = this.variant
        val unit = hv1.a
        val callback = this.callback
        val handler = this.handler
        val suspended = ms.COROUTINE_SUSPENDED
        val dispatcher = this.dispatcher
        val config = this.config
        when (variant.toInt()) {
            0 -> {
                val label = this.label
                val pointerScope: lm1
                val down: Any?
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            es.m0(result)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    pointerScope = value as lm1
                    es.m0(result)
                    down = result
                } else {
                    es.m0(result)
                    pointerScope = value as lm1
                    // value keeps the scope so a resume at label 1 can still reach it.
                    value = pointerScope
                    this.label = 1
                    down = in1.a(pointerScope, false, k51.Initial, this)
                    if (down === suspended) {
                        return suspended
                    }
                }
                val change = down as r51
                // Cleared before label 2 because only the call's result is needed from here on.
                value = null
                this.label = 2
                if (g00.g(pointerScope, change, receiver as bp, config as vi, handler as r, callback as gp0, dispatcher as p, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val scope = config as ks
                val pressScope = dispatcher as q61
                val label = this.label
                val job: kotlinx.coroutines.Job
                val up: Any?
                if (label.toInt() != 0 && label.toInt() != 1) {
                    if (label.toInt() != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    job = value as kotlinx.coroutines.Job
                    es.m0(result)
                    up = result
                } else {
                    val pointerScope: lm1
                    val down: Any?
                    if (label.toInt() != 0) {
                        job = receiver as kotlinx.coroutines.Job
                        pointerScope = value as lm1
                        es.m0(result)
                        down = result
                    } else {
                        es.m0(result)
                        pointerScope = value as lm1
                        // The job is created before the first suspension and stored in receiver,
                        // where a resume at label 1 reads it back.
                        job = dh0.J(scope, null, cn1(pressScope, null, 0.toByte()), 1)
                        value = pointerScope
                        receiver = job
                        this.label = 1
                        down = in1.b(pointerScope, this, 3)
                        if (down === suspended) {
                            return suspended
                        }
                    }
                    val change = down as r51
                    change.a()
                    val onPress = handler as (Any?, Any?, Any?) -> Any?
                    // Compared by identity: when handler is exactly in1.a, nothing is launched for
                    // the press.
                    if (onPress !== in1.a) {
                        in1.e(scope, job, i(onPress, pressScope, change, null, 13.toByte()))
                    }
                    // From here only the job is needed, so it moves to value and receiver is
                    // cleared.
                    value = job
                    receiver = null
                    this.label = 2
                    up = in1.h(pointerScope, k51.Main, this)
                    if (up === suspended) {
                        return suspended
                    }
                }
                // A missing change means the press was cancelled instead of released.
                val release = up as r51?
                if (release == null) {
                    // Both outcomes launch bn1 on the job, with 0 for the cancelled case and 1 for
                    // a release. Only a release invokes callback with release.c.
                    in1.e(scope, job, bn1(pressScope, null, 0.toByte()))
                } else {
                    release.a()
                    in1.e(scope, job, bn1(pressScope, null, 1.toByte()))
                    val onTap = callback as (Any?) -> Any?
                    val position = release.c
                    onTap.invoke(zx0(position))
                }
                return unit
            }
        }
    }
}

/*
 * Runs tap detection inside a pointer-input coroutine. invoke casts its scope to
 * AwaitPointerEventScope, create copies the fields and stores that scope in value, and
 * invokeSuspendRaw advances label from 0. Variant 0 goes through label 1 while awaiting the first
 * down and label 2 while TapDetectorHelpers.g runs. Variant 1 launches PressResetCoroutine, awaits
 * a down at label 1, optionally launches OnPressCoroutine, and awaits an up or a cancellation at
 * label 2. value and receiver carry the scope or the job across each suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * One class serves two coroutines, picked by variant. Variant 0 waits in PointerEventPass.Initial and then
 * hands off to TapDetectorHelpers.g. Variant 1 handles press, release and tap. The fields hold variant-specific
 * types and are cast back by variant, so a mismatch fails with ClassCastException.
 */
class TapGestureCoroutine : RestrictedSuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Resume point. In variant 0, label 2 returns Unit at once. In variant 1, label 2 finishes the
     * release handling. Any label above 2 throws IllegalStateException.
     */
    @JvmField var label: Byte = 0
    /**
     * Holds the pointer scope until the down arrives. After that, variant 0 clears it and variant
     * 1 stores its job here.
     */
    @JvmField var value: Any? = null
    @JvmField val variant: Byte
    /**
     * In variant 0 this is the TapDetectorReceiver. In variant 1 it holds the launched job only
     * while awaiting the down, and is then set to null.
     */
    @JvmField var receiver: Any? = null
    @JvmField val config: Any?
    @JvmField val handler: Function<*>
    @JvmField val callback: Function<*>
    /**
     * In variant 1 this is the PressGestureState, which is passed to each coroutine that variant
     * launches.
     */
    @JvmField val dispatcher: Any?

    constructor(receiver: TapDetectorReceiver, config: TapDetectorConfig, handler: LibraryLambda, callback: TapCallback, dispatcher: LibraryLambda, completion: Continuation<*>?) : super(completion) {
        variant = 0
        this.receiver = receiver
        this.config = config
        this.handler = handler
        this.callback = callback
        this.dispatcher = dispatcher
    }

    /**
     * receiver is left null here; variant 1 fills it only after launching PressResetCoroutine.
     */
    constructor(config: CoroutineScope, handler: (Any?, Any?, Any?) -> Any?, callback: (Any?) -> Any?, dispatcher: PressGestureState, completion: Continuation<*>?) : super(completion) {
        variant = 1
        this.config = config
        this.handler = handler
        this.callback = callback
        this.dispatcher = dispatcher
    }

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val pointerScope = scopeArg as AwaitPointerEventScope
        val completion = completionArg as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> (create(pointerScope, completion) as TapGestureCoroutine).invokeSuspendRaw(unit)
            else -> (create(pointerScope, completion) as TapGestureCoroutine).invokeSuspendRaw(unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val dispatcher = this.dispatcher
        val callback = this.callback
        val handler = this.handler
        val config = this.config
        return when (variant.toInt()) {
            0 -> {
                val copy = TapGestureCoroutine(receiver as TapDetectorReceiver, config as TapDetectorConfig, handler as LibraryLambda, callback as TapCallback, dispatcher as LibraryLambda, completion)
                // The scope passed to create is kept in value and read as AwaitPointerEventScope when invokeSuspendRaw starts.
                copy.value = value
                copy
            }
            else -> {
                // The variant-1 copy is built only from fields, so a receiver job from a previous
                // run is never carried over.
                val copy = TapGestureCoroutine(config as CoroutineScope, handler as (Any?, Any?, Any?) -> Any?, callback as (Any?) -> Any?, dispatcher as PressGestureState, completion)
                copy.value = value
                copy
            }
        }
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val callback = this.callback
        val handler = this.handler
        val suspended = COROUTINE_SUSPENDED
        val dispatcher = this.dispatcher
        val config = this.config
        when (variant.toInt()) {
            0 -> {
                val label = this.label
                val pointerScope: AwaitPointerEventScope
                val down: Any?
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        // Label 2 means TapDetectorHelpers.g has resumed this coroutine; after its
                        // result is checked, the gesture is done.
                        if (label.toInt() == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Label 1 resumes with the down change as the result, and reads the scope back
                    // from value.
                    pointerScope = value as AwaitPointerEventScope
                    ResultChecks.throwOnFailure(result)
                    down = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    pointerScope = value as AwaitPointerEventScope
                    // The scope is stored before suspending because a resume at label 1 can read
                    // it only from value.
                    value = pointerScope
                    this.label = 1
                    down = TapGestureDetectorKt.awaitFirstDown(pointerScope, false, PointerEventPass.Initial, this)
                    if (down === suspended) {
                        return suspended
                    }
                }
                val change = down as PointerInputChange
                // value is cleared before label 2, because that resume path needs neither the
                // scope nor the change.
                value = null
                this.label = 2
                // g receives this instance as its continuation; if it finishes without suspending,
                // Unit is returned directly.
                if (TapDetectorHelpers.g(pointerScope, change, receiver as TapDetectorReceiver, config as TapDetectorConfig, handler as LibraryLambda, callback as TapCallback, dispatcher as LibraryLambda, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val scope = config as CoroutineScope
                val pressScope = dispatcher as PressGestureState
                val label = this.label
                val job: kotlinx.coroutines.Job
                val up: Any?
                if (label.toInt() != 0 && label.toInt() != 1) {
                    if (label.toInt() != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Label 2 reads the job from value, because it was moved there from receiver
                    // before suspending.
                    job = value as kotlinx.coroutines.Job
                    ResultChecks.throwOnFailure(result)
                    up = result
                } else {
                    val pointerScope: AwaitPointerEventScope
                    val down: Any?
                    if (label.toInt() != 0) {
                        // Label 1 reads the job from receiver, where it was stored just before
                        // awaiting the down.
                        job = receiver as kotlinx.coroutines.Job
                        pointerScope = value as AwaitPointerEventScope
                        ResultChecks.throwOnFailure(result)
                        down = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        pointerScope = value as AwaitPointerEventScope
                        // The job of the PressResetCoroutine launched here is passed to every
                        // later launchOn call in this run.
                        job = CoroutineKt.launch(scope, null, PressResetCoroutine(pressScope, null, 0.toByte()), 1)
                        value = pointerScope
                        receiver = job
                        this.label = 1
                        down = TapGestureDetectorKt.awaitFirstDown(pointerScope, this, 3)
                        if (down === suspended) {
                            return suspended
                        }
                    }
                    val change = down as PointerInputChange
                    change.consume()
                    val onPress = handler as (Any?, Any?, Any?) -> Any?
                    // Compared by identity: when handler is exactly TapGestureDetectorKt.NoPressGesture, nothing is launched for
                    // the press.
                    if (onPress !== TapGestureDetectorKt.NoPressGesture) {
                        // OnPressCoroutine receives the handler, the PressGestureState and the
                        // consumed down change.
                        TapGestureDetectorKt.launchOn(scope, job, OnPressCoroutine(onPress, pressScope, change, null, 13.toByte()))
                    }
                    // The job moves from receiver to value so that only value needs to survive the
                    // wait at label 2.
                    value = job
                    receiver = null
                    this.label = 2
                    // Waits in PointerEventPass.Main, which differs from the Initial pass that
                    // variant 0 uses for its down.
                    up = TapGestureDetectorKt.waitForUpOrCancellation(pointerScope, PointerEventPass.Main, this)
                    if (up === suspended) {
                        return suspended
                    }
                }
                // A missing change means the press was cancelled instead of released.
                val release = up as PointerInputChange?
                if (release == null) {
                    // Both outcomes launch PressEndCoroutine on the job, with 0 for the cancelled case and 1 for
                    // a release. Only a release invokes callback with release.position.
                    TapGestureDetectorKt.launchOn(scope, job, PressEndCoroutine(pressScope, null, 0.toByte()))
                } else {
                    release.consume()
                    TapGestureDetectorKt.launchOn(scope, job, PressEndCoroutine(pressScope, null, 1.toByte()))
                    val onTap = callback as (Any?) -> Any?
                    onTap.invoke(Position(release.position))
                }
                return unit
            }
        }
    }
}

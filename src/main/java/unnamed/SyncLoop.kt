package unnamed

/**
 * Reads pointer events on the Main and Final passes until one of the stop conditions is hit,
 * keeping [selected] and [target] in step with the tracked change.
 */
internal suspend fun AwaitPointerEventScope.syncLoop(
    collapseRef: kotlin.jvm.internal.Ref.BooleanRef,
    selected: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    target: kotlin.jvm.internal.Ref.ObjectRef<Any?>
) {
    var isFinished = false
    // Stop flags are acted on only at the end of a pass, so the Final read and the selected/target
    // updates still run on the last pass.
    while (!isFinished) {
        val mainEvent = awaitPointerEvent(PointerEventPass.Main)
        if (mainEvent.changes.all { PointerEventKt.changedToUp(it) }) {
            isFinished = true
        }
        if (mainEvent.changes.any { it.isConsumed() || PointerEventKt.isOutOfBounds(it, this.viewConfiguration.C, size()) }) {
            isFinished = true
        }
        // A value of 2 also sets collapseRef.element before stopping.
        if (mainEvent.type == 2) {
            collapseRef.element = true
            isFinished = true
        }

        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed() }) {
            isFinished = true
        }

        if (TapDetectorHelpers.e(mainEvent, (selected.element as PointerInputChange).id)) {
            val newTarget = mainEvent.changes.firstOrNull { it.pressed }
            if (newTarget == null) {
                isFinished = true
            } else {
                selected.element = newTarget
                target.element = newTarget
            }
        } else {
            // Becomes null when no change in this event matches the selected one.
            target.element = mainEvent.changes.firstOrNull { LongEquality.equal(it.id, (selected.element as PointerInputChange).id) }
        }
    }
}

package unnamed

/**
 * Reads pointer events on the Main and Final passes until one of the stop conditions is hit,
 * keeping [selected] and [target] in step with the tracked change.
 */
internal suspend fun lm1.syncLoop(
    collapseRef: c91,
    selected: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    target: kotlin.jvm.internal.Ref.ObjectRef<Any?>
) {
    var isFinished = false
    // Stop flags are acted on only at the end of a pass, so the Final read and the selected/target
    // updates still run on the last pass.
    while (!isFinished) {
        val mainEvent = a(k51.Main)
        if (mainEvent.a.all { tr.k(it) }) {
            isFinished = true
        }
        if (mainEvent.a.any { it.c() || tr.H(it, this.j.C, c()) }) {
            isFinished = true
        }
        // A value of 2 also sets collapseRef.f before stopping.
        if (mainEvent.c == 2) {
            collapseRef.f = true
            isFinished = true
        }

        val finalEvent = a(k51.Final)
        if (finalEvent.a.any { it.c() }) {
            isFinished = true
        }

        if (g00.e(mainEvent, (selected.element as r51).a)) {
            val newTarget = mainEvent.a.firstOrNull { it.d }
            if (newTarget == null) {
                isFinished = true
            } else {
                selected.element = newTarget
                target.element = newTarget
            }
        } else {
            // Becomes null when no change in this event matches the selected one.
            target.element = mainEvent.a.firstOrNull { zr.m(it.a, (selected.element as r51).a) }
        }
    }
}

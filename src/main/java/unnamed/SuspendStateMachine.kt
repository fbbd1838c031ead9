package unnamed

/**
 * Brings the value of this [ra] to [threshold]: snaps directly when [animate] is false,
 * otherwise animates from a starting [rg0] picked by the current value.
 */
internal suspend fun ra.animateFloat(
    threshold: Float,
    animate: Boolean,
    config: bi,
    context: rg0
) {
    val value = (e.value as gz).f
    // Already at threshold: returns without snapping, animating or using context.
    if (gz.b(value, threshold)) return

    if (!animate) {
        e(gz(threshold))
        return
    }
    val previous: rg0? = when {
        gz.b(value, 0f) -> s61(0L)
        gz.b(value, config.a) -> yb0()
        gz.b(value, 0f) -> e60()
        else -> null
    }
    w10.a(this, threshold, previous, context)
}

/**
 * Brings the value of this [ra] to [threshold], animating from the [rg0] held in [lastState],
 * and then stores [context] in [lastState].
 */
internal suspend fun ra.animateContext(
    threshold: Float,
    animate: Boolean,
    context: rg0,
    lastState: xu0
) {
    val value = (e.value as gz).f
    // This early return also leaves lastState unchanged, so it keeps the context from the last
    // real move.
    if (gz.b(value, threshold)) return
    if (!animate) {
        e(gz(threshold))
    } else {
        w10.a(this, threshold, lastState.value as rg0?, context)
    }
    // Stored after either a snap or an animation, so the next call animates from this context.
    lastState.value = context
}

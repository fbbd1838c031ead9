package unnamed

/**
 * Brings the value of this [Animatable] to [threshold]: snaps directly when [animate] is false,
 * otherwise animates from a starting [InteractionEvent] picked by the current value.
 */
internal suspend fun Animatable.animateFloat(
    threshold: Float,
    animate: Boolean,
    config: ElevationConfig,
    context: InteractionEvent
) {
    val value = (valueState.value as Dp).value
    // Already at threshold: returns without snapping, animating or using context.
    if (Dp.equal(value, threshold)) return

    if (!animate) {
        snapTo(Dp(threshold))
        return
    }
    val previous: InteractionEvent? = when {
        Dp.equal(value, 0f) -> PressInteraction(0L)
        Dp.equal(value, config.hoveredElevation) -> HoverEnter()
        Dp.equal(value, 0f) -> FocusInteraction()
        else -> null
    }
    ElevationKt.animateElevation(this, threshold, previous, context)
}

/**
 * Brings the value of this [Animatable] to [threshold], animating from the [InteractionEvent] held in [lastState],
 * and then stores [context] in [lastState].
 */
internal suspend fun Animatable.animateContext(
    threshold: Float,
    animate: Boolean,
    context: InteractionEvent,
    lastState: MutableState
) {
    val value = (valueState.value as Dp).value
    // This early return also leaves lastState unchanged, so it keeps the context from the last
    // real move.
    if (Dp.equal(value, threshold)) return
    if (!animate) {
        snapTo(Dp(threshold))
    } else {
        ElevationKt.animateElevation(this, threshold, lastState.value as InteractionEvent?, context)
    }
    // Stored after either a snap or an animation, so the next call animates from this context.
    lastState.value = context
}

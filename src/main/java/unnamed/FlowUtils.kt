package unnamed

fun createFlow(
    source: FlowSource,
    config: FlowConfig,
    enabled: Boolean,
    reversed: Boolean,
    behavior: FlowBehavior,
): FlowHandle = DefaultFlowHandle(
    source,
    config,
    enabled,
    reversed,
    behavior,
)

val DEFAULT_POOL = DefaultPool()

val IDLE_TOKEN = IdleToken(1)

val NO_OP_HANDLER = NoOpHandler()

// Runs at default priority and turns the amount consumed into a position.
suspend fun awaitElapsed(
    source: ElapsedSource,
    time: Long,
): Position {
    // Captured by the block so the value outlives runWith; stays 0f if the block never assigns it.
    var consumed = 0f
    source.runWith(Priority.Default) {
        consumed = source.advance(time)
    }
    return source.positionOf(consumed)
}

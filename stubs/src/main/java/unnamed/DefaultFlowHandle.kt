// Stand-in for the UI toolkit's scrolling internals (compile-only): the scrollable element.
package unnamed

class DefaultFlowHandle(
    @JvmField val source: FlowSource,
    @JvmField val config: FlowConfig,
    @JvmField val enabled: Boolean,
    @JvmField val reversed: Boolean,
    @JvmField val behavior: FlowBehavior,
) : FlowHandle

// Stand-in for the UI toolkit's input and gesture internals (compile-only): a pending task.
package unnamed

open class PendingTaskImpl {
    fun finish() {}
}

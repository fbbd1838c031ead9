// Stand-in for the UI toolkit's scrolling internals (compile-only): MutatePriority.
package unnamed

enum class Priority {
    Default,
    UserInput,
    PreventUserInput,
}

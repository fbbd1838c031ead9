// Stand-in for the UI toolkit's input and gesture internals (compile-only): a pointer-input modifier node.
package unnamed

abstract class InputNode

// Stand-in for the UI toolkit's input and gesture internals (compile-only): the press handler suspend block.
package unnamed;

import kotlin.coroutines.Continuation;

public class PressHandlerBlock {
    public PressHandlerBlock(TaskScope scope, ValueState coordinates, CallbackRef callback, Continuation completion) {
    }
}

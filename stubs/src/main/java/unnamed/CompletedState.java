// Stand-in for kotlinx.coroutines.CompletedContinuation (compile-only).
package unnamed;

public class CompletedState {
    public Object resumeToken;
}

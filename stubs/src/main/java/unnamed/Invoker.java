// Stand-in for a suspend function object a continuation re-enters (compile-only).
package unnamed;

public interface Invoker {
    Object invoke(Object argument, SuspendContinuation continuation);
}

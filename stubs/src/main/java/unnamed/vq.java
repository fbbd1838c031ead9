// Stand-in for kotlin.coroutines.Continuation under its obfuscated name; of() joins a real continuation to it.
package unnamed;

public interface vq extends kotlin.coroutines.Continuation<Object> {
    static vq of(Object continuation) {
        return continuation instanceof vq || continuation == null ? (vq) continuation
                : new Joined((kotlin.coroutines.Continuation<Object>) continuation);
    }

    // A kotlinx continuation seen through the app's continuation names; every call goes to it.
    final class Joined implements SuspendContinuation {
        public final kotlin.coroutines.Continuation<Object> delegate;

        Joined(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}

// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name; of() joins a real scope to it.
package unnamed;

public interface ks extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext f() { return getCoroutineContext(); }

    static Object of(Object scope) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope && !(scope instanceof ks)) {
            kotlinx.coroutines.CoroutineScope real = (kotlinx.coroutines.CoroutineScope) scope;
            return (ks) real::getCoroutineContext;
        }
        return scope;
    }
}

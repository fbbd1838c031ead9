// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (only its class literal is read).
package unnamed;

public abstract class qe {
}

// Stand-in for kotlinx's _COROUTINE._BOUNDARY (package-private there), the class whose simple name labels an artificial stack frame.
package unnamed;

public final class CoroutineBoundary {
}

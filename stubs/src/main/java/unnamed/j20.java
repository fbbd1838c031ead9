// Stand-in for kotlinx.coroutines.DisposableHandle.
package unnamed;

public interface j20 extends kotlinx.coroutines.DisposableHandle {
}

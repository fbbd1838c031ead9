// Stand-in for kotlinx.coroutines.flow.SharedFlow.
package unnamed;

public interface EventFlow {
}

// Stand-in for kotlinx.coroutines.CancellableContinuation<Unit>.
package unnamed;

public interface ResumeHandle extends ui {
}

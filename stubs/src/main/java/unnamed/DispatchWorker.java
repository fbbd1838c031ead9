// Stand-in for LimitedDispatcher's Worker: the first-commit TaskDrainer does the work.
package unnamed;

public final class DispatchWorker implements Runnable {
    public final TaskDrainer drainer;

    public DispatchWorker(LimitedDispatcher dispatcher, Runnable task) {
        this.drainer = new TaskDrainer(dispatcher, task);
    }

    @Override
    public void run() {
        drainer.run();
    }
}

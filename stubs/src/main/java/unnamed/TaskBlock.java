// Stand-in for java.lang.Runnable as kotlinx's Delay takes it.
package unnamed;

public interface TaskBlock extends Runnable {
}

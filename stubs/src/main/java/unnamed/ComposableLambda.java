// Stand-in for the UI toolkit's composable lambda type (another name; the class is ContentLambda).
package unnamed;

public interface ComposableLambda {
}

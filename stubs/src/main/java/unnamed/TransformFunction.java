// Stand-in for the function a transforming sequence applies (kotlin.jvm.functions.Function1).
package unnamed;

public interface TransformFunction extends k80 {
}

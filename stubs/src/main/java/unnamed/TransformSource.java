// Stand-in for kotlin.jvm.functions.Function1 as a sequence transform (joined to TransformFunction).
package unnamed;

public interface TransformSource extends TransformFunction {
}

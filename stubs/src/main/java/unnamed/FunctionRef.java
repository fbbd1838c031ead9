// Stand-in for a bound function reference used as a no-argument function (kotlin.jvm.functions.Function0).
package unnamed;

public interface FunctionRef extends Thunk {
}

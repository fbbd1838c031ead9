// Stand-in for kotlin.ResultKt.throwOnFailure (compile-only).
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        es.m0(result);
    }
}

// Stand-in for kotlin.ResultKt.throwOnFailure as the Kotlin coroutines call it on a raw result (the real one is internal to Kotlin callers).
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

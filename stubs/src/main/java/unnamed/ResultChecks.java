// Stand-in for kotlin.ResultKt.throwOnFailure over both the app's and kotlin's failure values.
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            ResultUtils.sneakyThrow(((ResultFailure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}

// Stand-in for kotlin.Result.exceptionOrNull under an obfuscated name.
package unnamed;

public final class ma1 {
    public static Throwable a(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}

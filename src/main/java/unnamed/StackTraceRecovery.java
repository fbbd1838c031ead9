/*
 * Class initialization builds coroutine stack-recovery data: an artificial frame named _COROUTINE
 * plus the CoroutineBoundary simple name, with method _, placed at this initializer's file and
 * line, and the canonical names of BaseContinuationImpl and this class. A name lookup that throws
 * falls back to a fixed string; none is 0.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class StackTraceRecovery {
    public static final int none;

    static {
        none = 0;
        Throwable exception = new Exception();
        String simpleName = CoroutineBoundary.class.getSimpleName();
        // Index 0 of a fresh exception's trace is the frame that created it, so the anchor points
        // into this initializer.
        StackTraceElement firstElement = exception.getStackTrace()[0];
        StackTraceElement anchor = new StackTraceElement("_COROUTINE." + simpleName, "_", firstElement.getFileName(), firstElement.getLineNumber());
        Object baseName;
        try {
            baseName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            baseName = new Result.Failure(th);
        }
        if (ResultUtils.exceptionOrNull(baseName) != null) {
            baseName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String baseClassName = (String) baseName;
        Object stackRecoveryName;
        try {
            stackRecoveryName = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable th) {
            stackRecoveryName = new Result.Failure(th);
        }
        if (ResultUtils.exceptionOrNull(stackRecoveryName) != null) {
            stackRecoveryName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String stackRecoveryClassName = (String) stackRecoveryName;
    }
}

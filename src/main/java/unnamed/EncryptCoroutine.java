/*
 * Packages one call to SessionDataKt.encryptSecret as a two-argument suspend lambda. invoke asks
 * create for a fresh instance carrying the same four arguments and mode, then runs that instance's
 * invokeSuspend with Unit. invokeSuspend rethrows a failed incoming result and otherwise returns
 * encryptSecret's value at once, so the call never suspends. The mode byte picks a branch in each
 * method, but both branches do the same work.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the arguments of one encryptSecret call; create copies them, mode included, into a fresh instance
 * bound to each new continuation.
 */
public final class EncryptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only 0 and every other value are told apart; create maps any non-zero mode to 1.
     */
    public final byte mode;
    public final String vaultPassword;
    public final byte[] key;
    public final String accountPassword;
    public final String email;

    public EncryptCoroutine(String vaultPassword, byte[] key, String accountPassword, String email,
                   Continuation continuation, byte mode) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.mode = mode;
        this.vaultPassword = vaultPassword;
        this.key = key;
        this.accountPassword = accountPassword;
        this.email = email;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Both cases run identical code; the fresh instance from create does the work, not this
        // one.
        switch (mode) {
            case 0:
                return ((EncryptCoroutine) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((EncryptCoroutine) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        switch (mode) {
            case 0: {
                String email = this.email;
                String accountPassword = this.accountPassword;
                byte[] key = this.key;
                String vaultPassword = this.vaultPassword;
                return new EncryptCoroutine(vaultPassword, key, accountPassword, email, continuation, (byte) 0);
            }
            default: {
                String email = this.email;
                String accountPassword = this.accountPassword;
                byte[] key = this.key;
                String vaultPassword = this.vaultPassword;
                return new EncryptCoroutine(vaultPassword, key, accountPassword, email, continuation, (byte) 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        String email = this.email;
        String accountPassword = this.accountPassword;
        byte[] key = this.key;
        String vaultPassword = this.vaultPassword;
        switch (mode) {
            case 0:
                // throwOnFailure rethrows the exception when result is a failed Result, so
                // encryptSecret runs only on success.
                ResultKt.throwOnFailure(result);
                // Arguments go in the order vaultPassword, key, accountPassword, email, and key is the same
                // array this instance holds, with no copy made here.
                return SessionDataKt.encryptSecret(vaultPassword, key, accountPassword, email);
            default:
                // Same argument order and the same shared key array as the mode 0 branch.
                ResultKt.throwOnFailure(result);
                return SessionDataKt.encryptSecret(vaultPassword, key, accountPassword, email);
        }
    }
}

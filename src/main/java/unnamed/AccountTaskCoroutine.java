package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import app.fenlerio.password.MainActivity;

import java.io.OutputStream;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind selects one of seven bodies, 0 to 6. create fixes the runtime types of target, arg1 and arg2 for
 * each kind, and invokeSuspend casts them the same way.
 */
public final class AccountTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final byte kind;
  public Object target;
  public final Object arg1;
  public final Object arg2;

  public AccountTaskCoroutine(
      Object target, Object arg1, Object arg2, Continuation continuation, byte kind) {
    super(2, continuation);
    this.kind = kind;
    this.target = target;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public final Object invoke(Object scopeArg, Object continuationArg) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    CoroutineScope scope = (CoroutineScope) scopeArg;
    Continuation continuation = (Continuation) continuationArg;
    switch (kind) {
      case 0:
        {
          ((AccountTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
          return unit;
        }
      case 1:
        return ((AccountTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
      case 2:
        {
          ((AccountTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
          return unit;
        }
      case 3:
        return ((AccountTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
      case 4:
        {
          ((AccountTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
          return unit;
        }
      case 5:
        {
          ((AccountTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
          return unit;
        }
      default:
        {
          ((AccountTaskCoroutine) create(scope, continuation)).invokeSuspend(unit);
          return unit;
        }
    }
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    byte kind = this.kind;
    Object arg1 = this.arg1;
    Object arg2 = this.arg2;
    Object target = this.target;
    switch (kind) {
      case 0:
        return new AccountTaskCoroutine((MainActivity) target, (MutableState) arg1, (MutableState) arg2, continuation, (byte) 0);
      case 1:
        {
          // Kind 1 stores the scope in target because invokeSuspend reads target as the CoroutineScope for its two child
          // coroutines.
          AccountTaskCoroutine coroutine = new AccountTaskCoroutine((SyncNotifier) arg1, (Repository) arg2, continuation);
          coroutine.target = scope;
          return coroutine;
        }
      case 2:
        return new AccountTaskCoroutine((MainActivity) target, (Uri) arg1, (byte[]) arg2, continuation, (byte) 2);
      case 3:
        return new AccountTaskCoroutine((String) target, (String) arg1, (String) arg2, continuation, (byte) 3);
      case 4:
        return new AccountTaskCoroutine((AccountViewModel) target, (String) arg1, (String) arg2, continuation, (byte) 4);
      case 5:
        return new AccountTaskCoroutine((AccountViewModel) target, (String) arg1, (Set) arg2, continuation, (byte) 5);
      default:
        return new AccountTaskCoroutine((VaultUiState) target, (MutableState) arg1, (MutableState) arg2, continuation, (byte) 6);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      byte kind = this.kind;
      Object value = null;
      Unit unit = Unit.INSTANCE;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      switch (kind) {
        case 0:
          {
            ResultKt.throwOnFailure(result);
            String current = (String) ((MainActivity) this.target).unlockState.getValue();
            // Nothing is written while unlockState holds null. Otherwise the state is set before
            // the flag turns TRUE.
            if (current != null) {
              MutableState state = (MutableState) arg1;
              MutableState flag = (MutableState) arg2;
              state.setValue(current);
              flag.setValue(Boolean.TRUE);
            }
            return unit;
          }
        case 1:
          {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.target;
            SyncNotifier first = (SyncNotifier) arg1;
            Repository second = (Repository) arg2;
            // Both child coroutines share the notifier and repository and differ only in kind, 1
            // then 2. invokeSuspend returns the value from the second launch call.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedNotifyCoroutine(first, second, null, (byte) 1));
            return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedNotifyCoroutine(first, second, null, (byte) 2));
          }
        case 2:
          {
            ResultKt.throwOnFailure(result);
            OutputStream stream = ((MainActivity) this.target).getContentResolver().openOutputStream((Uri) arg1);
            // A null stream from openOutputStream goes to Preconditions.illegalArgument, and the write is skipped. On a
            // write failure, closeFinally receives the stream and the throwable before it is rethrown.
            // close runs only after a successful write.
            if (stream != null) {
              byte[] bytes = (byte[]) arg2;
              try {
                stream.write(bytes);
              } catch (Throwable e) {
                try {
                  throw e;
                } finally {
                  CloseableKt.closeFinally(stream, e);
                }
              }
              stream.close();
              value = unit;
            } else {
              Preconditions.illegalArgument("Required value was null.");
            }
            return value;
          }
        case 3:
          ResultKt.throwOnFailure(result);
          return SessionDataKt.loadSessionData((String) this.target, (String) arg1, (String) arg2, null, null);
        case 4:
          {
            String hash = (String) arg1;
            ResultKt.throwOnFailure(result);
            VaultFileStore storage = ((AccountViewModel) this.target).storage;
            SharedPreferences prefs = storage.preferences;
            Set emptySet = EmptySet.INSTANCE;
            // A missing key and a null stored set both fall back to EmptySet.INSTANCE.
            Set<String> stringSet = prefs.getStringSet("account-seen", emptySet);
            Set seen = stringSet != null ? stringSet : emptySet;
            // Saves the account hash and adds both hashes to the seen set
            if (storage.preferences.edit()
                .putString("account-hash", hash)
                .putStringSet("account-seen", CollectionsKt.toSet(CollectionsKt.takeLast(CollectionsKt.toMutableList(SetsKt.plus(SetsKt.plus(seen, (String) arg2), hash)), 256)))
                .commit()) {
              value = unit;
            } else {
              Preconditions.illegalState("Check failed.");
            }
            return value;
          }
        case 5:
          {
            ResultKt.throwOnFailure(result);
            SharedPreferences.Editor editor = ((AccountViewModel) this.target).storage.preferences.edit();
            String hash = (String) arg1;
            // This is the same write as kind 4, except the seen set comes from arg2 rather than
            // from preferences, and plus is applied with hash alone.
            if (editor.putString("account-hash", hash)
                .putStringSet("account-seen", CollectionsKt.toSet(CollectionsKt.takeLast(CollectionsKt.toMutableList(SetsKt.plus((Set) arg2, hash)), 256)))
                .commit()) {
              value = unit;
            } else {
              Preconditions.illegalState("Check failed.");
            }
            return value;
          }
        default:
          {
            ResultKt.throwOnFailure(result);
            VaultUiState holder = (VaultUiState) this.target;
            boolean loading = holder.isLoading;
            String error = holder.error;
            // Clears both flags unless the status is a known success state
            if (!loading && error != null && !SetsKt.setOf(new String[]{"account_ok", "sync_ok", "sync_pending"}).contains(error)) {
              MutableState state = (MutableState) arg1;
              Boolean falseValue = Boolean.FALSE;
              state.setValue(falseValue);
              ((MutableState) arg2).setValue(falseValue);
            }
            return unit;
          }
      }
    } catch (Throwable thrown) {
      // sneakyThrow rethrows the throwable unchanged, so checked exceptions from openOutputStream
      // or write leave invokeSuspend without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Only create uses this, for kind 1. target stays null until create assigns the scope.
   */
  public AccountTaskCoroutine(SyncNotifier first, Repository second, Continuation continuation) {
    super(2, continuation);
    kind = 1;
    arg1 = first;
    arg2 = second;
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

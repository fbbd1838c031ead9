/*
 * Handles a Uri result for MainActivity in one of three ways chosen by kind, each launching work
 * on the activity's lifecycle scope. A null Uri starts no work. Kind 1 writes a pending secret
 * held on the activity and clears the activity's references to it before anything else.
 */
package unnamed;

import android.net.Uri;

import app.fenlerio.password.MainActivity;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UriResultHandler {
    public final byte kind;
    public final MainActivity activity;

    public UriResultHandler(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onResult(Object obj) {
        byte switchKind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (switchKind) {
            case 0: {
                Uri uri = (Uri) obj;
                // Kind 0 starts an ActivityUriTask for a non-null Uri.
                if (uri != null) {
                    BuildersKt.launch(LifecycleScopes.lifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityUriTask(mainActivity, uri, null, (byte) 15));
                    break;
                }
                break;
            }
            case 1: {
                Uri uri = (Uri) obj;
                byte[] localSecret = mainActivity.secretBytes;
                Function0 localSource = mainActivity.secretSource;
                // The pending secret and its source are taken off the activity at once, so each
                // pending secret is used by at most one result, including a result with a null
                // Uri.
                mainActivity.secretBytes = null;
                mainActivity.secretSource = null;
                if (uri != null && localSecret != null) {
                    BuildersKt.launch(LifecycleScopes.lifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecretWriteTask(localSource, mainActivity, localSecret, uri, null, (byte) 5));
                } else if (localSecret != null) {
                    ByteUtils.fill(localSecret, (byte) 0, 0, 6);
                }
                break;
            }
            default: {
                Uri uri = (Uri) obj;
                // Kinds other than 0 and 1 start an ActivityUriAction for a non-null Uri.
                if (uri != null) {
                    BuildersKt.launch(LifecycleScopes.lifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityUriAction(mainActivity, uri, null, (byte) 8));
                    break;
                }
                break;
            }
        }
    }
}

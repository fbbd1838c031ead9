// Stand-in for androidx ComponentActivity (activity glue): a ViewModelStoreOwner with Activity Result launchers and a lifecycle coroutine scope.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Imitates ComponentActivity, but each instance makes a fresh ViewModelStore, so view models do
 * not survive a configuration change as in androidx; launchers use fixed request codes and hand
 * over only the result Intent's Uri, or null, whatever the contract.
 */
public class ComposeActivity extends Activity implements ViewModelStoreOwner {
    private static final int REQUEST_BASE = 0x4f00;

    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final List<ResultLauncher> launchers = new ArrayList<>();
    private CoroutineScope lifecycleScope;

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** registerForActivityResult: the handler receives the picked Uri, or null when none. */
    public final ResultLauncher registerResultLauncher(UriResultHandler handler, ResultContract contract) {
        ResultLauncher launcher = new ResultLauncher(this, REQUEST_BASE + launchers.size(), handler, contract);
        launchers.add(launcher);
        return launcher;
    }

    public final synchronized CoroutineScope getLifecycleScope() {
        if (lifecycleScope == null) {
            lifecycleScope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return lifecycleScope;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - REQUEST_BASE;
        if (index >= 0 && index < launchers.size()) {
            Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
            launchers.get(index).handler.onResult(uri);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (lifecycleScope != null) {
            CoroutineScopeKt.cancel(lifecycleScope, null);
        }
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}

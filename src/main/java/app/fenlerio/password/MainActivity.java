/*
 * Hosts the vault's Compose screen on top of a lazily resolved AccountViewModel. On creation with
 * no session, it reads stored enrollment JSON from the device store and prefills the login form
 * when the server matches the one fixed server. It then secures the window, excludes its own views
 * from autofill and installs the Compose content. Bytes handed to storeSecret are held until they
 * are replaced or the activity is destroyed. Each onStop clears the unlock state and resets the
 * view model.
 */
package app.fenlerio.password;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

import unnamed.AccountViewModel;
import unnamed.ActivityProducer;
import unnamed.Api31Window;
import unnamed.AutofillHelper;
import unnamed.ByteUtils;
import unnamed.ComposeActivity;
import unnamed.ComposeHostView;
import unnamed.ContentLambda;
import unnamed.LayoutConstants;
import unnamed.MainContent;
import unnamed.MutableState;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.SessionCacheKt;
import unnamed.StateFactory;
import unnamed.UriResultHandler;
import unnamed.VaultUiState;
import unnamed.ViewModelDelegate;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedState;
import unnamed.ViewTreeViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.text.Charsets;

public class MainActivity extends ComposeActivity {
  /**
   * Owned by this activity from storeSecret onward. The previous buffer goes to ByteUtils.fill
   * when replaced, and the current one in onDestroy.
   */
  public byte[] secretBytes;
  public Function0 secretSource;
  public final ViewModelDelegate viewModelDelegate;
  /**
   * Holds a byte array or null. onDestroy passes it to ByteUtils.fill as well.
   */
  public final MutableState pendingBytes;
  public final MutableState unlockState;
  public final ResultLauncher enrollmentLauncher;
  public final ResultLauncher unlockLauncher;
  public final ResultLauncher resetLauncher;

  /**
   * The three launchers are registered in the constructor because the Activity Result API requires
   * registration before the activity starts.
   */
  public MainActivity() {
    ActivityProducer factoryProducer = new ActivityProducer(this, (byte) 0);
    this.viewModelDelegate = new ViewModelDelegate(
        JvmClassMappingKt.getKotlinClass(AccountViewModel.class),
        new ActivityProducer(this, (byte) 1),
        factoryProducer,
        new ActivityProducer(this, (byte) 2));
    this.pendingBytes = StateFactory.mutableStateOf(null);
    this.unlockState = StateFactory.mutableStateOf(null);

    ResultContract enrollmentContract = new ResultContract((byte) 1);
    this.enrollmentLauncher = registerResultLauncher(new UriResultHandler(this, (byte) 0), enrollmentContract);

    ResultContract unlockContract = new ResultContract((byte) 0);
    this.unlockLauncher = registerResultLauncher(new UriResultHandler(this, (byte) 1), unlockContract);

    ResultContract resetContract = new ResultContract((byte) 1);
    this.resetLauncher = registerResultLauncher(new UriResultHandler(this, (byte) 2), resetContract);
  }

  /**
   * Passes any earlier buffer to ByteUtils.fill first, so at most one buffer is held, then
   * launches unlockLauncher with mime as its input.
   */
  public final void storeSecret(byte[] bytes, String mime, Function0 source) {
    byte[] previous = this.secretBytes;
    if (previous != null) {
      ByteUtils.fill(previous, (byte) 0, 0, 6);
    }
    this.secretBytes = bytes;
    this.secretSource = source;
    this.unlockLauncher.launch(mime);
  }

  public final AccountViewModel getViewModel() {
    return (AccountViewModel) this.viewModelDelegate.getValue();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AccountViewModel viewModel = getViewModel();
    // Prefill runs only when no session is open.
    if (((VaultUiState) viewModel.state.getValue()).session == null) {
      Object result;
      try {
        // A read failure is wrapped as Result.Failure and then treated like absent data.
        result = viewModel.storage.deviceStore.readBytes("account-enrollment");
      } catch (Throwable e) {
        result = new Result.Failure(e);
      }
      byte[] setup = (byte[]) (result instanceof Result.Failure ? null : result);
      if (setup != null) {
        try {
          JSONObject json = new JSONObject(new String(setup, Charsets.UTF_8));
          String server = json.getString("server");
          // Only a payload whose server normalizes to the fixed URL prefills the normalized email.
          // Missing keys throw JSONException, which is ignored.
          if (SessionCacheKt.normalizeServerUrl(server).equals("https://vault.example")) {
            String account = json.getString("email");
            AccountViewModel.setFormFields(
              viewModel,
              null,
              SessionCacheKt.normalizeEmail(account),
              "https://vault.example",
              1);
          }
        } catch (Exception ignored) {
        } finally {
          // Runs even when parsing fails, so the enrollment bytes always reach ByteUtils.fill.
          ByteUtils.fill(setup, (byte) 0, 0, 6);
        }
      }
    }
    // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= Build.VERSION_CODES.S) {
      Api31Window.configure(getWindow());
    }
    if (sdk >= Build.VERSION_CODES.TIRAMISU) {
      AutofillHelper.configureAutofill(this);
    }
    // NO_EXCLUDE_DESCENDANTS turns off autofill for the window's whole view tree, so this app's
    // own fields are never offered to an autofill service.
    getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
    MainContent mainContent = new MainContent(this);
    ContentLambda content = new ContentLambda(1696819447, true, mainContent);
    ViewGroup.LayoutParams layoutParams = LayoutConstants.DEFAULT_PARAMS;
    // Reuses an existing Compose host, or installs a new one with the view tree owners set.
    View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    ComposeHostView compose;
    if (firstChild instanceof ComposeHostView) {
      compose = (ComposeHostView) firstChild;
    } else {
      compose = null;
    }
    // A recreated activity reuses the existing host and only swaps its content.
    if (compose != null) {
      compose.setParentCompositionContext(null);
      compose.setContent(content);
    } else {
      ComposeHostView composeView = new ComposeHostView(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
      View decorView = getWindow().getDecorView();
      // Owner tags are set only where absent, so Compose can find the lifecycle, ViewModel store
      // and saved-state registry from the decor view.
      if (ViewTreeLifecycle.get(decorView) == null) {
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
      }
      if (ViewTreeViewModelStore.get(decorView) == null) {
        decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (ViewTreeSavedState.get(decorView) == null) {
        decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }
      setContentView(composeView, layoutParams);
    }
  }

  @Override
  public final void onDestroy() {
    // The secret buffers reach ByteUtils.fill before the superclass teardown.
    byte[] bytes = secretBytes;
    if (bytes != null) {
      ByteUtils.fill(bytes, (byte) 0, 0, 6);
    }

    byte[] pending = (byte[]) pendingBytes.getValue();
    if (pending != null) {
      ByteUtils.fill(pending, (byte) 0, 0, 6);
    }

    super.onDestroy();
  }

  @Override
  public final void onStop() {
    super.onStop();
    // Every stop drops the unlock state and resets the view model, so leaving the screen discards
    // them.
    unlockState.setValue(null);
    getViewModel().resetState();
  }
}

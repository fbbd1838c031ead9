/*
 * Takes a base64 setup payload from the launching intent, checks its size, decodes it as UTF-8 and
 * passes it to AccountViewModel.enrollAccount. It then always returns to MainActivity, and any
 * failure along the way is swallowed.
 */
package app.fenlerio.password;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.WindowManager;

import unnamed.AccountViewModel;
import unnamed.ActivityProducer;
import unnamed.ByteUtils;
import unnamed.ComposeActivity;
import unnamed.ViewModelDelegate;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.text.Charsets;

public final class EnrollmentActivity extends ComposeActivity {
  public final ViewModelDelegate viewModelDelegate;

  public EnrollmentActivity() {
    ActivityProducer factoryProducer = new ActivityProducer(this, (byte) 0);
    viewModelDelegate = new ViewModelDelegate(
        JvmClassMappingKt.getKotlinClass(AccountViewModel.class),
        new ActivityProducer(this, (byte) 1),
        factoryProducer,
        new ActivityProducer(this, (byte) 2));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    String setup = getIntent().getStringExtra("setup");
    // Removing the extra keeps the payload out of any later getIntent call.
    getIntent().removeExtra("setup");
    try {
      // The 4096-character limit bounds the input before decoding. Since 4096 base64 characters
      // decode to at most 3072 bytes, the 2048-byte check below can still reject a payload.
      if (setup == null || setup.length() > 4096) {
        throw new IllegalArgumentException("Failed requirement.");
      }
      byte[] bytes = Base64.decode(setup, Base64.NO_WRAP);
      try {
        if (bytes.length > 2048) {
          throw new IllegalArgumentException("Failed requirement.");
        }
        ((AccountViewModel)this.viewModelDelegate.getValue())
            .enrollAccount(new String(bytes, Charsets.UTF_8));
      } finally {
        // Placed in finally so the decoded buffer reaches ByteUtils.fill whether enrollment
        // succeeds or throws.
        ByteUtils.fill(bytes, (byte) 0, 0, 6);
      }
    } catch(Throwable ignored) {
    }
    // CLEAR_TOP brings back an existing MainActivity in the task and closes the activities above
    // it.
    Intent intent = new Intent(this, MainActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    finish();
  }
}

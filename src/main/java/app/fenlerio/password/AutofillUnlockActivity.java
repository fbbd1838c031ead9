/*
 * Finishes an autofill authentication round trip. On creation it claims a one-time UnlockRequest
 * from PendingUnlocks using the intent's request id, and the vault screen itself comes from
 * MainActivity. When fillFromEntry receives an entry, it checks two things: that the entry binds
 * the requesting package to the same signing digest, and that the entry URL matches the request
 * domain. It then returns the username and password as a Dataset. A missing, expired or unmatched
 * request ends the activity with no result set.
 */
package app.fenlerio.password;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.service.autofill.Dataset;
import android.service.autofill.Presentations;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;

import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.models.EntryValue;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AutofillHelper;
import unnamed.DomainUtils;
import unnamed.PendingUnlocks;
import unnamed.UnlockRequest;

import kotlin.jvm.internal.Intrinsics;

public final class AutofillUnlockActivity extends MainActivity {
  /**
   * Set only in onCreate. A null value means there is nothing to fill, and the activity finishes.
   */
  public UnlockRequest pendingRequest;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    PendingUnlocks pendingUnlocks = PendingUnlocks.INSTANCE;
    String requestId = getIntent().getStringExtra("request-id");
    synchronized (pendingUnlocks) {
      // Calling remove rather than get, under the lock, makes each id usable once, so a second
      // launch with the same id finds nothing. For example, a request registered at T with
      // expiresAt T+120000 is refused when opened at T+130000.
      UnlockRequest request = PendingUnlocks.pending.remove(requestId);
      if (request != null && request.expiresAt > SystemClock.elapsedRealtime()) {
        pendingRequest = request;
      } else {
        pendingRequest = null;
      }
    }
    super.onCreate(savedInstanceState);
    if (pendingRequest == null) {
      finish();
    }
  }

  public final void fillFromEntry(Entry entry) {
    UnlockRequest request = pendingRequest;
    if (request == null) {
      return;
    }
    AutofillId passwordId = request.passwordId;
    AutofillId usernameId = request.usernameId;
    // Expiry is checked again because unlocking the vault can take time between onCreate and this
    // call.
    if (SystemClock.elapsedRealtime() > request.expiresAt) {
      finish();
      return;
    }
    JSONObject bindings = appBindings(entry);
    // optString returns an empty string when the entry has no key for the package, so the entry
    // must name this exact package with this exact digest.
    boolean authorized = Intrinsics.areEqual(
        bindings.optString(request.packageName),
        request.signingDigest
    );
    if (authorized) {
      EntryValue urlValue = entry.getFields().getUrl();
      String entryUrl;
      if (urlValue != null) {
        entryUrl = urlValue.getContent();
      } else {
        entryUrl = null;
      }
      if (entryUrl == null) {
        entryUrl = "";
      }
      // An entry without a URL is matched as an empty string against the request domain, which is
      // null for native app forms.
      authorized = DomainUtils.matchesDomain(entryUrl, request.domain);
    }
    if (authorized) {
      RemoteViews rv = new RemoteViews("android", android.R.layout.simple_list_item_1);
      rv.setTextViewText(android.R.id.text1, "Vaultkeeper");
      Dataset dataset;
      // From API 33 each field carries its own Presentations. Older levels pass the RemoteViews to
      // the Dataset.Builder constructor and use setValue.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Presentations p = AutofillHelper.presentationsBuilder()
            .setMenuPresentation(rv)
            .build();
        Dataset.Builder builder = new Dataset.Builder();
        // The username is set only when the service found exactly one username field. Missing
        // entry values are filled as empty text.
        if (usernameId != null) {
          EntryValue userNameValue = entry.getFields().getUserName();
          String userName;
          if (userNameValue != null) {
            userName = userNameValue.getContent();
          } else {
            userName = null;
          }
          if (userName == null) {
            userName = "";
          }
          builder.setField(
              usernameId,
              AutofillHelper.fieldBuilder()
                  .setValue(AutofillValue.forText(userName))
                  .setPresentations(p)
                  .build()
          );
        }
        EntryValue passwordValue = entry.getFields().getPassword();
        String password;
        if (passwordValue != null) {
          password = passwordValue.getContent();
        } else {
          password = null;
        }
        if (password == null) {
          password = "";
        }
        builder.setField(
            passwordId,
            AutofillHelper.fieldBuilder()
                .setValue(AutofillValue.forText(password))
                .setPresentations(p)
                .build()
        );
        dataset = builder.build();
      } else {
        Dataset.Builder builder = new Dataset.Builder(rv);
        if (usernameId != null) {
          EntryValue userNameValue = entry.getFields().getUserName();
          String userName;
          if (userNameValue != null) {
            userName = userNameValue.getContent();
          } else {
            userName = null;
          }
          if (userName == null) {
            userName = "";
          }
          builder.setValue(usernameId, AutofillValue.forText(userName));
        }
        EntryValue passwordValue = entry.getFields().getPassword();
        String password;
        if (passwordValue != null) {
          password = passwordValue.getContent();
        } else {
          password = null;
        }
        if (password == null) {
          password = "";
        }
        builder.setValue(passwordId, AutofillValue.forText(password));
        dataset = builder.build();
      }
      // EXTRA_AUTHENTICATION_RESULT hands the Dataset to the autofill framework, which fills the
      // fields of the original request.
      setResult(RESULT_OK, new Intent().putExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, dataset));
      finish();
    } else {
      // Finishing without setResult leaves the default RESULT_CANCELED, so nothing is filled.
      finish();
    }
  }

  /**
   * Reads the entry's FenlerioAppBindings field as a JSON object keyed by package name. A missing
   * field or missing content parses as an empty object, while malformed JSON escapes as an
   * unchecked JSONException.
   */
  public static JSONObject appBindings(Entry entry) {
    EntryValue bindingsValue = entry.getFields().get("FenlerioAppBindings");
    String bindingsJson;
    if (bindingsValue == null || (bindingsJson = bindingsValue.getContent()) == null) {
      bindingsJson = "{}";
    }
    try {
      return new JSONObject(bindingsJson);
    } catch (JSONException e) {
      // The parse failure leaves this method unchecked, as it declares no exceptions.
      throw sneakyThrow(e);
    }
  }

  /**
   * The cast to T is erased, so no check runs and the original throwable propagates unchanged. The
   * declared return type only lets callers write throw sneakyThrow(e).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

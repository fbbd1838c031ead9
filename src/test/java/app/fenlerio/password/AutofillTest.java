/*
 * Drives FenlerioAutofillService and AutofillUnlockActivity end to end with hand-built
 * AssistStructures standing in for another app's login screen. A fill request answers with an
 * authentication intent. The test starts the unlock activity from it, unlocks, picks an entry by
 * title and authorizes, then checks the returned Dataset, the app binding saved in the entry, that
 * a request id works once, and that a different signing certificate gets nothing. Further tests
 * cover ambiguous forms, unknown request ids and the localized save answer. Helpers idle the main
 * looper until tagged views show, and reflection fills private framework fields.
 */
package app.fenlerio.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.assist.AssistStructure;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ICancellationSignal;
import android.os.Looper;
import android.service.autofill.Dataset;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.IFillCallback;
import android.service.autofill.ISaveCallback;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveRequest;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AutofillTest {
    /**
     * Package the forms report as their activity's owner and that installShop registers.
     */
    private static final String SHOP = "com.example.shop";
    /**
     * Signing certificate bytes; their SHA-256 in hex is the digest expected in the binding.
     */
    private static final byte[] CERT = {1, 2, 3, 4, 5};

    /** A login made in the editor is bound to the shop app on authorize, saved and filled; another signer is refused. */
    @Test
    public void fillRequestUnlockPickAndAuthorizeReturnsTheLogin() throws Exception {
        String digest = installShop(CERT);
        VaultDriver app = createVault("Shop");
        // A user field plus a password field; a non-null response here carries an authentication
        // intent rather than filled values.
        FillResponse response = fill(form(false));
        assertNotNull(response);
        Intent intent = unlockIntent(response);

        AutofillUnlockActivity activity = Robolectric.buildActivity(AutofillUnlockActivity.class, intent).setup().get();
        unlockAndAuthorize(activity, "Shop");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The unlock activity returns its Dataset under EXTRA_AUTHENTICATION_RESULT, the extra the
        // autofill framework reads after authentication.
        Dataset dataset = shadowOf(activity).getResultIntent()
                .getParcelableExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, Dataset.class);
        // Ids 11 and 12 are the form's user and password nodes, filled in that order with the
        // entry's user name and password.
        assertEquals(List.of(new AutofillId(11), new AutofillId(12)), dataset.getFieldIds());
        assertEquals(List.of(AutofillValue.forText("alice"), AutofillValue.forText("pw-Shop")),
                dataset.getFieldValues());
        // The binding is a JSON object mapping the package name to its certificate digest, stored
        // in a custom field of the saved entry.
        assertEquals("{\"" + SHOP + "\":\"" + digest + "\"}",
                VaultDriver.titled(app.saved(), "Shop").getFields().get("FenlerioAppBindings").getContent());

        // The id was used once: the same intent again opens nothing and leaves the result canceled.
        AutofillUnlockActivity again = Robolectric.buildActivity(AutofillUnlockActivity.class, intent).setup().get();
        // It finishes without showing anything, since the request id was already consumed.
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());

        // The same package signed by someone else keeps the first binding and gets nothing.
        installShop(new byte[] {9});
        // Reinstalling replaces the package's signatures, so the service now computes a different
        // digest from the one bound.
        AutofillUnlockActivity other = Robolectric.buildActivity(AutofillUnlockActivity.class,
                unlockIntent(fill(form(false)))).setup().get();
        unlockAndAuthorize(other, "Shop");
        assertEquals(Activity.RESULT_CANCELED, shadowOf(other).getResultCode());
        // No result intent means no Dataset was handed back at all.
        assertNull(shadowOf(other).getResultIntent());
    }

    @Test
    public void ambiguousFormsAndUnknownIdsFillNothing() throws Exception {
        Screens.install();
        installShop(CERT);
        // Two password fields and no user field are ambiguous, so the service answers with a null
        // response; fill still asserts that it answered.
        assertNull(fill(form(true)));
        // A later page of the same autofill session is read from the request's last fill context.
        assertNotNull(fill(form(true), form(false)));

        // A request id that no fill request ever created.
        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), AutofillUnlockActivity.class)
                .putExtra("request-id", "no-such-request");
        assertTrue(Robolectric.buildActivity(AutofillUnlockActivity.class, unknown).setup().get().isFinishing());
    }

    @Test
    public void saveRequestIsAnsweredWithItsMessageInTheDeviceLanguage() throws Exception {
        // The save is answered through onFailure with this text; a success would append "success"
        // instead.
        assertEquals("Save the login in Vaultkeeper", save());
        // Switching the qualifier to Spanish makes the same save request answer in Spanish.
        RuntimeEnvironment.setQualifiers("es");
        assertEquals("Guarda el acceso desde Vaultkeeper", save());
    }

    // ---- helpers ----

    /** Idles the main looper until a view with the tag (or, for awaitText, exactly the text) shows, up to 60 s. */
    private static View await(Activity activity, String tag) {
        return awaitView(activity, tag, false);
    }

    private static View awaitText(Activity activity, String text) {
        return awaitView(activity, text, true);
    }

    /**
     * findViewsWithText matches substrings without regard to case, so the list is narrowed to
     * TextViews whose whole text equals the key; tag lookups use findViewWithTag instead.
     */
    private static View awaitView(Activity activity, String key, boolean byText) {
        View root = activity.getWindow().getDecorView();
        // A one-slot array lets the polling lambda hand the found view back out.
        View[] view = new View[1];
        Screens.waitFor(root, key + " shown", () -> {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, key, View.FIND_VIEWS_WITH_TEXT);
            found.removeIf(v -> !(v instanceof android.widget.TextView) || !((android.widget.TextView) v).getText().toString().equals(key));
            view[0] = byText ? (found.isEmpty() ? null : found.get(0)) : root.findViewWithTag(key);
            return view[0] != null;
        });
        return view[0];
    }

    private static void click(Activity activity, String tag) {
        await(activity, tag).performClick();
        // Idling runs the click's queued main-thread work, so the next step sees the new screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, String tag, String text) {
        View view = await(activity, tag);
        // The tag may sit on a wrapper, so the first child is followed down until an EditText;
        // each view on the way must be a ViewGroup.
        while (!(view instanceof EditText)) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        ((EditText) view).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String save() throws Exception {
        StringBuilder message = new StringBuilder();
        // SaveCallback has no public constructor, so its hidden one is called with a stub that
        // records the outcome.
        SaveCallback callback = ReflectionHelpers.callConstructor(SaveCallback.class,
                ReflectionHelpers.ClassParameter.from(ISaveCallback.class, new ISaveCallback.Stub() {
                    @Override
                    public void onSuccess(android.content.IntentSender sender) {
                        message.append("success");
                    }

                    @Override
                    public void onFailure(CharSequence text) {
                        message.append(text);
                    }
                }));
        // A single fill context with id 1 holding the plain user-and-password form.
        ArrayList<FillContext> contexts = new ArrayList<>(List.of(new FillContext(1, form(false), new AutofillId(7))));
        // The service is created and onSaveRequest is called directly, as the framework would.
        Robolectric.buildService(FenlerioAutofillService.class).create().get()
                .onSaveRequest(new SaveRequest(contexts, new Bundle(), new ArrayList<>()), callback);
        return message.toString();
    }

    /** Installs the shop app signed with cert; returns the digest the service computes for it. */
    private static String installShop(byte[] cert) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = SHOP;
        Signature signature = new Signature(cert);
        // Signatures are set both on the legacy field and on signingInfo, so either API sees the
        // same certificate.
        info.signatures = new Signature[] {signature};
        info.signingInfo = new SigningInfo();
        shadowOf(info.signingInfo).setSignatures(new Signature[] {signature});
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(cert)) {
            // b & 0xff passes the byte as 0..255 and %02x pads it, so a byte of 10 becomes "0a".
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /** Creates the vault through MainActivity's account form and adds alice's login (password "pw-" + title) in the editor. */
    private static VaultDriver createVault(String title) {
        VaultDriver app = new VaultDriver();
        app.click("add-entry");
        app.type("entry-title", title);
        app.type("entry-user", "alice");
        app.type("entry-password", "pw-" + title);
        app.type("entry-url", "https://shop.example");
        app.click("save-entry");
        // The detail screen shows only after the entry has been saved.
        app.await("screen-detail");
        return app;
    }

    private static void unlockAndAuthorize(AutofillUnlockActivity activity, String title) throws InterruptedException {
        type(activity, "vault-password", "correct horse battery");
        click(activity, "account-submit");
        View row = awaitText(activity, title);
        // The title text sits inside the row, so parents are climbed until the clickable row is
        // reached.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, "autofill-authorize");
        // The binding is saved before the fill answers.
        for (int i = 0; i < 600 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private static FillResponse fill(AssistStructure... structures) {
        FillResponse[] answer = new FillResponse[1];
        boolean[] answered = new boolean[1];
        // onFailure throws so a failed fill fails the test; answered tells a null response apart
        // from no answer.
        FillCallback callback = new FillCallback(new IFillCallback.Stub() {
            @Override
            public void onCancellable(ICancellationSignal signal) {
            }

            @Override
            public void onSuccess(FillResponse response) {
                answered[0] = true;
                answer[0] = response;
            }

            @Override
            public void onFailure(int requestId, CharSequence message) {
                throw new AssertionError(message);
            }
        }, 1);
        ArrayList<FillContext> contexts = new ArrayList<>();
        for (AssistStructure structure : structures) {
            // Contexts get ids 1, 2 and so on in the order given, so the last structure is the
            // latest page.
            contexts.add(new FillContext(contexts.size() + 1, structure, new AutofillId(7)));
        }
        FillRequest request = new FillRequest(1, contexts,
                new ArrayList<>(), new Bundle(), 0, null, null);
        Robolectric.buildService(FenlerioAutofillService.class).create().get()
                .onFillRequest(request, new CancellationSignal(), callback);
        // The service must call back before onFillRequest returns, since nothing is awaited.
        assertTrue(answered[0]);
        return answer[0];
    }

    /** Sends the response's authentication intent as the framework would and returns the activity start. */
    private static Intent unlockIntent(FillResponse response) throws Exception {
        // Fires the IntentSender; Robolectric records the activity it starts instead of launching
        // it.
        response.getAuthentication().sendIntent(RuntimeEnvironment.getApplication(), 0, null, null, null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(new ComponentName(RuntimeEnvironment.getApplication(), AutofillUnlockActivity.class),
                intent.getComponent());
        return intent;
    }

    /** A native login form of the shop app: a user field (id 11) and a password field (id 12), or two passwords. */
    private static AssistStructure form(boolean twoPasswords) throws Exception {
        // The framework builds these nodes itself, so each private field is set through
        // reflection.
        AssistStructure.ViewNode root = new AssistStructure.ViewNode();
        set(root, "mChildren", new AssistStructure.ViewNode[] {
                field(11, twoPasswords ? "new_password" : "username", twoPasswords
                        ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT),
                field(12, "password", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)});
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
        // allocateInstance creates a WindowNode without running any constructor; its fields stay
        // at defaults until mRoot is set.
        Object window = unsafe.allocateInstance(AssistStructure.WindowNode.class);
        set(window, "mRoot", root);
        AssistStructure structure = new AssistStructure();
        // The new structure's window list is appended to directly, giving it exactly one window.
        ReflectionHelpers.<ArrayList<Object>>getField(structure, "mWindowNodes").add(window);
        set(structure, "mActivityComponent", new ComponentName(SHOP, SHOP + ".LoginActivity"));
        return structure;
    }

    private static AssistStructure.ViewNode field(int id, String idEntry, int inputType) throws Exception {
        AssistStructure.ViewNode node = new AssistStructure.ViewNode();
        set(node, "mAutofillId", new AutofillId(id));
        set(node, "mIdEntry", idEntry);
        set(node, "mInputType", inputType);
        set(node, "mClassName", "android.widget.EditText");
        return node;
    }

    private static void set(Object target, String name, Object value) throws Exception {
        // getDeclaredField looks only at the object's own class, so every name passed must be
        // declared there and not in a superclass.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}

/*
 * Answers autofill requests by scanning the current screen's view tree for exactly one password
 * field and at most one username field on the same web domain. It declines requests from its own
 * package, and web forms unless they come from a listed https browser that is trusted. When a form
 * qualifies, it registers an UnlockRequest with a two-minute expiry in PendingUnlocks. It then
 * returns an authentication response whose PendingIntent opens AutofillUnlockActivity with that
 * request's id. Save requests always fail with a localized message, and any exception during a
 * fill ends in an empty response.
 */
package app.fenlerio.password;

import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.service.autofill.AutofillService;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveRequest;
import android.text.InputType;
import android.view.autofill.AutofillId;
import android.widget.RemoteViews;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import unnamed.AutofillHelper;
import unnamed.ByteEncoder;
import unnamed.ByteUtils;
import unnamed.DomainUtils;
import unnamed.FormField;
import unnamed.NodeCounter;
import unnamed.PendingUnlocks;
import unnamed.Preconditions;
import unnamed.UnlockRequest;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FenlerioAutofillService extends AutofillService {
    @Override
    public final void onFillRequest(FillRequest request, CancellationSignal cancellationSignal, FillCallback callback) {
        Objects.requireNonNull(request);
        Objects.requireNonNull(cancellationSignal);
        Objects.requireNonNull(callback);
        try {
            // If the request is canceled before work starts, the callback is never invoked.
            if (!cancellationSignal.isCanceled()) {
                // Only the last fill context of the request, the current screen, is inspected.
                FillContext context = CollectionsKt.lastOrNull(request.getFillContexts());
                if (context != null) {
                    AssistStructure structure = context.getStructure();
                    if (structure != null) {
                        String packageName = structure
                            .getActivityComponent()
                            .getPackageName();
                        Objects.requireNonNull(packageName);
                        // Requests coming from this app's own screens get no response.
                        if (packageName.equals(getPackageName())) {
                            callback.onSuccess(null);
                            return;
                        }
                        // Computed up front. An unknown package or a hashing failure throws into
                        // the catch, which answers with null.
                        String digest = getSigningDigest(packageName);
                        ArrayList<FormField> fields = new ArrayList<>();
                        // One counter spans every window, so the node cap covers the whole
                        // structure rather than each window separately.
                        NodeCounter nodeCounter = new NodeCounter();
                        int windowNodeCount = structure.getWindowNodeCount();
                        for (int i = 0; i < windowNodeCount; i++) {
                            AssistStructure.ViewNode root = structure
                                .getWindowNodeAt(i)
                                .getRootViewNode();
                            Objects.requireNonNull(root);
                            collectFillFields(nodeCounter, fields, root, null, null);
                        }
                        ArrayList<FormField> passwords = new ArrayList<>();
                        Iterator<FormField> iterator = fields.iterator();
                        while (iterator.hasNext()) {
                            FormField field = iterator.next();
                            if (field.isPassword) {
                                passwords.add(field);
                            }
                        }
                        // Exactly one password field is required. For example, a sign-up form with
                        // password and confirmation fields has two and gets no response.
                        if (passwords.size() != 1) {
                            callback.onSuccess(null);
                            return;
                        }
                        int passwordCount = passwords.size();
                        if (passwordCount == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (passwordCount != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String domain;
                        FormField passwordField = passwords.get(0);
                        // The password field's domain decides the target. Native app fields have
                        // no domain, so the browser check below is skipped for them.
                        String webDomain = passwordField.webDomain;
                        if (webDomain != null) {
                            domain = DomainUtils.extractDomain(webDomain);
                        } else {
                            domain = null;
                        }
                        // Web forms are only filled in known browsers over https, installed from a trusted source.
                        if (domain != null) {
                            boolean secure;
                            // For example, an https login page shown in one of the three listed
                            // browser packages passes only if isTrustedPackage accepts that
                            // browser. The same page over http, or shown in any other app, gets no
                            // response.
                            if (SetsKt.setOf(new String[]{"com.android.chrome", "com.sec.android.app.sbrowser",
                                    "org.mozilla.firefox"}).contains(packageName)
                                    && Intrinsics.areEqual(passwordField.webScheme, "https")) {
                                secure = isTrustedPackage(packageName);
                            } else {
                                secure = false;
                            }
                            if (!secure) {
                                callback.onSuccess(null);
                                return;
                            }
                        }
                        ArrayList<FormField> usernameFields = new ArrayList<>();
                        iterator = fields.iterator();
                        while (iterator.hasNext()) {
                            FormField field = iterator.next();
                            // Fields flagged as both kinds count only as passwords. Domains are
                            // compared after extraction; for a native form both sides are null,
                            // which areEqual treats as equal.
                            if (field.isUsername && !field.isPassword) {
                                String fieldDomain = field.webDomain;
                                if (Intrinsics.areEqual(fieldDomain != null ? DomainUtils.extractDomain(fieldDomain) : null, domain)) {
                                    usernameFields.add(field);
                                }
                            }
                        }
                        // Two candidate username fields are ambiguous, so nothing is offered.
                        if (usernameFields.size() > 1) {
                            callback.onSuccess(null);
                            return;
                        }
                        FormField username = usernameFields.size() == 1 ? usernameFields.get(0) : null;
                        AutofillId usernameId;
                        if (username != null) {
                            usernameId = username.id;
                        } else {
                            usernameId = null;
                        }
                        // expiresAt is 120000 ms (two minutes) past elapsedRealtime, the same
                        // clock AutofillUnlockActivity checks against.
                        UnlockRequest unlock = new UnlockRequest(packageName, digest, domain, usernameId, passwordField.id, SystemClock.elapsedRealtime() + 120000L);
                        String requestId = PendingUnlocks.INSTANCE.register(unlock);
                        // PendingIntent equality ignores extras, so putting the request id in the
                        // action keeps each PendingIntent distinct rather than reusing an earlier
                        // one with stale extras. The framework adds its own extras when sending,
                        // which needs FLAG_MUTABLE on API 31 and up. FLAG_ONE_SHOT allows a single
                        // send.
                        PendingIntent pendingIntent = PendingIntent.getActivity(
                            this,
                            0,
                            new Intent(this, AutofillUnlockActivity.class)
                                .setAction("app.fenlerio.password.FILL." + requestId)
                                .putExtra("request-id", requestId),
                            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0) | PendingIntent.FLAG_ONE_SHOT
                        );
                        RemoteViews rv = new RemoteViews("android", android.R.layout.simple_list_item_1);
                        // The label language follows the first configured locale: Spanish for es,
                        // English otherwise.
                        rv.setTextViewText(android.R.id.text1, Intrinsics.areEqual(getResources().getConfiguration().getLocales().get(0).getLanguage(), "es") ? "Desbloquear Vaultkeeper" : "Unlock Vaultkeeper");
                        // A null username id is dropped, so the authentication covers one or two
                        // fields.
                        AutofillId[] ids = ArraysKt.filterNotNull(new AutofillId[]{unlock.usernameId, unlock.passwordId}).toArray(new AutofillId[0]);
                        FillResponse.Builder builder = new FillResponse.Builder();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            builder.setAuthentication(ids, pendingIntent.getIntentSender(), AutofillHelper.presentationsBuilder().setMenuPresentation(rv).build());
                        } else {
                            builder.setAuthentication(ids, pendingIntent.getIntentSender(), rv);
                        }
                        // Cancellation is checked again after the work, and a canceled request
                        // gets no callback.
                        if (!cancellationSignal.isCanceled()) {
                            callback.onSuccess(builder.build());
                        }
                        return;
                    }
                }
                callback.onSuccess(null);
            }
        } catch (Exception e) {
            // Any exception, including a PackageManager lookup failure, becomes an empty response
            // unless the request was canceled.
            if (!cancellationSignal.isCanceled()) {
                callback.onSuccess(null);
            }
        }
    }

    /**
     * Nothing is ever saved here. Every save request fails with a localized message that directs
     * the user to save the login in the app.
     */
    @Override
    public final void onSaveRequest(SaveRequest request, SaveCallback callback) {
        Objects.requireNonNull(request);
        Objects.requireNonNull(callback);
        String language = getResources().getConfiguration().getLocales().get(0).getLanguage();
        String message = Intrinsics.areEqual(language, "es")
            ? "Guarda el acceso desde Vaultkeeper"
            : "Save the login in Vaultkeeper";
        callback.onFailure(message);
    }

    /**
     * Walks the view tree depth first and adds each node that has an AutofillId and looks like a
     * password or username field, keeping tree order. Web domain and scheme come from the nearest
     * node that sets them. For example, an input inside a WebView whose root reports a domain
     * inherits that domain.
     */
    public static final void collectFillFields(NodeCounter counter, ArrayList<FormField> fields, AssistStructure.ViewNode node, String inheritedDomain, String inheritedScheme) {
        // Caps the walk over the view tree at 500 nodes.
        if ((counter.count = counter.count + 1) > 500) {
            Preconditions.illegalArgument("Failed requirement.");
        } else {
            String domain = node.getWebDomain();
            if (domain == null) {
                domain = inheritedDomain;
            }
            String scheme;
            // getWebScheme exists only from API 28. Below that the scheme can only be inherited,
            // and it stays null when nothing sets it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                scheme = node.getWebScheme();
            } else {
                scheme = null;
            }
            if (scheme == null) {
                scheme = inheritedScheme;
            }
            int inputType = node.getInputType();
            // Class and variation are masked apart. For example, a PIN field with
            // TYPE_CLASS_NUMBER and TYPE_NUMBER_VARIATION_PASSWORD counts as a password below.
            int inputClass = inputType & InputType.TYPE_MASK_CLASS;
            int inputVariation = inputType & InputType.TYPE_MASK_VARIATION;
            String[] hints = node.getAutofillHints();
            if (hints == null) {
                hints = new String[0];
            }
            List<String> lowerHints = new ArrayList<>(hints.length);
            for (String hint : hints) {
                // Lowercasing with Locale.ROOT lets the framework hint emailAddress match
                // emailaddress regardless of the device locale.
                lowerHints.add(hint.toLowerCase(Locale.ROOT));
            }

            boolean isPassword = (inputClass == InputType.TYPE_CLASS_TEXT && SetsKt.setOf(new Integer[]{InputType.TYPE_TEXT_VARIATION_PASSWORD, InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD, InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD}).contains(inputVariation)) || (inputClass == InputType.TYPE_CLASS_NUMBER && inputVariation == InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            boolean isUsername = false;
            for (String hint : lowerHints) {
                if (SetsKt.setOf(new String[]{"username", "emailaddress", "email"}).contains(hint)) {
                    isUsername = true;
                    break;
                }
            }
            if (!isUsername) {
                String idEntry = node.getIdEntry();
                if (idEntry == null) {
                    idEntry = "";
                }
                // Without matching hints, the view's resource id name decides.
                Pattern pattern = Pattern.compile("user|email|login", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                // find matches anywhere in the name, so ids such as et_login_name or userEmail
                // count as usernames.
                isUsername = pattern.matcher(idEntry).find();
            }

            if ((isPassword || isUsername) && node.getAutofillId() != null) {
                AutofillId id = node.getAutofillId();
                Objects.requireNonNull(id);
                fields.add(new FormField(id, isPassword, isUsername, domain, scheme));
            }

            int childCount = node.getChildCount();
            for (int i = 0; i < childCount; i++) {
                AssistStructure.ViewNode child = node.getChildAt(i);
                Objects.requireNonNull(child);
                // Children receive this node's resolved domain and scheme, which carries them down
                // the tree.
                collectFillFields(counter, fields, child, domain, scheme);
            }
        }
    }

    /**
     * Produces one part per signer of the package: a SHA-256 hash of the certificate bytes,
     * encoded through ByteEncoder. The parts are joined with ':' in signer order, so two signers
     * yield two parts. AutofillUnlockActivity compares this string with the entry's bindings.
     */
    public final String getSigningDigest(String packageName) throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
        Signature[] signatures = null;
        // From API 28 signingInfo supplies the current signers. Older levels use the
        // GET_SIGNATURES array.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PackageManager pm = getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
                signatures = signingInfo.getApkContentsSigners();
            }
        } else {
            signatures = getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
        }
        if (signatures == null || signatures.length == 0) {
            Preconditions.illegalArgument("Failed requirement.");
            return null;
        }

        ArrayList<String> digests = new ArrayList<>(signatures.length);
        for (Signature signature : signatures) {
            // A new MessageDigest is created for each signature, so no state carries over between
            // hashes.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(signature.toByteArray());
            Objects.requireNonNull(hash);
            String hex = ArraysKt.joinToString(hash, "", "", "", -1, "...", (Function1) new ByteEncoder((byte) 4));
            digests.add(hex);
        }
        return CollectionsKt.joinToString(CollectionsKt.toList(digests), ":", "", "", -1, "...", null);
    }

    /**
     * System apps pass. Any other package passes only when its installer is one of the two listed
     * store packages, so a null installer fails. An uninstalled package makes getApplicationInfo
     * throw NameNotFoundException.
     */
    public final boolean isTrustedPackage(String packageName) throws PackageManager.NameNotFoundException {
        ApplicationInfo info = getPackageManager().getApplicationInfo(packageName, 0);
        Objects.requireNonNull(info);
        if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
            return true;
        }
        String installer;
        PackageManager pm = getPackageManager();
        // From API 30, getInstallSourceInfo replaces the deprecated getInstallerPackageName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            installer = pm.getInstallSourceInfo(packageName).getInstallingPackageName();
        } else {
            installer = pm.getInstallerPackageName(packageName);
        }
        Set<String> installerSet = SetsKt.setOf(new String[]{"com.android.vending", "com.sec.android.app.samsungapps"});
        return CollectionsKt.contains(installerSet, installer);
    }
}

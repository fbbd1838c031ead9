/*
 * Tests website icons from the fetching helpers up to the screens. IconFetcher.parseIconLinks and
 * convertToPng are called directly on built HTML, hand-made ICO files and generated PNGs;
 * fetchBytes is pointed at a local HttpServer whose request counter shows that no refused request
 * reached it. Through MainActivity, a login saved with a CustomIcon is checked for its stored
 * fields and its image in the list, detail and editor, and the editor's refresh action and the
 * settings switch are exercised. The helpers at the end build ICO and PNG bytes and search the
 * view tree by tag, text and view class.
 */
package app.fenlerio.password;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.models.EntryValue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountViewModel;
import unnamed.CustomIcon;
import unnamed.EntryKind;
import unnamed.IconFetcher;
import unnamed.ViewModelAction;

/** Website icons (IconFetcher, the editor's refresh action, the stored icon in list, detail and editor). */
@RunWith(RobolectricTestRunner.class)
public class SiteIconTest {

    @Test
    public void iconFoundInPageAndConvertedIsSavedWithTheLoginAndShown() {
        // openVault creates a new vault, so the login saved below is the only entry in the root
        // group.
        MainActivity activity = openVault();
        View root = activity.getWindow().getDecorView();
        AccountViewModel viewModel = activity.getViewModel();

        // The page names the icon; the ICO it names converts to a PNG.
        List links = IconFetcher.parseIconLinks("https://vault.example",
                "<html><head><link rel=\"icon\" type=\"image/x-icon\" href=\"/favicon.ico\"></head></html>");
        assertEquals(Collections.singletonList("https://vault.example/favicon.ico"), links);
        // ico(16, 32, true) builds a 16×16 32-bit icon; convert also checks that the result starts
        // with the PNG signature.
        byte[] png = convert(ico(16, 32, true));
        assertNotNull(png);

        // Saved as the editor's save button saves a login with its icon.
        viewModel.runInBackground("save_failed", new ViewModelAction.Job(viewModel, (byte) 20, null, "Example", "ana",
                "pw-123456789", "https://vault.example/login", "", EntryKind.LOGIN, Collections.emptyList(),
                new CustomIcon("https://vault.example", png)));
        // The row only appears once the background save has finished and the list has refreshed.
        View row = waitFor(root, r -> r.findViewWithTag("entry-Example"));
        Entry entry = viewModel.state.getValue().getDatabase().getContent().getGroup().getEntries().get(0);
        // The fields are read as a Map: the icon is stored in two custom fields, the PNG as Base64
        // and its origin.
        assertEquals(Base64.getEncoder().encodeToString(png), ((EntryValue) ((java.util.Map) entry.getFields()).get("FenlerioIcon.v1.png")).getContent());
        assertEquals("https://vault.example", ((EntryValue) ((java.util.Map) entry.getFields()).get("FenlerioIcon.v1.origin")).getContent());

        // Shown in the list, the detail and the editor.
        assertIcon(row, 16);
        row.performClick();
        assertIcon(waitFor(root, r -> r.findViewWithTag("screen-detail")), 16);
        root.findViewWithTag("edit-entry").performClick();
        View editor = waitFor(root, r -> r.findViewWithTag("screen-editor"));
        assertIcon(editor, 16);
        assertNotNull(editor.findViewWithTag("refresh-icon"));

        // Saving from the editor keeps the icon.
        ((EditText) editor.findViewWithTag("entry-notes")).setText("kept");
        // Idling lets the text change reach the editor's state before save is pressed.
        idle();
        root.findViewWithTag("save-entry").performClick();
        assertIcon(waitFor(root, r -> r.findViewWithTag("screen-detail")), 16);
        // The Base64 must be unchanged, so saving the notes kept the icon.
        assertEquals(Base64.getEncoder().encodeToString(png), iconField(viewModel));

        // A URL on another host: the icon no longer applies, the login saves without it.
        root.findViewWithTag("edit-entry").performClick();
        editor = waitFor(root, r -> r.findViewWithTag("screen-editor"));
        ((EditText) editor.findViewWithTag("entry-url")).setText("https://other.example/");
        idle();
        root.findViewWithTag("save-entry").performClick();
        View detail = waitFor(root, r -> r.findViewWithTag("screen-detail"));
        // No ImageView at all is left in the detail, and the PNG field is gone from the stored
        // entry.
        assertEquals(0, images(detail).size());
        assertNull(iconField(viewModel));
    }

    private static String iconField(AccountViewModel viewModel) {
        Entry entry = viewModel.state.getValue().getDatabase().getContent().getGroup().getEntries().get(0);
        EntryValue value = (EntryValue) ((java.util.Map) entry.getFields()).get("FenlerioIcon.v1.png");
        // Returns null when the entry has no icon field.
        return value == null ? null : value.getContent();
    }

    @Test
    public void localAddressIsRefusedBeforeAnyConnection() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        byte[] png = convert(ico(16, 32, true));
        // Binding the loopback address on port 0 takes a free port, read back below to build the
        // URLs.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
        server.start();
        try {
            String url = "http://localhost:" + server.getAddress().getPort() + "/favicon.ico";
            // The server answers a plain client, so a refusal below is the guard's.
            HttpURLConnection plain = (HttpURLConnection) new URL(url).openConnection();
            // This plain request is the only one counted, so the later count of 1 shows that none
            // of the refused fetches connected.
            assertEquals(200, plain.getResponseCode());
            plain.disconnect();
            assertEquals(1, requests.get());

            for (String refused : new String[] {url, "ws://127.0.0.1:" + server.getAddress().getPort() + "/",
                    "https://vault.example/favicon.ico"}) {
                try {
                    IconFetcher.fetchBytes(refused, 262144);
                    fail("fetched " + refused);
                } catch (IOException expected) {
                    // refused by the resolver
                }
            }
            // The count is still 1, so each refusal happened before any request reached the
            // server.
            assertEquals(1, requests.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void editorRefreshOfALocalSiteFailsAndIconsOffMeansNoFetch() {
        MainActivity activity = openVault();
        View root = activity.getWindow().getDecorView();

        root.findViewWithTag("add-entry").performClick();
        View editor = waitFor(root, r -> r.findViewWithTag("screen-editor"));
        ((EditText) editor.findViewWithTag("entry-title")).setText("Local");
        ((EditText) editor.findViewWithTag("entry-url")).setText("https://vault.example/login");
        idle();
        View refresh = root.findViewWithTag("refresh-icon");
        // Refresh is enabled once the URL is set.
        assertTrue(refresh.isEnabled());
        refresh.performClick();
        // A failed fetch leaves this message and no image in the editor.
        waitFor(root, r -> text(r, "No supported icon. Initials will be used."));
        assertEquals(0, images(root.findViewWithTag("screen-editor")).size());

        // Icons off: the editor says so and offers no refresh.
        root.findViewWithTag("back").performClick();
        idle();
        // A discard confirmation may appear because the editor has unsaved changes; it is clicked
        // only when present.
        View keep = root.findViewWithTag("confirm-discard");
        if (keep != null) {
            keep.performClick();
            idle();
        }
        waitFor(root, r -> r.findViewWithTag("open-settings")).performClick();
        View settings = waitFor(root, r -> r.findViewWithTag("screen-settings"));
        // The first Switch in the settings screen is taken as the icons switch.
        Switch icons = switches(settings).get(0);
        assertTrue(icons.isChecked());
        icons.setChecked(false);
        idle();
        // The default passed is true, so this only passes if false was actually stored under
        // site-icons.
        assertEquals(false, activity.getViewModel().storage.preferences.getBoolean("site-icons", true));
        root.findViewWithTag("back").performClick();
        waitFor(root, r -> r.findViewWithTag("add-entry")).performClick();
        editor = waitFor(root, r -> r.findViewWithTag("screen-editor"));
        ((EditText) editor.findViewWithTag("entry-url")).setText("https://vault.example/login");
        idle();
        assertNotNull(text(root, "Website icons are disabled in Settings."));
        // With icons off the editor offers no refresh button, so no fetch can be started from it.
        assertNull(root.findViewWithTag("refresh-icon"));
    }

    @Test
    public void parseIconLinksKeepsTwoDistinctSameOriginIconLinks() {
        // Only two results are expected. The stylesheet, another host, plain http, a URL with user
        // info, a fragment and the uppercase single-quoted tag are all absent. The two fav.png
        // links differ only by &amp; and give one URL. apple-touch-icon with a relative href
        // resolves against the origin root. /third.ico comes after two distinct links and is
        // absent too.
        String html = "<link rel=\"stylesheet\" href=\"/style.css\">"
                + "<link rel=\"icon\" href=\"https://other.example/evil.ico\">"
                + "<link rel=\"icon\" href=\"http://vault.example/plain.ico\">"
                + "<link rel=\"icon\" href=\"https://user@vault.example/user.ico\">"
                + "<link rel=\"icon\" href=\"/frag.ico#x\">"
                + "<LINK HREF='/x.ico' REL='icon'>"
                + "<link href=\"/img/fav.png?a=1&amp;b=2\" rel=\"Shortcut  Icon\">"
                + "<link rel=\"icon\" href=\"/img/fav.png?a=1&b=2\">"
                + "<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"touch.png\">"
                + "<link rel=\"icon\" href=\"/third.ico\">";
        assertEquals(Arrays.asList("https://vault.example/img/fav.png?a=1&b=2", "https://vault.example/touch.png"),
                IconFetcher.parseIconLinks("https://vault.example", html));
        // The origin must be in normalized form, and oversized pages are not scanned.
        assertEquals(Collections.emptyList(), IconFetcher.parseIconLinks("https://Vault.example", html));
        assertEquals(Collections.emptyList(), IconFetcher.parseIconLinks("https://vault.example/", html));
        // The padding brings the page to 131073 characters, one over 131072, and that page gives
        // an empty list.
        char[] pad = new char[131073 - html.length()];
        Arrays.fill(pad, ' ');
        assertEquals(Collections.emptyList(), IconFetcher.parseIconLinks("https://vault.example", html + new String(pad)));
    }

    @Test
    public void convertToPngReadsIcoDibsAndImagesAndRejectsTheRest() throws IOException {
        // 32-bit DIB: rows bottom-up, the AND mask clears pixel (0,0).
        Bitmap dib = decode(convert(ico(16, 32, true)));
        // The ICO header's double height covers the image and its mask, so the decoded bitmap is
        // 16×16.
        assertEquals(16, dib.getWidth());
        assertEquals(16, dib.getHeight());
        // Stored rows run bottom-up, so the mask bit written in the last stored row lands on the
        // top-left pixel.
        assertEquals(0, Color.alpha(dib.getPixel(0, 0)));
        assertEquals(Color.RED, dib.getPixel(1, 0));
        // Row 15 is the bottom row, which ico fills with blue.
        assertEquals(Color.BLUE, dib.getPixel(1, 15));
        // 24-bit DIB has no alpha: every pixel is opaque except the masked one.
        Bitmap opaque = decode(convert(ico(16, 24, true)));
        assertEquals(Color.RED, opaque.getPixel(5, 5));
        // The 24-bit image has no alpha channel, so only the AND mask can make a pixel
        // transparent.
        assertEquals(0, Color.alpha(opaque.getPixel(0, 0)));

        // An ICO whose first entry points outside the file still yields its embedded PNG.
        byte[] inner = pngOf(40, 20);
        // Six header bytes, two 16-byte directory entries, then the embedded PNG.
        ByteBuffer ico = ByteBuffer.allocate(6 + 32 + inner.length).order(ByteOrder.LITTLE_ENDIAN);
        ico.putShort((short) 0).putShort((short) 1).putShort((short) 2);
        // The first entry claims 1000 bytes at offset 9999, past the end of the file.
        ico.put((byte) 48).put((byte) 48).putShort((short) 0).putShort((short) 1).putShort((short) 32)
                .putInt(1000).putInt(9999);
        // Offset 38 is 6 + 2 × 16, right after both directory entries, where the PNG starts.
        ico.put((byte) 40).put((byte) 20).putShort((short) 0).putShort((short) 1).putShort((short) 32)
                .putInt(inner.length).putInt(38);
        ico.put(inner);
        Bitmap embedded = decode(convert(ico.array()));
        assertEquals(40, embedded.getWidth());
        assertEquals(20, embedded.getHeight());

        // A large PNG shrinks to at most 64 pixels on the longer side.
        Bitmap scaled = decode(convert(pngOf(200, 100)));
        // 200×100 scales by 64/200 to 64×32, keeping the aspect ratio.
        assertEquals(64, scaled.getWidth());
        assertEquals(32, scaled.getHeight());

        // Empty, oversized, undecodable and truncated input give null.
        assertNull(IconFetcher.convertToPng(new byte[0]));
        // An all-zero array of 262145 bytes is refused by size; the count is 262144 + 1.
        assertNull(IconFetcher.convertToPng(new byte[262145]));
        assertNull(IconFetcher.convertToPng("<html>not an icon</html>".getBytes()));
        // Thirty bytes keep the 22-byte ICO header and only 8 bytes of the DIB.
        assertNull(IconFetcher.convertToPng(Arrays.copyOf(ico(16, 32, true), 30)));
    }

    // ---- helpers ----

    /** A one-image ICO holding a raw DIB: red, bottom stored row blue, AND mask set at (0,0). */
    private static byte[] ico(int size, int bits, boolean mask) {
        // Each DIB row is padded to a multiple of 4 bytes: 16 pixels at 32 bits give (512 + 31) /
        // 32 × 4 = 64 bytes, and at 24 bits 48.
        int xorRow = (bits * size + 31) / 32 * 4;
        // The 1-bit AND mask uses one bit per pixel, so 16 pixels fill 4 bytes after padding.
        int andRow = (size + 31) / 32 * 4;
        // For 16 pixels at 32 bits: 40 + 64 × 16 + 4 × 16 = 1128 bytes.
        int dibSize = 40 + xorRow * size + andRow * size;
        ByteBuffer b = ByteBuffer.allocate(22 + dibSize).order(ByteOrder.LITTLE_ENDIAN);
        // ICO header: reserved 0, type 1 for icon, one image.
        b.putShort((short) 0).putShort((short) 1).putShort((short) 1);
        // Directory entry: width, height, a zero short for color count and reserved, planes, bit
        // count, data size, and offset 22, just past this 6 + 16 byte header.
        b.put((byte) size).put((byte) size).putShort((short) 0).putShort((short) 1).putShort((short) bits)
                .putInt(dibSize).putInt(22);
        // BITMAPINFOHEADER with height 2 × size, as ICO DIBs count the image and its mask
        // together; compression and the remaining fields are zero.
        b.putInt(40).putInt(size).putInt(2 * size).putShort((short) 1).putShort((short) bits).putInt(0)
                .putInt(0).putInt(0).putInt(0).putInt(0).putInt(0);
        for (int y = 0; y < size; y++) {
            int start = b.position();
            for (int x = 0; x < size; x++) {
                // BGR(A); stored row 0 is the bottom row.
                b.put(y == 0 ? (byte) 255 : 0).put((byte) 0).put(y == 0 ? 0 : (byte) 255);
                if (bits == 32) {
                    b.put((byte) 255);
                }
            }
            // Jumping to the row's end leaves the padding as the zeros ByteBuffer.allocate wrote.
            b.position(start + xorRow);
        }
        for (int y = 0; y < size; y++) {
            int start = b.position();
            // Only the last stored mask row, the top image row, gets a set bit; 0x80 is its
            // highest bit, the leftmost pixel.
            if (mask && y == size - 1) {
                b.put((byte) 0x80);
            }
            b.position(start + andRow);
        }
        return b.array();
    }

    private static byte[] pngOf(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The solid fill gives PNGs of a known size for the embedded and scaling cases.
        bitmap.eraseColor(Color.GREEN);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static byte[] convert(byte[] bytes) {
        try {
            byte[] png = IconFetcher.convertToPng(bytes);
            assertNotNull(png);
            // The first 8 bytes must equal CustomIcon.PNG_SIGNATURE, so a non-PNG result fails
            // here.
            assertArrayEquals(CustomIcon.PNG_SIGNATURE, Arrays.copyOf(png, 8));
            return png;
        } catch (IOException e) {
            // convertToPng declares IOException; wrapping it lets callers use convert without
            // throws clauses.
            throw new AssertionError(e);
        }
    }

    private static Bitmap decode(byte[] png) {
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    private static MainActivity openVault() {
        Screens.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ((EditText) waitFor(root, r -> r.findViewWithTag("vault-password"))).setText("correct horse battery staple");
        idle();
        // The first submit shows the Secret Key and the second creates the vault; idle between
        // them lets the first take effect.
        root.findViewWithTag("account-submit").performClick();
        idle();
        root.findViewWithTag("account-submit").performClick();
        waitFor(root, r -> r.findViewWithTag("screen-home"));
        return activity;
    }

    private static void assertIcon(View view, int size) {
        List<ImageView> found = images(view);
        assertEquals(1, found.size());
        // Assumes the ImageView holds a BitmapDrawable; only the width is compared.
        Bitmap bitmap = ((BitmapDrawable) found.get(0).getDrawable()).getBitmap();
        assertEquals(size, bitmap.getWidth());
    }

    private static List<ImageView> images(View view) {
        return collect(view, ImageView.class);
    }

    private static List<Switch> switches(View view) {
        return collect(view, Switch.class);
    }

    private static <T> List<T> collect(View view, Class<T> kind) {
        List<T> out = new java.util.ArrayList<>();
        // No visibility check, so hidden images and switches are collected too; an empty list
        // means none exist in the subtree at all.
        if (kind.isInstance(view)) {
            out.add(kind.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(collect(((ViewGroup) view).getChildAt(i), kind));
            }
        }
        return out;
    }

    /**
     * Unlike the other helpers here, this also matches text inside hidden views.
     */
    private static View text(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private interface Finder {
        View find(View root);
    }

    private static View waitFor(View root, Finder finder) {
        View[] found = new View[1];
        // The lambda cannot assign a local variable, so the found view is kept in a one-element
        // array and returned after Screens.waitFor succeeds.
        Screens.waitFor(root, "shown", () -> (found[0] = finder.find(root)) != null);
        return found[0];
    }

    private static void idle() {
        // One pass of the main looper with no waiting, enough for changes that need no background
        // work.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Checks a site icon stored on an Entry and normalizes the site URL the icon belongs to.
 * parseFenlerioIcon accepts an icon only when its stored origin equals normalizeHttpsUrl of the
 * entry's current URL field, its text field decodes from Base64, and isValidPng passes on the
 * decoded bytes. Failures inside the checks are caught as any Throwable and reported as null or
 * false instead of being thrown.
 */
package unnamed;

import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.models.EntryValue;

import java.net.IDN;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;
import kotlin.Result;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class EntryIconValidator {
    public static String normalizeHttpsUrl(String str) {
        Object obj;
        try {
            URI uri = new URI(StringsKt.trim(str).toString());

            if (!StringsKt.equals(uri.getScheme(), "https", true) || uri.getRawUserInfo() != null
                    || !CollectionsKt.listOf(new Integer[]{-1, 443}).contains(uri.getPort()))
                throw new IllegalArgumentException("Failed requirement.");

            String host = uri.getHost();

            if (host == null) throw new IllegalArgumentException("Required value was null.");

            // A trailing root dot is removed first. A host that breaks the STD3 ASCII rules throws,
            // which yields null.
            String ascii = IDN.toASCII(StringsKt.trimEnd(host, '.'), IDN.USE_STD3_ASCII_RULES);
            // The getClass calls act as null checks; a NullPointerException raised here is caught
            // like any other failure.
            ascii.getClass();
            Locale root = Locale.ROOT;
            root.getClass();
            String lowerHost = ascii.toLowerCase(root);
            lowerHost.getClass();

            if (lowerHost.length() <= 0 || lowerHost.length() > 253)
                throw new IllegalArgumentException("Failed requirement.");
            obj = "https://".concat(lowerHost);

        } catch (Throwable th) {obj = new Result.Failure(th);}
        return (String) (obj instanceof Result.Failure ? null : obj);
    }


    /**
     * Returns the icon with its stored origin and decoded bytes, or null when a field is missing
     * or a check fails. A null entry throws, because its null check runs before the try.
     */
    public static CustomIcon parseFenlerioIcon(Entry entry) {
        entry.getClass();
        Object result;
        try {
            EntryValue originValue = entry.getFields().get("FenlerioIcon.v1.origin");
            String content = originValue != null ? originValue.getContent() : null;
            if (content == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            EntryValue urlValue = entry.getFields().getUrl();

            String origin = urlValue != null ? urlValue.getContent() : null;
            // A missing URL field is normalized as the empty string, which yields null, so the
            // stored origin can never match it.
            String currentUrl = normalizeHttpsUrl(origin == null ? "" : origin);
            if (!content.equals(currentUrl)) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            EntryValue iconPng = entry.getFields().get("FenlerioIcon.v1.png");
            String iconPngContent = iconPng != null ? iconPng.getContent() : null;
            if (iconPngContent == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The text length is capped before decoding, so oversized text is rejected without
            // decoding it.
            if (iconPngContent.length() > 43692) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // Text that is not valid Base64 makes decode throw IllegalArgumentException, which is
            // caught and yields null.
            byte[] decoded = Base64.getDecoder().decode(iconPngContent);
            decoded.getClass();
            if (isValidPng(decoded)) {
                result = new CustomIcon(content, decoded);
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Object icon = result instanceof Result.Failure ? null : result;
        return (CustomIcon) icon;
    }

    /**
     * Reads the header as big-endian ints, which is the ByteBuffer default. Accepts 33 to 32768
     * bytes that start with the PNG signature and whose width and height are each 1 to 128; for
     * example a 64 by 64 header passes, while a width of 0 or 129 fails. Any failure, including a
     * null array, returns false.
     */
    public static boolean isValidPng(byte[] data) {
        Object result;
        check: {
            try {
                int length = data.length;
                if (33 > length || length >= 32769 || !Arrays.equals(ArraysKt.copyOfRange(data, 0, 8), CustomIcon.PNG_SIGNATURE)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ByteBuffer wrap = ByteBuffer.wrap(data);
                // The first chunk must be an IHDR chunk of length 13.
                if (wrap.getInt(8) != 13 || wrap.getInt(12) != 1229472850) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int width = wrap.getInt(16);
                if (1 <= width && width < 129) {
                    int height = wrap.getInt(20);
                    if (1 <= height && height < 129) {
                        result = Boolean.TRUE;
                        break check;
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
        }
        Boolean bool = Boolean.FALSE;
        Object obj = result instanceof Result.Failure ? bool : result;
        return ((Boolean) obj);
    }
}

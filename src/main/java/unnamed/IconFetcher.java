/*
 * Downloads candidate site icons over HTTP and turns them into small PNGs. parseIconLinks pulls at
 * most two candidates from a page's link tags. fetchBytes downloads a URL through the shared
 * no-redirect client under a byte cap. convertToPng decodes the result, including ICO containers
 * holding embedded PNG or raw DIB images, and re-encodes it as a PNG at most 64 pixels on a side,
 * with decodeSampledBitmap as the common decoder. isPublicAddress classifies an InetAddress as
 * public unicast by excluding private, loopback, multicast, documentation and other
 * special-purpose ranges.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class IconFetcher {

    /**
     * Used by fetchBytes; redirects are not followed, so a 3xx reply yields no bytes because
     * fetchBytes only reads successful responses.
     */
    public static final OkHttpClient client;

    static {
        OkHttpClientBuilder builder = new OkHttpClientBuilder();
        builder.dns = new Dns((byte) 1);
        builder.followRedirects = false;
        builder.followSslRedirects = false;
        // Connect and read phases each get 2 s, while the 4 s call timeout bounds the whole
        // request.
        builder.connectTimeoutMillis = DurationCheck.secondsToMillis(2L);
        builder.readTimeoutMillis = DurationCheck.secondsToMillis(2L);
        builder.callTimeoutMillis = DurationCheck.secondsToMillis(4L);
        client = new OkHttpClient(builder);
    }

    /**
     * Returns up to two distinct candidates derived from link tags, or an empty list when the page
     * is too large or the URL is not already in normalized https form. The sequence chain is lazy,
     * so scanning stops once two candidates survive filtering.
     */
    public static List parseIconLinks(String manifestUrl, String html) {
        // 131072 characters caps the regex work; longer pages yield nothing rather than a
        // truncated scan.
        if (html.length() > 131072) {
            return EmptyList.INSTANCE;
        }
        // The URL must be a fixed point of normalizeHttpsUrl, so any URL that normalization would
        // alter is refused.
        if (!Intrinsics.areEqual(EntryIconValidator.normalizeHttpsUrl(manifestUrl), manifestUrl)) {
            return EmptyList.INSTANCE;
        }
        // Both patterns use bounded quantifiers (2048 characters per tag and per attribute value),
        // so no single match can run unbounded.
        Regex linkRegex = new Regex("<link\\b[^>]{0,2048}>");
        // Group 1 is the attribute name, rel or href, and group 2 its quoted value of 1 to 2048
        // characters containing no quote.
        Regex relRegex = new Regex("(rel|href)\\s*=\\s*[\"']([^\"']{1,2048})[\"']");
        // Mapping step applied to each matched link tag, built from relRegex and manifestUrl.
        MultiStepLambda seqs = new MultiStepLambda(relRegex, manifestUrl, (byte) 1);
        // Pipeline: first 128 link tags, mapped, minus those XorKey(6) matches, deduplicated by
        // the XorKey(7) key, then the first two.
        return SequencesKt.toList(SequencesKt.take(SequencesKt.distinctBy(
                SequencesKt.filterNot(
                        SequencesKt.map(SequencesKt.take(linkRegex.findAll(html, 0), 128), seqs),
                        (Function1) new XorKey((byte) 6)),
                new XorKey((byte) 7)), 2));
    }

    /**
     * Returns PNG bytes, or null when the input size is out of range, nothing decodes, or the
     * re-encoded PNG fails isValidPng. Any failure while parsing an ICO container is swallowed and
     * also yields null.
     */
    public static byte[] convertToPng(byte[] bytes) throws IOException {
        Bitmap raw;
        Bitmap src;
        // 262145 is exclusive, so accepted input runs from 1 byte to 256 KiB.
        if (bytes.length < 1 || bytes.length >= 262145) {
            return null;
        }
        // ICO container: 6-byte header followed by 16-byte directory entries
        if (bytes.length >= 6 && bytes[0] == 0 && bytes[1] == 0 && bytes[2] == 1 && bytes[3] == 0) {
            Object o;
            // Any exception here, including index errors from malformed headers, is captured as a
            // Result.Failure and turned into a null bitmap below.
            try {
                ByteBuffer buf = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
                // The entry count is an unsigned 16-bit value at offset 4; 1 to 32 entries are
                // accepted and the whole directory must fit, e.g. 3 entries need at least 6 + 48 =
                // 54 bytes.
                int count = buf.getShort(4) & 65535;
                if (1 > count || count >= 33 || bytes.length < 6 + count * 16) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                List entries = new ArrayList();
                IntRange range = RangesKt.until(0, count);
                Iterator it = range.iterator();
                while (((IntProgressionIterator) it).hasNext()) {
                    int i = ((IntProgressionIterator) it).nextInt();
                    // Entry i starts at 6 + 16*i with width at +0, height at +1, image size at +8
                    // and image offset at +12, giving the absolute positions 14 + 16*i and 18 +
                    // 16*i used below.
                    int entryOff = i * 16;
                    int widthAt = 6 + entryOff;
                    int entryWidth = bytes[widthAt] & 255;
                    // A stored dimension of 0 means 256 pixels.
                    if (entryWidth == 0) {
                        entryWidth = 256;
                    }
                    int heightAt = 7 + entryOff;
                    int entryHeight = bytes[heightAt] & 255;
                    if (entryHeight == 0) {
                        entryHeight = 256;
                    }

                    int sizeAt = entryOff + 14;
                    int dibSize = buf.getInt(sizeAt);
                    int offsetAt = entryOff + 18;
                    int dibOffset = buf.getInt(offsetAt);

                    IconEntry iconEntry = null;
                    // An entry is kept only if its image is non-empty, starts after the directory
                    // and ends within the buffer; the long addition keeps offset plus size from
                    // overflowing int. Failing entries are skipped silently.
                    if (dibSize > 0 && dibOffset >= 6 + count * 16 && (long) dibOffset + dibSize <= bytes.length) {
                        iconEntry = new IconEntry(entryWidth, entryHeight, dibOffset, dibSize);
                    }
                    if (iconEntry != null) {
                        entries.add(iconEntry);
                    }
                }
                // Entries are tried in IconEntryComparator order, and the first that yields a
                // bitmap wins.
                Iterator it2 = CollectionsKt.sortedWith(entries, new IconEntryComparator((byte) 9)).iterator();
                Bitmap best = null;
                while (it2.hasNext()) {
                    IconEntry icon = (IconEntry) it2.next();
                    int offset = icon.offset;
                    int targetHeight = icon.height;
                    byte[] imageData = ArraysKt.copyOfRange(bytes, offset, icon.size + offset);

                    // Embedded PNG or any other format BitmapFactory reads is taken directly; only
                    // when that fails is the data parsed as a raw DIB.
                    Bitmap bitmap = decodeSampledBitmap(imageData);
                    if (bitmap != null) {
                        best = bitmap;
                        break;
                    }
                    // 40 bytes is the smallest header this parser reads.
                    if (imageData.length < 40) {
                        continue;
                    }

                    // Raw DIB: BITMAPINFOHEADER followed by XOR pixels and the AND mask
                    ByteBuffer dib = ByteBuffer.wrap(imageData).order(ByteOrder.LITTLE_ENDIAN);
                    int headerSize = dib.getInt(0);
                    int dibWidth = dib.getInt(4);
                    int dibHeight = dib.getInt(8);
                    int bitCount = dib.getShort(14);
                    // Header sizes 40 to 124 are accepted; pixel data is read straight after the
                    // header, with no color table, which fits uncompressed 24 or 32-bit data.
                    if (40 > headerSize || headerSize >= 125) {
                        continue;
                    }
                    // An ICO DIB records twice the icon height because the XOR image and the AND
                    // mask are stacked, e.g. a 32x32 entry must show width 32 and height 64.
                    if (dibWidth != icon.width || dibHeight != 2 * targetHeight) {
                        continue;
                    }
                    // Requires one color plane, a bit depth of 24 or 32, and compression 0,
                    // uncompressed RGB.
                    if (dib.getShort(12) != 1) {
                        continue;
                    }
                    List validDepths = CollectionsKt.listOf(new Integer[]{24, 32});
                    if (!validDepths.contains(bitCount)) {
                        continue;
                    }
                    if (dib.getInt(16) != 0) {
                        continue;
                    }
                    // Rows are padded to 4 bytes: a 16-pixel row is (512+31)/32*4 = 64 bytes at 32
                    // bits, 48 bytes at 24 bits, and (16+31)/32*4 = 4 bytes in the 1-bit AND mask,
                    // which follows the full XOR image.
                    int xorRowSize = (bitCount * dibWidth + 31) / 32 * 4;
                    int xorOffset = headerSize;
                    int andRowSize = (dibWidth + 31) / 32 * 4;
                    int andOffset = xorOffset + xorRowSize * targetHeight;
                    // The XOR image must fit entirely; otherwise this entry is dropped and the
                    // next one tried.
                    if (andOffset <= imageData.length) {
                        int[] pixels = new int[dibWidth * targetHeight];
                        boolean hasAlpha = false;

                        // DIB rows are stored bottom-up, so output row i3 reads stored row
                        // targetHeight-1-i3; each pixel's B, G, R and, at 32 bits, A bytes are
                        // packed into ARGB.
                        for (int i3 = 0; i3 < targetHeight; i3++) {
                            int y = (targetHeight - 1) - i3;
                            int rowOffset = xorOffset + (y * xorRowSize);
                            for (int x = 0; x < dibWidth; x++) {
                                int pixelOffset = rowOffset + (((bitCount / 8) * x));
                                int alpha;
                                if (bitCount == 32) {
                                    alpha = imageData[pixelOffset + 3] & 0xFF;
                                } else {
                                    alpha = 255;
                                }
                                // hasAlpha becomes true once any pixel has non-zero alpha; 24-bit
                                // images always set it since their alpha is fixed at 255.
                                if (alpha > 0) {
                                    hasAlpha = true;
                                }
                                int b = imageData[pixelOffset] & 0xFF;
                                int g = imageData[pixelOffset + 1] & 0xFF;
                                int r = imageData[pixelOffset + 2] & 0xFF;
                                pixels[(i3 * dibWidth) + x] = (alpha << 24) | (r << 16) | (g << 8) | b;
                            }
                        }

                        for (int i5 = 0; i5 < targetHeight; i5++) {
                            int y = (targetHeight - 1) - i5;
                            int rowOffset = andOffset + (y * andRowSize);
                            for (int x = 0; x < dibWidth; x++) {
                                int idx = (i5 * dibWidth) + x;
                                // A 32-bit image whose alpha bytes are all zero is treated as
                                // having no alpha channel and made fully opaque before the mask is
                                // applied.
                                if (!hasAlpha) {
                                    pixels[idx] = pixels[idx] | 0xFF000000;
                                }
                                // The AND mask is applied only when all its rows fit; a set bit,
                                // read most significant bit first, makes the pixel fully
                                // transparent, e.g. x = 10 reads bit 5 of byte 1 in its row.
                                if (andOffset + (andRowSize * targetHeight) <= imageData.length && ((imageData[rowOffset + (x / 8)] >> (7 - (x % 8))) & 1) == 1) {
                                    pixels[idx] = pixels[idx] & 0x00FFFFFF;
                                }
                            }
                        }

                        best = Bitmap.createBitmap(pixels, dibWidth, targetHeight, Bitmap.Config.ARGB_8888);
                        break;
                    }
                }
                o = best;
            } catch (Throwable e) {
                o = new Result.Failure(e);
            }
            // A captured failure becomes null, so the method returns null.
            raw = (Bitmap) (o instanceof Result.Failure ? null : o);
        } else {
            raw = decodeSampledBitmap(bytes);
        }
        if (raw == null) {
            return null;
        }
        // Downscales so the longer side is at most 64 pixels and never upscales: a 128x96 bitmap
        // gets scale 0.5 and becomes 64x48, with each side kept at least 1.
        float scale = Math.min(1.0f, 64.0f / Math.max(raw.getWidth(), raw.getHeight()));
        if (scale < 1.0f) {
            int scaledW = Math.max(1, (int) (raw.getWidth() * scale));
            int scaledH = Math.max(1, (int) (raw.getHeight() * scale));
            src = Bitmap.createScaledBitmap(raw, scaledW, scaledH, true);
        } else {
            src = raw;
        }
        byte[] result = null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                // PNG is lossless, so quality 100 has no effect; result stays null unless
                // compression succeeds and the output passes isValidPng.
                if (src.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    byte[] pngData = out.toByteArray();
                    if (EntryIconValidator.isValidPng(pngData)) {
                        result = pngData;
                    }
                }
            } catch (Throwable th) {
                // closeFinally closes the stream and attaches any close failure to the original
                // exception before it is rethrown.
                CloseableKt.closeFinally(out, th);
                throw th;
            }
            out.close();
        } finally {
            // Both bitmaps are recycled on every path after decoding; the scaled copy is recycled
            // separately only when it is a distinct object.
            if (src != raw) {
                src.recycle();
            }
            raw.recycle();
        }
        return result;
    }

    /**
     * Decodes with subsampling, or returns null when either side is outside 1 to 1024 pixels. A
     * first bounds-only pass reads the dimensions without allocating pixels.
     */
    public static Bitmap decodeSampledBitmap(byte[] imageData) {
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        boundsOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(imageData, 0, imageData.length, boundsOptions);
        // If the bounds pass cannot parse the data, the reported dimensions stay below 1 and this
        // check returns null.
        if (!(1 <= boundsOptions.outWidth && boundsOptions.outWidth < 1025) || !(1 <= boundsOptions.outHeight && boundsOptions.outHeight < 1025)) {
            return null;
        }
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        decodeOptions.inSampleSize = 1;
        // inSampleSize doubles until the longer side divided by it is at most 128: for 1000
        // pixels, 1000, 500 and 250 all exceed 128, so it ends at 8, giving 125 pixels.
        while (Math.max(boundsOptions.outWidth, boundsOptions.outHeight) / decodeOptions.inSampleSize > 128) {
            decodeOptions.inSampleSize *= 2;
        }
        return BitmapFactory.decodeByteArray(imageData, 0, imageData.length, decodeOptions);
    }

    /**
     * Returns true only for an address outside every excluded range: first the categories
     * InetAddress itself recognizes, then explicit IPv4 and IPv6 prefix checks on the raw bytes.
     */
    public static boolean isPublicAddress(InetAddress address) {
        if (address.isAnyLocalAddress() || address.isLoopbackAddress() || address.isLinkLocalAddress() || address.isSiteLocalAddress() || address.isMulticastAddress()) {
            return false;
        }
        byte[] addrBytes = address.getAddress();
        // Bytes are widened to unsigned 0 to 255 values so comparisons such as 224 work.
        List octets = new ArrayList(addrBytes.length);
        for (byte b : addrBytes) {
            octets.add(Integer.valueOf(b & 255));
        }

        if (octets.size() == 4) {
            if (CollectionsKt.listOf(new Integer[]{0, 10, 127}).contains(octets.get(0)) || ((Number) octets.get(0)).intValue() >= 224) {
                return false;
            }

            if (((Number) octets.get(0)).intValue() == 100 && 64 <= ((Number) octets.get(1)).intValue() && ((Number) octets.get(1)).intValue() < 128) {
                return false;
            }

            if (((Number) octets.get(0)).intValue() == 169 && ((Number) octets.get(1)).intValue() == 254) {
                return false;
            }

            if (((Number) octets.get(0)).intValue() == 172 && 16 <= ((Number) octets.get(1)).intValue() && ((Number) octets.get(1)).intValue() < 32) {
                return false;
            }

            if (((Number) octets.get(0)).intValue() == 192 && ((Number) octets.get(1)).intValue() == 168) {
                return false;
            }
            if (((Number) octets.get(0)).intValue() == 192 && (((Number) octets.get(1)).intValue() == 0 && CollectionsKt.listOf(new Integer[]{0, 2}).contains(octets.get(2)) || (((Number) octets.get(1)).intValue() == 88 && ((Number) octets.get(2)).intValue() == 99))) {
                return false;
            }

            if (((Number) octets.get(0)).intValue() == 198 && (18 <= ((Number) octets.get(1)).intValue() && ((Number) octets.get(1)).intValue() < 20 || (((Number) octets.get(1)).intValue() == 51 && ((Number) octets.get(2)).intValue() == 100))) {
                return false;
            }

            if (((Number) octets.get(0)).intValue() == 203 && ((Number) octets.get(1)).intValue() == 0 && ((Number) octets.get(2)).intValue() == 113) {
                return false;
            }
        } else {
            // Any address length other than 4 or 16 bytes is rejected.
            if (octets.size() != 16) {
                return false;
            }
            // Only global unicast (2000::/3), excluding documentation and special-purpose ranges
            if (32 <= ((Number) octets.get(0)).intValue() && ((Number) octets.get(0)).intValue() < 64) {
                // Within 2000::/3, rejects 2002::/16, 2001:0000::/32 and 2001:db8::/32; e.g.
                // 2001:db8::1 starts with bytes 32, 1, 13, 184 and returns false.
                if (((Number) octets.get(0)).intValue() == 32 && (((Number) octets.get(1)).intValue() == 2 || (((Number) octets.get(1)).intValue() == 1 && ((((Number) octets.get(2)).intValue() == 0 && ((Number) octets.get(3)).intValue() == 0) || (((Number) octets.get(2)).intValue() == 13 && ((Number) octets.get(3)).intValue() == 184))))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Fetches url synchronously through client and returns the body, or null when the response is
     * unsuccessful, declares a length above maxBytes, or streams more than maxBytes. The call is
     * deregistered from the dispatcher on both outcomes, and a received response is closed on
     * every path.
     */
    public static byte[] fetchBytes(String url, int maxBytes) throws IOException {
        String effectiveUrl;
        HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
        if (StringsKt.startsWith(url, "ws:", true)) {
            effectiveUrl = "http:" + url.substring(3);
        } else if (StringsKt.startsWith(url, "wss:", true)) {
            effectiveUrl = "https:" + url.substring(4);
        } else {
            effectiveUrl = url;
        }
        HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
        // Parsing uses no base URL, so url must be absolute.
        urlBuilder.parse(null, effectiveUrl);
        requestBuilder.url = urlBuilder.build();
        requestBuilder.header("User-Agent", "FenlerioPassword/0.4.0");
        requestBuilder.header("Accept", "image/png,image/x-icon,image/vnd.microsoft.icon,image/webp,text/html;q=0.5");
        HttpRequest req = new HttpRequest(requestBuilder);
        RealCall call = new RealCall(client, req);
        // The executed flag makes sure a call object runs at most once.
        if (!call.executed.compareAndSet(false, true)) {
            Preconditions.illegalState("Already Executed");
            return null;
        }
        // Starts the call's timeout and records a stack trace for the platform's closeable
        // tracking.
        call.timeout.enter();
        call.callStackTrace = Platform.INSTANCE.getStackTraceForCloseable();
        Response resp;
        try {
            HttpDispatcher dispatcher = client.dispatcher;
            // The add happens under the dispatcher's lock; finished(call) below must run on both
            // paths to pair with it.
            synchronized (dispatcher) {
                ((ArrayDeque) dispatcher.runningSyncCalls).add(call);
            }
            resp = call.getResponse();
        } catch (Throwable th) {
            call.client.dispatcher.finished(call);
            throw th;
        }
        client.dispatcher.finished(call);
        byte[] result = null;
        try {
            if (resp.isSuccessful) {
                ResponseBody body = resp.body;
                // A declared length above the cap is refused without reading; any negative length
                // passes, and the loop below enforces the cap.
                if (body.contentLength() <= maxBytes) {
                    InputStream stream = body.source().inputStream();
                    byte[] byteArray = null;
                    try {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        byte[] chunk = new byte[4096];
                        while (true) {
                            // Reads 4096-byte chunks; with maxBytes 262144, a buffer holding
                            // 260000 bytes plus a 4096-byte read would reach 264096 and stop with
                            // byteArray still null.
                            int read = stream.read(chunk);
                            if (read < 0) {
                                byteArray = buffer.toByteArray();
                                break;
                            }
                            // Larger than allowed: give up
                            if (buffer.size() + read > maxBytes) {
                                break;
                            }
                            buffer.write(chunk, 0, read);
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(stream, th);
                        throw th;
                    }
                    stream.close();
                    // byteArray is null when the cap was exceeded, so an oversize body returns
                    // null rather than truncated data.
                    result = byteArray;
                }
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(resp, th);
            throw th;
        }
        resp.close();
        return result;
    }
}

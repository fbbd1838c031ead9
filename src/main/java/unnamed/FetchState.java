package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The editor's website-icon fetch. status is 0 before any fetch, 1 while fetching, 2 when a new
 * icon is ready (written into the icon state, saved with the entry) and 3 when none was found. The
 * page and the icon are fetched off the main thread with IconFetcher; only same-origin icon links
 * of the entry's https origin are tried, then /favicon.ico.
 */
public final class FetchState {
    public final MutableState status;
    public final MutableState url;
    public final MutableState icon;

    public FetchState(MutableState url, MutableState icon) {
        this.status = StateFactory.mutableStateOf(0);
        this.url = url;
        this.icon = icon;
    }

    public final int getStatus() {
        return (Integer) this.status.getValue();
    }

    /** Starts a fetch for the current URL, unless one is running. */
    public final void refresh() {
        if (getStatus() == 1) {
            return;
        }
        String origin = EntryIconValidator.normalizeHttpsUrl((String) this.url.getValue());
        if (origin == null) {
            this.status.setValue(3);
            return;
        }
        this.status.setValue(1);
        Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            CustomIcon found = fetch(origin);
            main.post(() -> {
                if (found != null) {
                    this.icon.setValue(found);
                }
                this.status.setValue(found != null ? 2 : 3);
            });
        }, "icon-fetch");
        worker.setDaemon(true);
        worker.start();
    }

    /** The first icon of the origin that converts to a valid PNG, or null. */
    static CustomIcon fetch(String origin) {
        List<String> candidates = new ArrayList<>();
        try {
            byte[] page = IconFetcher.fetchBytes(origin + "/", 131072);
            if (page != null) {
                candidates.addAll(IconFetcher.parseIconLinks(origin, new String(page, StandardCharsets.UTF_8)));
            }
        } catch (Exception ignored) {
            // A page that cannot be read still leaves /favicon.ico to try.
        }
        candidates.add(origin + "/favicon.ico");
        for (String candidate : candidates) {
            try {
                byte[] bytes = IconFetcher.fetchBytes(candidate, 262144);
                byte[] png = bytes == null ? null : IconFetcher.convertToPng(bytes);
                if (png != null && EntryIconValidator.isValidPng(png)) {
                    return new CustomIcon(origin, png);
                }
            } catch (Exception ignored) {
                // Try the next candidate.
            }
        }
        return null;
    }
}

package unnamed;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * Fill requests waiting for AutofillUnlockActivity, by id. INSTANCE is the lock that guards
 * pending; the activity removes an id under it, so each id is used at most once.
 */
public final class PendingUnlocks {
    public static final PendingUnlocks INSTANCE = new PendingUnlocks();
    public static final Map<String, UnlockRequest> pending = new HashMap<>();

    private PendingUnlocks() {
    }

    /**
     * Stores the request under a fresh random id and returns it. The id holds only hex digits and
     * dashes, so it is safe in an intent action. Expired requests are dropped first.
     */
    public final String register(UnlockRequest request) {
        synchronized (this) {
            long now = SystemClock.elapsedRealtime();
            Iterator<UnlockRequest> iterator = pending.values().iterator();
            while (iterator.hasNext()) {
                if (iterator.next().expiresAt <= now) {
                    iterator.remove();
                }
            }
            String id;
            do {
                id = UUID.randomUUID().toString();
            } while (pending.containsKey(id));
            pending.put(id, request);
            return id;
        }
    }
}

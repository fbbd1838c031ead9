package unnamed;

import java.util.ArrayList;

/**
 * Adds and removals are queued in operations and only reach bindings when d() runs.
 */
public final class ObserverRegistry extends fo {

    public final ru0 bindings = ls.p();
    public final ArrayList operations = new ArrayList<>();
    public final ru0 cache = new ru0();
    public final ny0 scope;

    public ObserverRegistry() {
        super((byte) 1);
        r listener = new r(this, (byte) 17);
        vi1.b(vi1.a);
        // The listener is appended to vi1.h while holding vi1.c.
        synchronized (vi1.c) {
            vi1.h = ml.e0(vi1.h, listener);
        }

        this.scope = new ny0(listener);
    }

    @Override
    public final void c(mg1 uid) {
        // Only queues the removal. bindings is unchanged until d().
        st0 removal = new st0(uid);
        this.operations.add(removal);
    }

    @Override
    public final void d() {
        // Queued operations are applied in order, so a removal queued after an add for the same
        // key wins. Any entry that is neither rt0 nor st0 throws NoWhenBranchMatchedException.
        synchronized (a) {
            ArrayList pending = this.operations;
            int size = pending.size();
            for (int i = 0; i < size; i++) {
                tt0 binding = (tt0) pending.get(i);
                if (binding instanceof rt0) {
                    ls.d(this.bindings, ((rt0) binding).a, ((rt0) binding).b);
                } else {
                    if (!(binding instanceof st0)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }

                    ls.P(this.bindings, ((st0) binding).a);
                }
            }
        }

        // Clearing after the loop means each queued operation is applied once.
        this.operations.clear();
    }

    @Override
    public final void e() {
        this.scope.a();
        this.operations.clear();
        this.cache.a();
        synchronized (a) {
            this.bindings.a();
        }
    }

    @Override
    public final k80 g(mg1 uid) {
        ru0 cache = this.cache;
        k80 value = (k80) cache.g(uid);
        if (value == null) {
            // A value is built only on a miss and is then stored, so later calls with the same uid
            // return the same object.
            value = new f(this, uid, (byte) 25);
            // A negative index marks a free slot; its complement is the slot to use.
            int index = cache.f(uid);
            if (index < 0) {
                index = ~index;
            }

            Object[] values = cache.c_2;
            Object previous = values[index];
            cache.b[index] = uid;
            values[index] = value;
        }

        return value;
    }

    @Override
    public final void h(ij uid) {
        // Drops the cached entry, then queues the removal and applies it at once.
        this.cache.j(uid);
        this.c(uid);
        this.d();
    }
}

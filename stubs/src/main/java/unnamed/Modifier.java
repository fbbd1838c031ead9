// Stand-in for the UI toolkit's Modifier (the modifier every factory returns: applyTo on a view, then chains).
package unnamed;

import android.view.View;

public interface Modifier {
    /** Modifier.then */
    default Modifier then(Object other) {
        return Fn.of(this, other instanceof Modifier ? ((Modifier) other)::applyTo : null);
    }

    default void applyTo(View v) {
    }

    /** A modifier that applies base, then its own action, to the view. */
    final class Fn implements Modifier {
        final Object base;
        final java.util.function.Consumer<View> action;

        Fn(Object base, java.util.function.Consumer<View> action) {
            this.base = base;
            this.action = action;
        }

        public static Modifier of(Object base, java.util.function.Consumer<View> action) {
            if (action == null && base instanceof Modifier) {
                return (Modifier) base;
            }
            return new Fn(base, action);
        }

        @Override
        public void applyTo(View v) {
            if (base instanceof Modifier) {
                ((Modifier) base).applyTo(v);
            }
            if (action != null) {
                action.accept(v);
            }
        }
    }
}

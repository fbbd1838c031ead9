// Stand-in for the UI toolkit's Modifier interface under its obfuscated name (the modifier every factory returns).
package unnamed;

import android.view.View;

public interface qs0 extends w40, FillModifier {
    /** Modifier.then */
    default qs0 c(Object other) {
        return Fn.of(this, other instanceof Modifier ? ((Modifier) other)::applyTo : null);
    }

    /** A modifier that applies base, then its own action, to the view. */
    final class Fn implements qs0 {
        final Object base;
        final java.util.function.Consumer<View> action;

        Fn(Object base, java.util.function.Consumer<View> action) {
            this.base = base;
            this.action = action;
        }

        public static qs0 of(Object base, java.util.function.Consumer<View> action) {
            if (action == null && base instanceof qs0) {
                return (qs0) base;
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

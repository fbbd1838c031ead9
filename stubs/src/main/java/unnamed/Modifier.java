// Stand-in for the UI toolkit's modifier chain (base type of every modifier).
package unnamed;

import android.view.View;

public interface Modifier {
    default UiModifier then(UiModifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return this instanceof UiModifier ? (UiModifier) this : new Chain(this, null);
        }
        if (this instanceof EmptyModifier) {
            return other;
        }
        return new Chain(this, other);
    }

    default void applyTo(View v) {
    }

    /** Two modifiers applied in order. */
    final class Chain implements qs0 {
        public final Modifier first;
        public final Modifier second;

        public Chain(Modifier first, Modifier second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public void applyTo(View v) {
            if (first != null) first.applyTo(v);
            if (second != null) second.applyTo(v);
        }
    }
}

/*
 * Supplies a fixed motion duration scale as a coroutine-context element: variant 0 reports 0 and
 * every other variant reports 1, while plus, get, fold and minusKey act the same for all variants,
 * either deferring to the element defaults or folding this element in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import kotlin.jvm.functions.Function2;

public final class FixedDurationScale implements MotionDurationScale {

    /**
     * Only 0 changes behaviour; any other byte acts like 1.
     */
    public final byte variant;

    public FixedDurationScale(byte variant) {
        this.variant = variant;
    }

    @Override
    public final float getScaleFactor() {
        switch (variant) {
            case 0: return 0.0f;
            default: return 1.0f;
        }
    }

    /**
     * Shared instance with variant 0, so its scale factor is 0.
     */
    public static final FixedDurationScale zero = new FixedDurationScale((byte) 0);

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Both branches are identical; the variant affects nothing but getScaleFactor.
        switch (variant) {
            case 1: return DefaultImpls.plus(this, context);
            default: return DefaultImpls.plus(this, context);
        }
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        switch (variant) {
            case 1: return DefaultImpls.get(this, key);
            default: return DefaultImpls.get(this, key);
        }
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> action) {
        switch (variant) {
            // The fold passes initial first and this element second, so the element itself is what
            // action receives.
            case 1: return action.invoke(initial, this);
            default: return action.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        switch (variant) {
            case 1: return DefaultImpls.minusKey(this, key);
            default: return DefaultImpls.minusKey(this, key);
        }
    }
}

package unnamed;

public final class IdentityTransform implements xs0 {

    public final byte variant;

    public IdentityTransform(byte variant) {
        this.variant = variant;
    }

    @Override
    public final float t() {
        switch (variant) {
            case 0: return 0.0f;
            default: return 1.0f;
        }
    }

    public static final IdentityTransform zero = new IdentityTransform((byte) 0);

    @Override
    public final yr j(yr context) {
        switch (variant) {
            case 1: return vr.J(this, context);
            default: return vr.J(this, context);
        }
    }

    @Override
    public final wr l(xr key) {
        switch (variant) {
            case 1: return vr.u(this, key);
            default: return vr.u(this, key);
        }
    }

    @Override
    public final Object p(o80 action, Object initial) {
        switch (variant) {
            // The fold passes initial first and this element second, so the element itself is what
            // action receives.
            case 1: return action.f(initial, this);
            default: return action.f(initial, this);
        }
    }

    @Override
    public final yr s(xr key) {
        switch (variant) {
            case 1: return vr.F(this, key);
            default: return vr.F(this, key);
        }
    }
}

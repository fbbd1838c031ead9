package unnamed;

public final class BoxLayoutInvoker implements o80 {

    public final qs0 modifier;
    public final float weight;
    public final long duration;
    public final byte flags;
    public final byte alignment;

    public BoxLayoutInvoker(qs0 modifier, float weight, long duration, int flags,
                            int alignment) {
        this.modifier = modifier;
        this.weight = weight;
        this.duration = duration;
        // Both values are narrowed to byte, so only their low 8 bits are kept.
        this.flags = (byte) flags;
        this.alignment = (byte) alignment;
    }

    @Override
    public final Object f(Object composerObj, Object flags) {
        g90 composer = (g90) composerObj;
        ((Integer) flags).getClass();
        // Bit 0 is always set on the stored flags before ls.U; for example, flags 6 becomes 7.
        int changed = ls.U(1 | this.flags);
        ComponentsKt.divider(modifier, weight, duration, composer, changed, alignment);
        return hv1.a;
    }
}

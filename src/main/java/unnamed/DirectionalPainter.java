/*
 * Draws a vector through VectorComponent, using an alpha and an optional color filter that the
 * painter-level apply methods set. When autoMirror is true and the layout runs right to left, the
 * drawing is flipped horizontally around the center of the draw area. The intrinsic size is read
 * from the size state box.
 */
package unnamed;

import kotlin.Unit;

public final class DirectionalPainter extends PainterBase {
    public ColorFilterSpec colorFilter;
    public final MutableStateBox size = StateFactory.create(new SizeValue(0L));
    public final MutableStateBox autoMirror = StateFactory.create(Boolean.FALSE);
    public final VectorComponent vector;
    public final MutableStateBox invalidateState;
    public float alpha;

    public DirectionalPainter(VectorGroup group) {
        VectorComponent component = new VectorComponent(group);
        // The vector's invalidate callback is a tagged callback that holds this painter.
        component.invalidateCallback = new TaggedCallback(this, (byte) 17);
        this.vector = component;
        TokenDefaults neverEqual = TokenDefaults.NEVER_EQUAL;
        this.invalidateState = new MutableStateBox(Unit.INSTANCE, neverEqual);
        this.alpha = 1.0f;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void applyColorFilter(ColorFilterSpec filter) {
        this.colorFilter = filter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeValue) this.size.getValue()).packed;
    }

    @Override
    public final void onDraw(DrawScope scope) {
        ColorFilterSpec filter = this.colorFilter;
        // An explicitly applied filter wins. The vector's own tint filter is used only when no
        // filter has been set.
        if (filter == null) {
            filter = (ColorFilterSpec) this.vector.tintFilter.getValue();
        }
        if (((Boolean) this.autoMirror.getValue()).booleanValue() && scope.getLayoutDirection() == LayoutDir.Rtl) {
            long center = scope.center();
            PaintContext context = scope.drawContext();
            long previousSize = context.getSize();
            // The save here and the restore in the finally block bracket the mirror scale. The
            // draw size is also put back, so the flip does not carry over to later drawing even if
            // the draw throws.
            context.canvas().save();
            try {
                CanvasTransform transform = (CanvasTransform) context.transform;
                transform.scale(-1.0f, 1.0f, center);
                this.vector.draw(scope, this.alpha, filter);
            } finally {
                context.canvas().restore();
                context.setSize(previousSize);
            }
        } else {
            this.vector.draw(scope, this.alpha, filter);
        }
        // The value read here is unused. invalidateState is created with a never-equal policy, so
        // every write to it counts as a change.
        this.invalidateState.getValue();
    }
}

/*
 * Modifier element that describes a thumb by its interaction source, checked flag and animation
 * spec. create builds a ThumbModifierNode with these values and NaN initial offset and size.
 * update copies the values onto an existing node, invalidates measurement when checked flips, and
 * creates the size and offset animatables once their initial values are known. Equality and
 * hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ThumbElement extends ElementBase {
    public final InteractionSourceValue interactionSource;
    public final boolean checked;
    public final AnimationSpecValue animationSpec;

    public ThumbElement(InteractionSourceValue interactionSource, boolean checked, AnimationSpecValue animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final NodeBase create() {
        ThumbModifierNode node = new ThumbModifierNode();
        node.interactionSource = this.interactionSource;
        node.checked = this.checked;
        node.animationSpec = this.animationSpec;
        // NaN marks the initial offset and size as not yet known; update creates the animatables
        // only after these fields hold real numbers.
        node.initialOffset = Float.NaN;
        node.initialSize = Float.NaN;
        return node;
    }

    @Override
    public final void update(NodeBase node) {
        ThumbModifierNode thumbNode = (ThumbModifierNode) node;
        thumbNode.interactionSource = this.interactionSource;
        boolean checked = thumbNode.checked;
        boolean next = this.checked;
        // The old flag is compared before it is overwritten, so measurement is invalidated only on
        // an actual change of checked, not on every update.
        if (checked != next) {
            NodeInvalidation.invalidateMeasurement(thumbNode);
        }
        thumbNode.checked = next;
        thumbNode.animationSpec = this.animationSpec;
        // Each animatable is created at most once, starting from its recorded initial value; an
        // existing animatable is left as it is.
        if (thumbNode.sizeAnim == null && !Float.isNaN(thumbNode.initialSize)) {
            thumbNode.sizeAnim = Animatables.create(thumbNode.initialSize);
        }
        if (thumbNode.offsetAnim == null && !Float.isNaN(thumbNode.initialOffset)) {
            thumbNode.offsetAnim = Animatables.create(thumbNode.initialOffset);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ThumbElement && Intrinsics.areEqual(this.interactionSource, ((ThumbElement) other).interactionSource) && this.checked == ((ThumbElement) other).checked && this.animationSpec.equals(((ThumbElement) other).animationSpec);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines all three fields that equals compares, so equal elements hash alike.
        return this.animationSpec.hashCode() + HashCombiner.combine(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}

/*
 * Describes a clickable modifier as an immutable value. createNode builds a ClickHandlerNode from
 * the seven stored values, and updateNode writes the same values into an existing node instead of
 * replacing it. equals and hashCode let a new element be compared with the previous one to decide
 * whether that update is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

final class ClickableElement extends ModifierElement {
    public final InteractionTracker item;
    public final IndicationSource colors;
    public final boolean isActive;
    public final boolean isEditable;
    public final String title;
    public final RoleValue state;
    public final Function0 onClick;

    public ClickableElement(
        InteractionTracker item,
        IndicationSource colors,
        boolean isActive,
        boolean isEditable,
        String title,
        RoleValue state,
        Function0 onClick
    ) {
        this.item = item;
        this.colors = colors;
        this.isActive = isActive;
        this.isEditable = isEditable;
        this.title = title;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final UiNode createNode() {
        return new ClickHandlerNode(this.item, this.colors, this.isActive, this.isEditable, this.title,
                this.state, this.onClick);
    }

    @Override
    public final void updateNode(UiNode node) {
        // The node must be one made by createNode; any other node type makes this cast throw
        // ClassCastException.
        BaseClickNode clickNode = (ClickHandlerNode) node;
        clickNode.update(this.item, this.colors, this.isActive, this.isEditable, this.title, this.state,
                this.onClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ClickableElement that = (ClickableElement) other;
        // onClick is compared by reference, so two elements holding distinct but equivalent
        // function instances are unequal.
        return Intrinsics.areEqual(item, that.item) &&
                Intrinsics.areEqual(colors, that.colors) &&
                isActive == that.isActive &&
                isEditable == that.isEditable &&
                Intrinsics.areEqual(title, that.title) &&
                Intrinsics.areEqual(state, that.state) &&
                onClick == that.onClick;
    }

    @Override
    public final int hashCode() {
        int result = item != null ? item.hashCode() : 0;
        result = 31 * result + (colors != null ? colors.hashCode() : 0);
        // Each boolean is folded in through hashBoolean with multiplier 31, after the running
        // result has already been multiplied by 31.
        result = CodegenHelpers.hashBoolean(CodegenHelpers.hashBoolean(result * 31, 31, isActive), 31, isEditable);
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        // state is hashed through its int value field rather than through its own hashCode.
        result = (result + (state != null ? Integer.hashCode(state.value) : 0)) * 31;
        // onClick is dereferenced here, so hashing needs a non-null onClick.
        return onClick.hashCode() + result;
    }
}

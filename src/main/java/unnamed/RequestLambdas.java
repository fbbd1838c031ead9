/*
 * Emits a column node by hand: it builds the measure policy, then starts or reuses the node and
 * writes the policy, locals, key hash and modifier into it. It then renders the heading and the
 * destination text inside the node before closing the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The authorize dialog's title, a (composer, changed) block: a column with "Authorize this
 * destination?" (VaultDialogLambda kind 5) over the destination, the request's domain or, for a native
 * app, its package name.
 */
public final class RequestLambdas implements Function2 {
    public final byte kind;
    public final UnlockRequest request;

    public RequestLambdas(UnlockRequest request, byte kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A non-null domain always wins; for a request whose domain is null and whose
            // packageName is set, the package name is shown instead.
            String destination = this.request.domain != null ? this.request.domain : this.request.packageName;
            Modifier rootModifier = ModifierTags.testTag(EmptyModifier.INSTANCE, "autofill-authorize-title");
            // Children sit 8 apart vertically and line up at the start edge.
            MeasureRule measureRule = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 1)),
                    SharedKeys.startAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localScope = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            composer.startNode();
            // inserting is true on the first composition, so a new node is created; later runs
            // reuse the node already in the tree.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(SharedKeys.measurePolicySetter, composer, measureRule);
            NodeUpdater.set(SharedKeys.localMapSetter, composer, localScope);
            NodeUpdater.set(SharedKeys.keyHashSetter, composer, Integer.valueOf(compositeKeyHash));
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(SharedKeys.modifierSetter, composer, materialized);
            new VaultDialogLambda((byte) 5).invoke(composer, 0);
            // The destination uses the theme's smallBody style, read from the composition local,
            // and the muted palette color, so it sits visually below the heading.
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL)).smallBody;
            TextKt.text(destination, null, Palette.muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, composer,
                    0, 0, 131066);
            // Passing true closes the node group opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

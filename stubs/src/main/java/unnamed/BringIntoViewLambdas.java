// Stand-in for the UI toolkit's layout internals (compile-only): the bring-into-view lambdas.
package unnamed;

import kotlin.jvm.functions.Function0;

public class BringIntoViewLambdas implements Function0 {
    public final Function0 block;
    public final Coordinates coordinates;
    public final byte kind;

    public BringIntoViewLambdas(Function0 block, Coordinates coordinates, byte kind) {
        this.block = block;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

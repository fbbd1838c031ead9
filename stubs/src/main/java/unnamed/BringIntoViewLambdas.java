// Stand-in for the UI toolkit's layout internals (compile-only): the bring-into-view lambdas.
package unnamed;

public class BringIntoViewLambdas implements Thunk {
    public final Thunk block;
    public final Coordinates coordinates;
    public final byte kind;

    public BringIntoViewLambdas(Thunk block, Coordinates coordinates, byte kind) {
        this.block = block;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object unlock() {
        return null;
    }
}

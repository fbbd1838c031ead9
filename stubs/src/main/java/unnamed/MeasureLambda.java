// Stand-in for the UI toolkit's lazy layout measure lambda (compile-only).
package unnamed;

public class MeasureLambda implements BinaryAction {
    public MeasureLambda(ItemContentFactory factory, ItemProvider provider, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException();
    }
}

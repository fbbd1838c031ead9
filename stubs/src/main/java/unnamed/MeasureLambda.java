// Stand-in for the UI toolkit's lazy layout measure lambda (compile-only).
package unnamed;

import kotlin.jvm.functions.Function2;

public class MeasureLambda implements Function2 {
    public MeasureLambda(ItemContentFactory factory, ItemProvider provider, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException();
    }
}

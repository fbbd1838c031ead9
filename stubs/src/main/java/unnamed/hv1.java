// Stand-in for kotlin.Unit: the one Unit value the decompiled code reads as hv1.a, Unit.INSTANCE and UnitValue.INSTANCE.
package unnamed;

public final class hv1 implements Unit, UnitValue {
    public static final hv1 a = new hv1();

    private hv1() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}

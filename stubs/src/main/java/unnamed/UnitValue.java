// Stand-in for kotlin.Unit (joined to hv1).
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = hv1.a;
}

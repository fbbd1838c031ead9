// Stand-in for kotlin.Unit (joined to hv1).
package unnamed;

public interface Unit {
    Unit INSTANCE = hv1.a;
}

// Stand-in for the UI toolkit's MeasureScope under an obfuscated name (compile-only: the live views do their own layout).
package unnamed;

public interface rr0 {
    int U(float dp);

    Object k0(int width, int height, Object alignmentLines, Object placement);

    Object T(int width, int height, Object alignmentLines, Object rules, Object placement);
}

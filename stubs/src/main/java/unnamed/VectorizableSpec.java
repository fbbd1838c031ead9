package unnamed;

// Stand-in for the UI toolkit's AnimationSpec (animation internals; compile-only).
public interface VectorizableSpec {
    VectorizedSpec create(TwoWayConverter converter);
}

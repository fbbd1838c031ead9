package unnamed;

// Stand-in for the UI toolkit's per-dimension spec provider (animation internals; compile-only).
public interface SpecProvider {
    FloatAnimSpec get(int index);
}

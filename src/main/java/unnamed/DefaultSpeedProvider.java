/*
 * Singleton spec provider that returns the same SpringSpecValue instance for every index.
 */
package unnamed;

public final class DefaultSpeedProvider implements SpecProvider {
    public static final DefaultSpeedProvider INSTANCE = new DefaultSpeedProvider();
    public static final SpringSpecValue DefaultSpring = new SpringSpecValue(1.0f, 1500.0f);

    @Override
    public final FloatAnimSpec get(int index) {
        return DefaultSpring;
    }
}

/*
 * Builds six LayoutSpec constants once, when the class loads, each through
 * UiHelpers.createSpringSpec with the same null and 4 trailing arguments. They differ only in the
 * first float (0.9 or 1.0) and the second (300 to 3800). The singleton instance carries no state.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs instance = new SpringSpecs();

    public static final LayoutSpec springMedium = UiHelpers.createSpringSpec(0.9f, 700.0f, null, 4);

    public static final LayoutSpec springSlow = UiHelpers.createSpringSpec(0.9f, 1400.0f, null, 4);

    public static final LayoutSpec springFast = UiHelpers.createSpringSpec(0.9f, 300.0f, null, 4);

    public static final LayoutSpec springSlowDamped = UiHelpers.createSpringSpec(1.0f, 1600.0f, null, 4);

    public static final LayoutSpec springSlowest = UiHelpers.createSpringSpec(1.0f, 3800.0f, null, 4);

    public static final LayoutSpec springMediumDamped = UiHelpers.createSpringSpec(1.0f, 800.0f, null, 4);
}

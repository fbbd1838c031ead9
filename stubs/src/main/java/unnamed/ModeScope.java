// Stand-in for the UI toolkit's layout internals (compile-only): the composed modifier's config argument.
package unnamed;

public class ModeScope implements ElementConfig {
}

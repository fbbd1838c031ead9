// Stand-in for the UI toolkit's runtime internals (compile-only): the persistent map of composition locals.
package unnamed;

public class LocalValueMap {
}

// Stand-in for the UI toolkit's layout internals (compile-only): a collapsed SemanticsConfiguration holder.
package unnamed;

import java.util.Set;

public class SemanticsInfo {
    public Set config;
}

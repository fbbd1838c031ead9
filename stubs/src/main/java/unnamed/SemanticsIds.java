// Stand-in for the UI toolkit's layout internals (compile-only): the shared counter of semantics ids.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIds {
    public static final AtomicInteger COUNTER = new AtomicInteger();
}

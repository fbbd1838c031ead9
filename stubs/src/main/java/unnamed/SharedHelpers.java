// Stand-in for the UI toolkit's status icon and section container, and kotlinx's thread-context helpers.
package unnamed;

public class SharedHelpers {
    public static final Object NO_THREAD_ELEMENTS = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static void statusIcon(String name, Object modifier, long color, Object composer, int changed, int defaults) {
        ComponentsKt.icon(name, modifier, color, composer, changed, defaults);
    }

    /** A section: its content in a vertical LinearLayout. */
    public static void labeledSection(Object modifier, Object content, Object composer, int changed) {
        ComponentsKt.Section(modifier, content, composer, changed);
    }

    /** A bold title over a secondary subtitle. */
    public static void screenHeader(String title, String subtitle, Object composer, int changed) {
        ComponentsKt.header(title, subtitle, composer, changed);
    }
}

// Stand-in for the UI toolkit's layout internals (compile-only): the platform autofill manager.
package unnamed;

public class PlatformAutofill {
    public void notifyVisibility(HostComposeView view, int semanticsId, boolean visible) {
    }
}

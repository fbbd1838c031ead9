// Stand-in for the UI toolkit's layout internals (compile-only): the owner's autofill manager.
package unnamed;

public class AutofillCoordinator {
    public HostComposeView view;
    public PlatformAutofill platformAutofill;
    public IntIdSet visibleIds;
}

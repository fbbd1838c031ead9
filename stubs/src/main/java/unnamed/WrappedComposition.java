// Stand-in for the UI toolkit's WrappedComposition (the composition of a ComposeView; compile-only).
package unnamed;

public class WrappedComposition {
    public Composition original;
    public boolean disposed;
    public Lifecycle addedToLifecycle;
    public ContentLambda lastContent;
}

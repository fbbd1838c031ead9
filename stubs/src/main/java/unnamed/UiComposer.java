// Stand-in for the UI toolkit's composer (one of its names; the behaviour is in Composer).
package unnamed;

public abstract class UiComposer extends ComposerState {
    public long keyHash;
}

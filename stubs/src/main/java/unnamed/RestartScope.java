// Stand-in for the UI toolkit's restart scope returned by endRestartGroup (the stand-in reruns the root, so updateBlock is kept only).
package unnamed;

public final class RestartScope {
    public Object updateBlock;
}

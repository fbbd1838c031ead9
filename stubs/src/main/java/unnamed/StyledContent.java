package unnamed;

// Stand-in for the widgets' styled-content restart lambda (compile-only).
public class StyledContent {
    public StyledContent(ContentLambda content, ContentScope scope) {}
}

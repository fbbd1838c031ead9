// Stand-in for the UI toolkit's lazy list key lambda (compile-only).
package unnamed;

public class ListKeyLambda {
    public ListKeyLambda(Object list, byte kind) {
    }
}

// Stand-in for kotlinx.coroutines.CompletableDeferred's state read (g() = the state), under an obfuscated name.
package unnamed;

public class oh {
    public Object g() {
        return null;
    }
}

// Stand-in for kotlin.Result.Failure under its obfuscated name (joined to ResultFailure).
package unnamed;

public class la1 extends ResultFailure {
    public la1(Throwable exception) {
        super(exception);
    }
}

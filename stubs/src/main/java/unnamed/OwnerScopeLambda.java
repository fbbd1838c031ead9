// Stand-in for the UI toolkit's runtime internals (compile-only): a lambda class chosen by kind (the owner scope's read-change callback).
package unnamed;

public class OwnerScopeLambda {
    public final byte kind;

    public OwnerScopeLambda(byte kind) {
        this.kind = kind;
    }
}

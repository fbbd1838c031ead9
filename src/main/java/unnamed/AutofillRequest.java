package unnamed;

/**
 * What the login picker reads from a pending autofill request: the exact web domain (null for a
 * native app form) and the label shown when there is no domain.
 */
public abstract class AutofillRequest {
    public final String domain;
    public final String label;

    protected AutofillRequest(String domain, String label) {
        this.domain = domain;
        this.label = label;
    }
}

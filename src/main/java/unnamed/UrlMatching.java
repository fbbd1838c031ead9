package unnamed;

/** The login picker's name for DomainUtils.matchesDomain; both apply the same rule. */
public final class UrlMatching {
    private UrlMatching() {
    }

    public static boolean matches(String url, String domain) {
        return DomainUtils.matchesDomain(url, domain);
    }
}

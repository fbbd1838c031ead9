package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/**
 * The one matching rule for autofill: an entry URL matches a web domain only over https and only
 * when its host is exactly that domain (no subdomains, no parent domains). A null domain is a
 * native app form: the URL does not restrict it, the entry's package binding does.
 */
public final class DomainUtils {
    private DomainUtils() {
    }

    /**
     * Normalizes the web domain a view reports: trimmed, lowercase, no trailing dot. A full URL
     * gives its host. Only a null input gives null, so a web form is never taken for a native one.
     */
    public static String extractDomain(String webDomain) {
        if (webDomain == null) {
            return null;
        }
        String domain = webDomain.trim();
        if (domain.contains("://")) {
            try {
                String host = new URI(domain).getHost();
                if (host != null) {
                    domain = host;
                }
            } catch (URISyntaxException e) {
                // Kept as it is; it then matches no entry URL.
            }
        }
        return normalizeHost(domain);
    }

    public static boolean matchesDomain(String url, String domain) {
        if (domain == null) {
            return true;
        }
        if (url == null) {
            return false;
        }
        URI uri;
        try {
            uri = new URI(url.trim());
        } catch (URISyntaxException e) {
            return false;
        }
        if (!"https".equalsIgnoreCase(uri.getScheme()) || uri.getHost() == null) {
            return false;
        }
        String host = normalizeHost(uri.getHost());
        return !host.isEmpty() && host.equals(normalizeHost(domain));
    }

    private static String normalizeHost(String host) {
        String result = host.trim().toLowerCase(Locale.ROOT);
        if (result.endsWith(".")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }
}

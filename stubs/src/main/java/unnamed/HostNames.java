// Stand-in for okhttp3.internal.HostnamesKt.toCanonicalHost.
package unnamed;

public final class HostNames {
    /**
     * IPv6 literals get no special parsing here, unlike OkHttp.
     */
    public static String canonicalize(String host) {
        try {
            String ascii = java.net.IDN.toASCII(host).toLowerCase(java.util.Locale.ROOT);
            return ascii.isEmpty() ? null : ascii;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}

/*
 * Value object for a canonical host name and a port, where port -1 is read as 443.
 */
package unnamed;

public final class ServerAddress {

    public final String host;

    public final int port;

    public ServerAddress(String host, int port) {
        // A host for which canonicalize returns null is rejected, with the original text in the
        // message.
        String normalizedHost = HostNames.canonicalize(host);

        if (normalizedHost == null) {
            Preconditions.illegalArgument("unexpected hostname: ".concat(host));
            throw null;
        }
        this.host = normalizedHost;

        // Ports 1 to 65535 are kept; 0, 65536 and negative values other than -1 are rejected.
        if (port == -1) {
            port = 443;
        } else if (1 > port || port >= 65536) {
            Preconditions.illegalArgument(StringConcat.concat("unexpected port: ", port));
            throw null;
        }
        this.port = port;
    }


    /**
     * Because -1 is stored as 443, addresses built with -1 and with 443 are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ServerAddress)) return false;
        ServerAddress that = (ServerAddress) obj;
        return that.host.equals(this.host)
            && that.port == this.port;
    }


    @Override
    public final int hashCode() {
        return host.hashCode() * 31 + port;
    }


    @Override
    public final String toString() {
        // The default port is left out: host "a.b" gives "a.b" at 443 and "a.b:8080" at 8080.
        if (this.port == 443) {
            return this.host;
        }
        return new StringBuilder(this.host)
                .append(':')
                .append(this.port)
                .toString();
    }}

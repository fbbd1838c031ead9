// Stand-in for the HTTP client's name resolver (okhttp3.Dns); variant 1 keeps only public addresses.
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public final class Dns {
    public final byte kind;

    public Dns(byte kind) {
        this.kind = kind;
    }

    public List<InetAddress> lookup(String host) throws UnknownHostException {
        List<InetAddress> kept = new ArrayList<>();
        for (InetAddress address : InetAddress.getAllByName(host)) {
            // Kind 1 drops non-public addresses; okhttp's Dns.SYSTEM returns them all.
            if (kind != 1 || IconFetcher.isPublicAddress(address)) kept.add(address);
        }
        if (kept.isEmpty()) throw new UnknownHostException(host + ": no public address");
        return kept;
    }
}

// Stand-in for the HTTP client's response (okhttp3.Response): u is isSuccessful, l the body.
package unnamed;

import java.io.Closeable;
import java.net.HttpURLConnection;

public final class ga1 implements Closeable {
    public final int code;
    public final boolean u;
    public final ia1 l;
    private final e81 call;
    private final HttpURLConnection connection;

    ga1(e81 call, HttpURLConnection connection, int code) {
        this.call = call;
        this.connection = connection;
        this.code = code;
        this.u = code >= 200 && code < 300;
        this.l = new ia1(connection);
    }

    @Override
    public void close() {
        try {
            l.close();
        } finally {
            connection.disconnect();
            call.j.exit();
        }
    }
}

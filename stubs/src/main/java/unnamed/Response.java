// Stand-in for the HTTP client's response (okhttp3.Response).
package unnamed;

import java.io.Closeable;
import java.net.HttpURLConnection;

public final class Response implements Closeable {
    public final int code;
    public final boolean isSuccessful;
    public final ResponseBody body;
    private final RealCall call;
    private final HttpURLConnection connection;

    Response(RealCall call, HttpURLConnection connection, int code) {
        this.call = call;
        this.connection = connection;
        this.code = code;
        this.isSuccessful = code >= 200 && code < 300;
        this.body = new ResponseBody(connection);
    }

    /**
     * Closing also disconnects the connection and cancels the call timer.
     */
    @Override
    public void close() {
        try {
            body.close();
        } finally {
            connection.disconnect();
            call.timeout.exit();
        }
    }
}

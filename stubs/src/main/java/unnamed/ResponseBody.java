// Stand-in for the HTTP client's response body (okhttp3.ResponseBody, also its source).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ResponseBody implements Closeable {
    private final HttpURLConnection connection;
    private InputStream stream;

    ResponseBody(HttpURLConnection connection) {
        this.connection = connection;
    }

    public long contentLength() {
        return connection.getContentLengthLong();
    }

    /**
     * Returns this body itself, not an okio BufferedSource as OkHttp does.
     */
    public ResponseBody source() {
        return this;
    }

    public synchronized InputStream inputStream() throws IOException {
        if (stream == null) stream = connection.getInputStream();
        return stream;
    }

    @Override
    public synchronized void close() {
        try {
            if (stream != null) stream.close();
        } catch (IOException ignored) {
        }
    }
}

// Stand-in for the HTTP client's response body (okhttp3.ResponseBody, also its source): a is contentLength, d is source, u is inputStream.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ia1 implements Closeable {
    private final HttpURLConnection connection;
    private InputStream stream;

    ia1(HttpURLConnection connection) {
        this.connection = connection;
    }

    public long a() {
        return connection.getContentLengthLong();
    }

    public ia1 d() {
        return this;
    }

    public synchronized InputStream u() throws IOException {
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

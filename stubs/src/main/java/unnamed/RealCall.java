// Stand-in for the HTTP client's call (okhttp3.internal.connection.RealCall), doing the request with java.net.HttpURLConnection.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one request over HttpURLConnection, with none of the interceptors, connection pool or
 * retries that OkHttp's RealCall goes through.
 */
public final class RealCall {
    private static final Timer TIMER = new Timer("http-call-timeout", true);

    public final OkHttpClient client;
    public final HttpRequest request;
    public final CallTimeout timeout = new CallTimeout();
    public final AtomicBoolean executed = new AtomicBoolean();
    public Object callStackTrace;

    public RealCall(OkHttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /** Runs the request; the response holds the connection until closed. */
    public Response getResponse() throws IOException {
        try {
            String host = request.url.getHost();
            List<InetAddress> kept = client.dns.lookup(host);
            // The connection resolves the host again (from the JVM's cache): it must land on a kept address.
            if (!kept.contains(InetAddress.getByName(host))) throw new UnknownHostException(host + ": no public address");
            HttpURLConnection connection = (HttpURLConnection) request.url.toURL().openConnection();
            timeout.attach(connection);
            // HttpURLConnection never follows a redirect between http and https, which OkHttp can.
            connection.setInstanceFollowRedirects(client.followRedirects);
            connection.setConnectTimeout(client.connectTimeoutMillis);
            connection.setReadTimeout(client.readTimeoutMillis);
            request.headers.forEach(connection::setRequestProperty);
            return new Response(this, connection, connection.getResponseCode());
        } catch (IOException | RuntimeException e) {
            timeout.exit();
            if (timeout.timedOut) throw new InterruptedIOException("timeout");
            throw e;
        }
    }

    /** The whole-call deadline (okio AsyncTimeout): when it passes, the connection is dropped. */
    public final class CallTimeout {
        volatile boolean timedOut;
        private volatile HttpURLConnection connection;
        private TimerTask task;

        public synchronized void enter() {
            if (client.callTimeoutMillis <= 0) return;
            task = new TimerTask() {
                @Override
                public void run() {
                    timedOut = true;
                    HttpURLConnection c = connection;
                    if (c != null) c.disconnect();
                }
            };
            TIMER.schedule(task, client.callTimeoutMillis);
        }

        void attach(HttpURLConnection c) throws InterruptedIOException {
            connection = c;
            if (timedOut) throw new InterruptedIOException("timeout");
        }

        synchronized void exit() {
            if (task != null) task.cancel();
        }
    }
}

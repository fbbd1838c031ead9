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

public final class e81 {
    private static final Timer TIMER = new Timer("http-call-timeout", true);

    public final OkHttpClient f;
    public final HttpRequest request;
    public final CallTimeout j = new CallTimeout();
    public final AtomicBoolean k = new AtomicBoolean();
    public Object l;

    public e81(OkHttpClient client, HttpRequest request) {
        this.f = client;
        this.request = request;
    }

    /** Runs the request; the response holds the connection until closed. */
    public ga1 d() throws IOException {
        try {
            String host = request.url.getHost();
            List<InetAddress> kept = f.dns.lookup(host);
            // The connection resolves the host again (from the JVM's cache): it must land on a kept address.
            if (!kept.contains(InetAddress.getByName(host))) throw new UnknownHostException(host + ": no public address");
            HttpURLConnection connection = (HttpURLConnection) request.url.toURL().openConnection();
            j.attach(connection);
            connection.setInstanceFollowRedirects(f.followRedirects);
            connection.setConnectTimeout(f.connectTimeoutMillis);
            connection.setReadTimeout(f.readTimeoutMillis);
            request.headers.forEach(connection::setRequestProperty);
            return new ga1(this, connection, connection.getResponseCode());
        } catch (IOException | RuntimeException e) {
            j.exit();
            if (j.timedOut) throw new InterruptedIOException("timeout");
            throw e;
        }
    }

    /** The whole-call deadline (okio AsyncTimeout): h is enter; when it passes, the connection is dropped. */
    public final class CallTimeout {
        volatile boolean timedOut;
        private volatile HttpURLConnection connection;
        private TimerTask task;

        public synchronized void h() {
            if (f.callTimeoutMillis <= 0) return;
            task = new TimerTask() {
                @Override
                public void run() {
                    timedOut = true;
                    HttpURLConnection c = connection;
                    if (c != null) c.disconnect();
                }
            };
            TIMER.schedule(task, f.callTimeoutMillis);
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

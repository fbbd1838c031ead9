// Stand-in for the account server (https://vault.example): accounts, sign-in tokens, one encrypted vault per account.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Locale;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * HTTPS on 127.0.0.1:443 with the certificate for CN=vault.example in src/test/resources/server.p12
 * (key store password "vaultexample"; the same file is the client's trust store). Protocol:
 * <ul>
 *   <li>POST /api/v1/session, JSON {email, password, invitation?, name?}: 200 {name, email, token, expires (epoch s)};
 *       401 for a wrong password, or an unknown email without an unused invitation issued for it (with one,
 *       the account is created with that password and name).</li>
 *   <li>GET /api/v1/vault, Authorization: Bearer token: 200 the vault bytes with ETag "sha256 hex";
 *       404 when the account has none.</li>
 *   <li>PUT /api/v1/vault, bearer token, If-Match: "hash of the copy it replaces" or If-None-Match: *
 *       when there is none: 204 with the new ETag; 412 when the stored copy is another one.</li>
 *   <li>Any unknown or expired token: 401.</li>
 * </ul>
 * Tests call {@link #start()} once (it is idempotent) and set the scene with {@link #addAccount}, {@link #invite},
 * {@link #expireTokens}, {@link #replaceVault} and {@link #reset}.
 */
public final class AccountServer {
    public static final String KEY_STORE_PASSWORD = "vaultexample";
    public static final long TOKEN_SECONDS = 3600;

    private static AccountServer running;

    private final HttpsServer http;
    // Static, so accounts, tokens and vaults outlive a stop() and start(), as a real server's storage does.
    private static final Map<String, String[]> accounts = new HashMap<>();   // email -> {password, name}
    private static final Map<String, Object[]> tokens = new HashMap<>();     // token -> {email, expires (Long)}
    private static final Map<String, byte[]> vaults = new HashMap<>();       // email -> vault bytes
    private static final Map<String, String> invitations = new HashMap<>();  // unused invitation -> email
    private final SecureRandom random = new SecureRandom();

    private AccountServer() throws Exception {
        http = HttpsServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), 443), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        http.createContext("/api/v1/session", this::session);
        http.createContext("/api/v1/vault", this::vault);
        http.start();
    }

    /** Starts the server, or returns the one already running in this class loader. */
    public static synchronized AccountServer start() {
        if (running == null) {
            try {
                running = new AccountServer();
            } catch (Exception e) {
                throw new IllegalStateException("Account server stand-in cannot listen on 127.0.0.1:443", e);
            }
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** Forgets all accounts, tokens and vaults. */
    public synchronized void reset() {
        accounts.clear();
        tokens.clear();
        vaults.clear();
        invitations.clear();
    }

    /** Issues an invitation for the email, as an administrator does: 64 hex digits, good for one new account. */
    public synchronized String invite(String email) {
        byte[] raw = new byte[32];
        random.nextBytes(raw);
        String invitation = HexFormat.of().formatHex(raw);
        invitations.put(invitation, email.trim().toLowerCase(Locale.ROOT));
        return invitation;
    }

    public synchronized void addAccount(String email, String password, String name) {
        accounts.put(email.trim().toLowerCase(Locale.ROOT), new String[] {password, name});
    }

    /** Makes every token of the account expired, so its next call gets 401. */
    public synchronized void expireTokens(String email) {
        String account = email.trim().toLowerCase(Locale.ROOT);
        for (Object[] t : tokens.values()) {
            if (t[0].equals(account)) t[1] = 0L;
        }
    }

    /** Stores another vault copy for the account, as if changed elsewhere; null removes it. */
    public synchronized void replaceVault(String email, byte[] bytes) {
        String account = email.trim().toLowerCase(Locale.ROOT);
        if (bytes == null) vaults.remove(account); else vaults.put(account, bytes.clone());
    }

    /** The stored vault of the account, or null. */
    public synchronized byte[] vault(String email) {
        byte[] bytes = vaults.get(email.trim().toLowerCase(Locale.ROOT));
        return bytes == null ? null : bytes.clone();
    }

    public static String sha256Hex(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void session(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!exchange.getRequestMethod().equals("POST")) { reply(exchange, 405, null, null); return; }
            JSONObject body;
            try {
                body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } catch (JSONException e) { reply(exchange, 400, null, null); return; }
            String email = body.optString("email").trim().toLowerCase(Locale.ROOT);
            String password = body.optString("password");
            JSONObject answer;
            synchronized (this) {
                String[] account = accounts.get(email);
                if (account == null && email.equals(invitations.get(body.optString("invitation")))) {
                    invitations.remove(body.optString("invitation"));
                    account = new String[] {password, body.optString("name", email)};
                    accounts.put(email, account);
                }
                if (account == null || !MessageDigest.isEqual(account[0].getBytes(StandardCharsets.UTF_8),
                        password.getBytes(StandardCharsets.UTF_8))) {
                    reply(exchange, 401, null, null);
                    return;
                }
                byte[] raw = new byte[32];
                random.nextBytes(raw);
                String token = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
                long expires = System.currentTimeMillis() / 1000 + TOKEN_SECONDS;
                tokens.put(token, new Object[] {email, expires});
                try {
                    answer = new JSONObject().put("name", account[1]).put("email", email)
                            .put("token", token).put("expires", expires);
                } catch (JSONException e) { throw new IllegalStateException(e); }
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            reply(exchange, 200, null, answer.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void vault(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod();
            byte[] upload = method.equals("PUT") ? exchange.getRequestBody().readAllBytes() : null;
            synchronized (this) {
                String email = account(exchange.getRequestHeaders().getFirst("Authorization"));
                if (email == null) {
                    exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer");
                    reply(exchange, 401, null, null);
                    return;
                }
                byte[] stored = vaults.get(email);
                String storedHash = stored == null ? null : sha256Hex(stored);
                if (method.equals("GET")) {
                    if (stored == null) reply(exchange, 404, null, null);
                    else reply(exchange, 200, storedHash, stored);
                } else if (method.equals("PUT")) {
                    String ifMatch = exchange.getRequestHeaders().getFirst("If-Match");
                    String ifNoneMatch = exchange.getRequestHeaders().getFirst("If-None-Match");
                    boolean expected = ifMatch != null
                            ? storedHash != null && unquote(ifMatch).equals(storedHash)
                            : "*".equals(ifNoneMatch) && stored == null;
                    if (!expected) { reply(exchange, 412, storedHash, null); return; }
                    vaults.put(email, upload);
                    reply(exchange, 204, sha256Hex(upload), null);
                } else {
                    reply(exchange, 405, null, null);
                }
            }
        }
    }

    /** The account of a valid, unexpired bearer token, or null. */
    private String account(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        Object[] t = tokens.get(authorization.substring(7).trim());
        if (t == null || (Long) t[1] <= System.currentTimeMillis() / 1000) return null;
        return (String) t[0];
    }

    private static String unquote(String tag) {
        String t = tag.trim();
        return t.length() >= 2 && t.startsWith("\"") && t.endsWith("\"") ? t.substring(1, t.length() - 1) : t;
    }

    private static void reply(HttpExchange exchange, int status, String etag, byte[] body) throws IOException {
        if (etag != null) exchange.getResponseHeaders().set("ETag", "\"" + etag + "\"");
        if (body == null || body.length == 0) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            if (!exchange.getResponseHeaders().containsKey("Content-Type")) {
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
        }
    }

    /** TLS with server.p12: from the class path (test resources), else the file named by javax.net.ssl.trustStore. */
    private static SSLContext sslContext() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        InputStream resource = AccountServer.class.getResourceAsStream("/server.p12");
        try (InputStream in = resource != null ? resource : new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            store.load(in, KEY_STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, KEY_STORE_PASSWORD.toCharArray());
        // Robolectric installs Conscrypt as the first security provider, and the JDK's TLS then fails
        // in the same JVM; so Conscrypt serves TLS whenever it is on the class path.
        Provider conscrypt = Security.getProvider("Conscrypt");
        if (conscrypt == null) {
            try {
                conscrypt = (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
            } catch (ReflectiveOperationException | LinkageError e) {
                conscrypt = null;
            }
        }
        SSLContext context = conscrypt != null ? SSLContext.getInstance("TLS", conscrypt) : SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    /** Runs the server until killed; each argument "email:password:name" adds an account, a bare "email" issues an invitation. */
    public static void main(String[] args) {
        AccountServer server = start();
        for (String arg : args) {
            String[] parts = arg.split(":", 3);
            if (parts.length == 1) {
                System.out.println("Invitation for " + arg + ": " + server.invite(arg));
            } else {
                server.addAccount(parts[0], parts[1], parts.length > 2 ? parts[2] : parts[0]);
            }
        }
        System.out.println("Account server stand-in on https://vault.example (127.0.0.1:443)");
    }
}

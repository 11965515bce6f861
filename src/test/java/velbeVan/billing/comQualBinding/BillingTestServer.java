package velbeVan.billing.comQualBinding;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/** Local token and purchase-verification server on 127.0.0.1 for the tests, and a service account that uses it. */
class BillingTestServer {
    static final String ACCESS_TOKEN = "test-access-token";
    final HttpServer server;
    final List<String> verifyRequests = new CopyOnWriteArrayList<>();
    volatile int verifyStatus = 200;
    volatile String verifyBody = "{}";

    BillingTestServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/token", exchange -> reply(exchange, 200,
                "{\"access_token\":\"" + ACCESS_TOKEN + "\",\"expires_in\":3600,\"token_type\":\"Bearer\"}"));
        server.createContext("/verify/", exchange -> {
            verifyRequests.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            reply(exchange, verifyStatus, verifyBody);
        });
        server.start();
    }

    String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Service-account JSON whose token address is this server. */
    String serviceAccountJson() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        String key = "-----BEGIN PRIVATE KEY-----\n"
                + Base64.getMimeEncoder().encodeToString(generator.generateKeyPair().getPrivate().getEncoded())
                + "\n-----END PRIVATE KEY-----\n";
        return new JSONObject().put("type", "service_account").put("project_id", "test")
                .put("private_key_id", "key1").put("private_key", key)
                .put("client_email", "billing@test.iam.gserviceaccount.com").put("client_id", "1")
                .put("token_uri", base() + "/token").toString();
    }

    void stop() {
        server.stop(0);
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

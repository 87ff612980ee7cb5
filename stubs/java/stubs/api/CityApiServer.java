// Stand-in for the city's web API: a small local HTTP server, not the real service. It answers
// each request path from a JSON file under stubs/api/ (the path plus ".json"), answers "{}" where
// no file exists, and keeps every request the app sends, in memory, for tests to read. A test may
// have one path answer from a variant of its file (<path>.<variant>.json), e.g. an error answer.
// A file under stubs/api/ named by its whole path (an advert's video) is served as it is.
package stubs.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CityApiServer {

    /** One request as the app sent it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String body;

        Request(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + body;
        }
    }

    private final Path root;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> variants = new ConcurrentHashMap<>();
    private HttpServer server;

    public CityApiServer(Path root) {
        this.root = root;
    }

    public CityApiServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The base URL the app's setting (system property mpgu.api.url) should point at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void clearRequests() {
        requests.clear();
    }

    /**
     * Has the path (as "v1.1/diary/sendEmail") answer from stubs/api/&lt;path&gt;.&lt;variant&gt;.json;
     * a null variant has it answer from its own file again.
     */
    public void answer(String path, String variant) {
        if (variant == null) {
            variants.remove(path);
        } else {
            variants.put(path, variant);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = readAll(exchange.getRequestBody());
        requests.add(new Request(exchange.getRequestMethod(), path, body));
        String relative = path.replaceAll("^/+", "").replaceAll("/+$", "");
        String variant = variants.get(relative);
        Path file = relative.isEmpty() ? null
                : root.resolve(relative + (variant == null ? "" : "." + variant) + ".json").normalize();
        if (!relative.isEmpty() && Files.isRegularFile(root.resolve(relative))) {
            file = root.resolve(relative).normalize();
        }
        byte[] answer;
        if (file != null && file.startsWith(root) && Files.isRegularFile(file)) {
            // An answer names the stand-in's own address as "{api}/".
            answer = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{api}/", baseUrl())
                    .getBytes(StandardCharsets.UTF_8);
        } else {
            answer = "{}".getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    /** Runs the stand-in alone: java stubs.api.CityApiServer [port] [root]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path root = Paths.get(args.length > 1 ? args[1] : "stubs/api").toAbsolutePath().normalize();
        CityApiServer server = new CityApiServer(root).start(port);
        System.out.println("city API stand-in at " + server.baseUrl() + " serving " + root);
    }
}

// Stand-in for the app's backend (the real one can't be had here): a small HTTP server on this
// machine that serves the app's config, lists, search, reports and the subscription-code check
// from the JSON files in stubs/backend/data. The code check always refuses (it is a licence check).
// Run: java stubs/backend/BackendStub.java [port]   (the app reads its address from "backend.url")
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStub {
    public static final int DEFAULT_PORT = 8089;
    // A search file's item line: its title.
    static final Pattern TITLE = Pattern.compile("^\\{\"title\"\\s*:\\s*\"([^\"]*)\"");
    /** The x-cat-info header of the last list request that had one (the list's encoded title). */
    public static volatile String lastCatInfo = "";

    private final HttpServer server;
    private final Path data;

    public BackendStub(int port, Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendStub stub = new BackendStub(port, Paths.get(System.getProperty("backend.data", "stubs/backend/data")));
        System.out.println("backend stand-in on http://localhost:" + stub.port());
    }

    static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
        String catInfo = exchange.getRequestHeaders().getFirst("x-cat-info");
        if (catInfo != null) lastCatInfo = catInfo;
        try {
            if (path.equals("/users/index.php")) {
                // Every code is refused: there is no subscription to be had here.
                send(exchange, 200, "{\"status\":\"refused\",\"message\":\"This code is not valid\"}");
            } else if (path.equals("/reports.php")) {
                String report = new String(Base64.getDecoder().decode(params.getOrDefault("data", "").replace(' ', '+')), StandardCharsets.UTF_8);
                boolean complete = report.contains("\"email\"") && report.contains("\"subject\"");
                send(exchange, complete ? 200 : 400, complete ? "{\"status\":\"ok\"}" : "{\"status\":\"error\"}");
            } else {
                // Any other path is a data file: /api/category/matches -> data/api/category/matches.json;
                // a "from" list is its own file: /api/get/?from=library&type=serie -> data/api/get/library_serie.json
                if (path.endsWith("/") && params.containsKey("from")) {
                    path += params.get("from") + (params.containsKey("type") ? "_" + params.get("type") : "");
                }
                Path file = data.resolve(path.substring(1).replace(".php", "") + ".json").normalize();
                if (!file.startsWith(data) || !Files.isRegularFile(file)) {
                    send(exchange, 404, "{\"status\":\"not found\"}");
                } else {
                    send(exchange, 200, fill(Files.readString(file), exchange, params));
                }
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"status\":\"error\"}");
        }
    }

    /**
     * A data file as served: "{base}" becomes this server's address and "{now}", "{now+N}",
     * "{now-N}" the time in ms plus or minus N (matches that start soon, are on or ended). With a
     * "key" (search), only the items whose "title" holds it are kept; such a file lists its items
     * one a line, each line starting with {"title".
     */
    static String fill(String text, HttpExchange exchange, Map<String, String> params) {
        Matcher now = Pattern.compile("\\{now([+-]\\d+)?\\}").matcher(text.replace("{base}", "http://" + exchange.getRequestHeaders().getFirst("Host")));
        StringBuilder out = new StringBuilder();
        while (now.find()) {
            now.appendReplacement(out, String.valueOf(System.currentTimeMillis() + (now.group(1) == null ? 0 : Long.parseLong(now.group(1)))));
        }
        now.appendTail(out);
        String key = params.getOrDefault("key", "").trim().toLowerCase(Locale.ROOT);
        if (key.isEmpty()) return out.toString();
        List<String> found = new ArrayList<>();
        for (String line : out.toString().split("\n")) {
            String item = line.trim().replaceAll(",$", "");
            Matcher title = TITLE.matcher(item);
            if (title.find() && title.group(1).toLowerCase(Locale.ROOT).contains(key)) found.add(item);
        }
        return "{\"data\": [" + String.join(",\n", found) + "]}";
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

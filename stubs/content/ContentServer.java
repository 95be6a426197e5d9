package content;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the remote content server (lesson list, images, lesson pages, privacy page): serves the files
 * of stubs/content/files on localhost:8087, where R.string.item_json_file and privacy_policy_url point.
 */
public final class ContentServer {
    private static final Path ROOT = Paths.get("stubs/content/files").toAbsolutePath();
    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8087), 0);
        server.createContext("/", exchange -> {
            Path file = ROOT.resolve(exchange.getRequestURI().getPath().substring(1));
            if (!Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            String name = file.toString();
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png"
                    : name.endsWith(".json") ? "application/json; charset=utf-8" : "text/html; charset=utf-8");
            byte[] body = Files.readAllBytes(file);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}

/*
 * The vendors file is read once, in the constructor, so edits to it take effect only in a new
 * server; requests are answered only between start and stop.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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

/**
 * Stand-in for the tracking server, which can't be had here. It answers the vendor look-up,
 * GET .../vendors/getVendorDetailsByCode?code=..., on loopback from a vendors data file (a JSON
 * object of code -> details, vendors.json beside this file): a known code gets its details, an
 * unknown one a 400 with the server's "... - IllegalArgumentException" text. Any other path: 404.
 */
public final class TrackingServer {
    public static final Path VENDORS = Path.of("stubs", "server", "vendors.json");
    private static final String VENDOR_LOOKUP = "/vendors/getVendorDetailsByCode";

    private final HttpServer server;
    private final JsonObject vendors;

    public TrackingServer(int port, Path vendorsFile) throws IOException {
        vendors = JsonParser.parseString(Files.readString(vendorsFile)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("GET") || !exchange.getRequestURI().getPath().endsWith(VENDOR_LOOKUP)) {
            reply(exchange, 404, "Not found");
            return;
        }
        JsonElement vendor = vendors.get(queryValue(exchange.getRequestURI().getRawQuery(), "code"));
        if (vendor == null)
            reply(exchange, 400, "Unknown vendor - IllegalArgumentException");
        else
            reply(exchange, 200, vendor.toString());
    }

    private static String queryValue(String query, String key) {
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] keyValue = pair.split("=", 2);
                if (keyValue.length == 2 && keyValue[0].equals(key))
                    return URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

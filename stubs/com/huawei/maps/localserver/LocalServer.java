// Stand-in for the app's servers (start-up services, site search, routes, the app's cloud), which can't be had:
// one small HTTP server on this machine (the JDK's com.sun.net.httpserver) that answers the paths the app asks,
// computing each answer from the request and its data. The GRS stand-in (GrsApi) points the app at it when the
// setting "grs.server" names no other server.
package com.huawei.maps.localserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huawei.navi.navibase.service.jni.NaviJniManager;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.zip.DeflaterOutputStream;

/**
 * The local server, started on a free port of localhost on first use, for the whole process.
 */
public final class LocalServer implements HttpHandler {
    /** The setting that names the places file of the site service (by default the offline engine's sample). */
    public static final String PLACES_PROPERTY = "localserver.places";

    /** The setting that names the service country that the start-up services give (by default DE). */
    public static final String COUNTRY_PROPERTY = "localserver.country";

    private static LocalServer instance;

    private final List<Service> services = Arrays.asList(
        new StartUpService(),
        new SiteService(),
        new RouteService(),
        new CruiseService(),
        new CloudService());

    private final HttpServer server;

    private LocalServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", this);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "local-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /**
     * The server's address (http://localhost:PORT); starts it on first use.
     */
    public static synchronized String address() {
        if (instance == null) {
            try {
                instance = new LocalServer();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return "http://localhost:" + instance.server.getAddress().getPort();
    }

    /**
     * Answers with the first service that answers the path, or "not found".
     */
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] answer = null;
        try {
            for (int i = 0; i < services.size() && answer == null; i++) {
                answer = services.get(i).answer(path, query, body);
            }
        } catch (IOException | RuntimeException e) {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
            return;
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        }
        exchange.close();
    }

    /** The request's JSON body. */
    static JsonObject json(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The JSON answer's bytes. */
    static byte[] bytes(JsonObject answer) {
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The great-circle distance (m) of two points. */
    static double distance(double fromLat, double fromLng, double toLat, double toLng) {
        return NaviJniManager.calcDistanceJni(fromLng, fromLat, toLng, toLat);
    }

    /** The bytes deflated, as the route services send their results. */
    public static byte[] deflate(byte[] data) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(bytes)) {
            out.write(data);
        }
        return bytes.toByteArray();
    }
}

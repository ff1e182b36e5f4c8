package com.huawei.maps.launch;

import com.huawei.hms.framework.network.grs.GrsApi;
import com.huawei.hms.navi.navisdk.NaviUrlManager;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * A rule: the servers that a job asks, as a small local server on this machine that the app's service lookups
 * (the GRS stand-in, by its setting) point at while the test runs.
 */
public class LocalServices extends ExternalResource implements HttpHandler {
    /** One port for the test JVM: the app keeps the addresses that it looked up for the whole process. */
    private static int port;

    private final HttpHandler handler;

    private HttpServer server;

    public LocalServices(HttpHandler handler) {
        this.handler = handler;
    }

    @Override
    protected void before() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        port = server.getAddress().getPort();
        server.createContext("/", handler);
        server.start();
        System.setProperty(GrsApi.SERVER_PROPERTY, "http://localhost:" + port);
        lookUpAgain();
    }

    @Override
    protected void after() {
        System.clearProperty(GrsApi.SERVER_PROPERTY);
        server.stop(0);
        lookUpAgain();
    }

    /** The app's own refresh of the addresses that it keeps (as after a change of the service country). */
    private static void lookUpAgain() {
        MapHttpClient.updateGrsInSyn();
        NaviUrlManager.refreshUrls();
    }

    /** Answers as this rule's server does: a rule that is not started can answer for another rule's server. */
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        handler.handle(exchange);
    }

    /** Answers the request with the body (UTF-8), or "not found" when there is none. */
    public static void reply(HttpExchange exchange, String body) throws IOException {
        reply(exchange, body == null ? null : body.getBytes(StandardCharsets.UTF_8));
    }

    /** Answers the request with the bytes, or "not found" when there are none. */
    public static void reply(HttpExchange exchange, byte[] bytes) throws IOException {
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}

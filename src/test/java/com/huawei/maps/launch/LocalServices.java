package com.huawei.maps.launch;

import com.huawei.hms.framework.network.grs.GrsApi;
import com.huawei.hms.navi.navisdk.NaviUrlManager;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.localserver.LocalServer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

/**
 * A rule for a test that needs a server's failure: a handler of the test's own, as a small local server on this
 * machine that the app's service lookups (the GRS stand-in, by its setting) point at while the test runs. What the
 * handler does not answer goes on to the servers' replacement (LocalServer). The app keeps the addresses that it looked
 * up for the whole process: before and after the test it looks them up again, so that the tests after it reach the
 * replacement again.
 */
public final class LocalServices extends ExternalResource {
    /** The exchange's attribute that holds the request's body, for a request that goes on to the replacement. */
    private static final String BODY = "body";

    private final HttpHandler handler;

    private HttpServer server;

    public LocalServices(HttpHandler handler) {
        this.handler = handler;
    }

    @Override
    protected void before() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            exchange.setAttribute(BODY, body);
            exchange.setStreams(new ByteArrayInputStream(body), null);
            handler.handle(exchange);
        });
        server.start();
        System.setProperty(GrsApi.SERVER_PROPERTY, "http://localhost:" + server.getAddress().getPort());
        lookUpAgain();
    }

    @Override
    protected void after() {
        System.clearProperty(GrsApi.SERVER_PROPERTY);
        server.stop(0);
        lookUpAgain();
    }

    /** The app's own refresh of the addresses that it keeps (as after a change of the service country). */
    static void lookUpAgain() {
        MapHttpClient.updateGrsInSyn();
        NaviUrlManager.refreshUrls();
    }

    /** Answers the request with the bytes, or leaves it to the replacement when there are none. */
    public static void reply(HttpExchange exchange, byte[] bytes) throws IOException {
        int status = 200;
        if (bytes == null) {
            HttpURLConnection replacement =
                (HttpURLConnection) new URL(LocalServer.address() + exchange.getRequestURI()).openConnection();
            replacement.setRequestMethod(exchange.getRequestMethod());
            byte[] body = (byte[]) exchange.getAttribute(BODY);
            if (body.length > 0) {
                replacement.setDoOutput(true);
                try (OutputStream out = replacement.getOutputStream()) {
                    out.write(body);
                }
            }
            status = replacement.getResponseCode();
            try (InputStream in = status < 400 ? replacement.getInputStream() : replacement.getErrorStream()) {
                bytes = in == null ? new byte[0] : in.readAllBytes();
            }
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }
}

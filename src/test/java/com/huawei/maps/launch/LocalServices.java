package com.huawei.maps.launch;

import com.huawei.hms.framework.network.grs.GrsApi;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * A rule: the servers that a job asks, as a small local server on this machine that the app's service lookups
 * (the GRS stand-in, by its setting) point at while the test runs.
 */
public final class LocalServices extends ExternalResource {
    private final HttpHandler handler;

    private HttpServer server;

    public LocalServices(HttpHandler handler) {
        this.handler = handler;
    }

    @Override
    protected void before() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", handler);
        server.start();
        System.setProperty(GrsApi.SERVER_PROPERTY, "http://localhost:" + server.getAddress().getPort());
    }

    @Override
    protected void after() {
        System.clearProperty(GrsApi.SERVER_PROPERTY);
        server.stop(0);
    }
}

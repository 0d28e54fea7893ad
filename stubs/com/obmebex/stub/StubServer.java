/*
 * Stand-in for the servers the app talks to, which cannot be had here: the indoor cloud
 * (IndoorCloudStub, under /cloud) and the event backend (EventBackendStub, under /api). It listens on this machine only; the app's settings
 * (res/values/strings.xml) point at port 8089.
 */
package com.obmebex.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class StubServer {
    public static final int DEFAULT_PORT = 8089;

    private final HttpServer server;
    /** The event backend's state, for a caller in the same process to look at. */
    public final EventBackendStub backend;

    private StubServer(HttpServer server, EventBackendStub backend) {
        this.server = server;
        this.backend = backend;
    }

    /**
     * Starts both stand-ins, each with its state fresh from its data file.
     */
    public static StubServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/cloud", new IndoorCloudStub(load("indoor-cloud.json", IndoorCloudStub.Data.class)));
        EventBackendStub backend = new EventBackendStub(load("event-89.json", JsonObject.class));
        server.createContext("/api", backend);
        server.start();
        return new StubServer(server, backend);
    }

    public void stop() {
        server.stop(0);
    }

    static <T> T load(String name, Class<T> type) throws IOException {
        try (Reader reader = new InputStreamReader(StubServer.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        }
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json", json);
    }

    static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Stand-in servers on http://127.0.0.1:" + port + " (Ctrl-C stops them)");
    }
}

/*
 * Stand-in for the indoor cloud, a server that cannot be had here. It serves the locations of
 * indoor-cloud.json at /cloud/v1/indoor/locations/{identifier} to a request whose Basic
 * authorization names an app id and token listed there: 401 for other credentials, 404 for an
 * unknown identifier.
 */
package com.obmebex.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

class IndoorCloudStub implements HttpHandler {
    private static final String LOCATIONS = "/cloud/v1/indoor/locations/";

    static class Data {
        Map<String, String> apps;
        List<JsonObject> locations;
    }

    private final Data data;

    IndoorCloudStub(Data data) {
        this.data = data;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!authorized(exchange.getRequestHeaders().getFirst("Authorization"))) {
            StubServer.send(exchange, 401, "{\"error\":\"unauthorized\"}");
            return;
        }
        String path = exchange.getRequestURI().getPath();
        String identifier = path.startsWith(LOCATIONS) ? path.substring(LOCATIONS.length()) : "";
        for (JsonObject location : data.locations) {
            if (location.get("identifier").getAsString().equals(identifier)) {
                StubServer.send(exchange, 200, new Gson().toJson(location));
                return;
            }
        }
        StubServer.send(exchange, 404, "{\"error\":\"no such location\"}");
    }

    private boolean authorized(String header) {
        if (header == null || !header.startsWith("Basic ")) {
            return false;
        }
        String[] credentials = new String(Base64.getDecoder().decode(header.substring(6)), StandardCharsets.UTF_8).split(":", 2);
        return credentials.length == 2 && credentials[1].equals(data.apps.get(credentials[0]));
    }
}

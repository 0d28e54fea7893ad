/*
 * Fetches a location by identifier over HTTP. It builds the URL from the base address and the
 * encoded identifier, sends a Basic Authorization header made from app id and token, and parses a
 * 200 response body as JSON into a Location. Every failure, whether a network error or a non-200
 * status, reaches the caller as IOException.
 */
package com.estimote.indoorsdk_module.cloud;

import android.util.Base64;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Fetches locations from the indoor cloud over HTTP, authorized by the app's id and token.
 */
public class CloudApi {
    /**
     * Shared by every credentials call and reset before each use.
     */
    private final CharsetEncoder encoder;
    private final String baseUrl;
    private final String appId;
    private final String appToken;

    public CloudApi(CharsetEncoder encoder, String baseUrl, String appId, String appToken) {
        this.encoder = encoder;
        this.baseUrl = baseUrl;
        this.appId = appId;
        this.appToken = appToken;
    }

    /**
     * Throws IOException when the cloud cannot be reached or answers with an error status, such
     * as 401 for wrong credentials and 404 for an unknown location.
     */
    public Location getLocation(String identifier) throws IOException {
        // URL-encoding keeps the identifier inside one path segment; for example "a/b" becomes
        // "a%2Fb".
        URL url = new URL(baseUrl + "/v1/indoor/locations/" + URLEncoder.encode(identifier, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestProperty("Authorization", "Basic " + credentials());
            // getResponseCode is what sends the request. Any status other than 200, even another
            // 2xx, counts as failure.
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("Location " + identifier + " request failed with HTTP " + status);
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, Location.class);
            }
        } finally {
            // Runs on success, on error status and on parse failure alike, after the reader has
            // been closed.
            connection.disconnect();
        }
    }

    /**
     * Synchronized because reset and encode change the shared CharsetEncoder's state, and
     * concurrent calls would corrupt each other.
     */
    private synchronized String credentials() throws IOException {
        ByteBuffer bytes = encoder.reset().encode(CharBuffer.wrap(appId + ":" + appToken));
        // Only the remaining bytes are copied, since the buffer's backing array can be larger than
        // the encoded text.
        byte[] raw = new byte[bytes.remaining()];
        bytes.get(raw);
        // NO_WRAP keeps line breaks out of the header value.
        return Base64.encodeToString(raw, Base64.NO_WRAP);
    }
}

/*
 * Sends each request over HttpURLConnection when its Observable is subscribed, with a form body
 * built from the object's Gson field names. Unlike the library, get and post return the request
 * itself and build() returns it unchanged, where the library hands back a builder that creates a
 * new request.
 */
package com.rx2androidnetworking;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for Rx2AndroidNetworking of Fast Android Networking (com.amitshekhar.android:rx2-android-networking),
 * which no registry serves: only the calls AppApiHelper makes, over HttpURLConnection. A request runs when its
 * Observable is subscribed; an HTTP error status or no connection ends it with an ANError.
 */
public class Rx2AndroidNetworking {

    private static final Gson GSON = new Gson();

    private Rx2AndroidNetworking() {
    }

    public static Rx2ANRequest get(String url) {
        return new Rx2ANRequest("GET", url);
    }

    public static Rx2ANRequest post(String url) {
        return new Rx2ANRequest("POST", url);
    }

    public static class Rx2ANRequest {

        private final String method;
        private final String url;
        private final StringBuilder body = new StringBuilder();

        Rx2ANRequest(String method, String url) {
            this.method = method;
            this.url = url;
        }

        // the object's fields as form fields, by their Gson names
        public Rx2ANRequest addBodyParameter(Object object) {
            for (Map.Entry<String, JsonElement> field : GSON.toJsonTree(object).getAsJsonObject().entrySet()) {
                body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8))
                        .append('=').append(URLEncoder.encode(field.getValue().getAsString(), StandardCharsets.UTF_8));
            }
            return this;
        }

        public Rx2ANRequest build() {
            return this;
        }

        public <T> Observable<T> getObjectObservable(Class<T> objectClass) {
            return Observable.fromCallable(() -> GSON.fromJson(execute(), objectClass));
        }

        public Observable<JSONObject> getJSONObjectObservable() {
            return Observable.fromCallable(() -> new JSONObject(execute()));
        }

        private String execute() throws ANError {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(60000);
                connection.setReadTimeout(60000);
                connection.setRequestMethod(method);
                if (method.equals("POST")) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
                if (connection.getResponseCode() >= 400) {
                    throw new ANError(null, read(connection.getErrorStream()));
                }
                return read(connection.getInputStream());
            } catch (IOException e) {
                throw new ANError(e, null);
            }
        }

        private static String read(InputStream in) throws IOException {
            try (InputStream stream = in) {
                return stream == null ? null : new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
    }
}

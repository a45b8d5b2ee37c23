/*
 * handle() splits traffic. /img/ paths go straight to a PNG resource. All other requests have
 * their query and form fields merged into one map, where a form field wins over a query field of
 * the same name. That map goes to answer(), which dispatches on the path; a null answer becomes a
 * 404 carrying a false status. Answers that add or remove fields work on deep copies, which leaves
 * the loaded data unchanged across requests.
 */
package app.garderex.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Garderex event server (api.example, test.example), which can't be had: a small HTTP server that
 * answers the URLs AppApiHelper builds from events.json beside it, and for any image under /img/ the solid PNG of its
 * kind in img/ beside it (header, splash, banner, icon, menu, person, qr: the name before its first "-" or ".").
 * "{base}" in the data becomes this server's own address. Start: main [port] (prints the port); tests: start(0).
 */
public class EventServer {

    private static final String API = "/events/mapi/EventApp/event/";

    private final JsonObject data = JsonParser.parseReader(new InputStreamReader(
            EventServer.class.getResourceAsStream("events.json"), StandardCharsets.UTF_8)).getAsJsonObject();

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).getAddress().getPort());
    }

    // on 127.0.0.1; port 0 takes a free one
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new EventServer()::handle);
        server.start();
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/img/")) {
            try (InputStream image = EventServer.class.getResourceAsStream("img/" + path.substring(5).split("[-.]")[0] + ".png")) {
                send(exchange, 200, "image/png", image.readAllBytes());
            }
            return;
        }
        String query = exchange.getRequestURI().getRawQuery();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = new HashMap<>();
        for (String pair : ((query == null ? "" : query) + "&" + form).split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2) {
                params.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8), URLDecoder.decode(field[1], StandardCharsets.UTF_8));
            }
        }
        JsonObject answer = answer(path, params);
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        send(exchange, answer != null ? 200 : 404, "application/json; charset=utf-8",
                (answer != null ? answer : status(false, "Not found")).toString().replace("{base}", base).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(String path, Map<String, String> params) {
        if (path.equals("/I91/api/eregnow.txt")) {
            return eventList(data.get("app").getAsString());
        } else if (path.equals("/I91/api/garderex.txt")) {
            return home(data.getAsJsonArray("events").get(0).getAsJsonObject());
        } else if (!path.startsWith(API)) {
            return null;
        }
        String[] route = path.substring(API.length()).split("/");
        if (route[0].isEmpty()) {
            return eventList(params.get("app"));
        }
        // home/{event}, faces/{text|session}/{event}, login/{event}, request/scan/{event}
        JsonObject event = find("events", "event_id", route[route.length - 1]);
        if (event == null) {
            return null;
        }
        switch (route[0]) {
            case "home":
                return home(event);
            case "faces":
                return route[1].matches("text|session") ? menuPage(event, route[1], params.get("ref_id")) : null;
            case "login":
                return login(params.get("u"), params.get("p"));
            case "request":
                return scan(params.get("me"), params.get("auth"));
            default:
                return null;
        }
    }

    // app code: every event; else the events with that short code
    private JsonObject eventList(String app) {
        JsonArray events = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("events")) {
            JsonObject event = element.getAsJsonObject().deepCopy();
            // an "unlisted" event is found by its short code only
            if (data.get("app").getAsString().equals(app) && !event.has("unlisted") || event.get("shortcode").getAsString().equalsIgnoreCase(app)) {
                event.remove("unlisted");
                event.remove("home");
                event.remove("text");
                event.remove("session");
                events.add(event);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("events", events);
        answer.add("settings", data.get("settings"));
        return answer;
    }

    private JsonObject home(JsonObject event) {
        JsonObject home = event.getAsJsonObject("home").deepCopy();
        home.add("event_id", event.get("event_id"));
        home.add("event_name", event.get("event_name"));
        for (JsonElement element : home.getAsJsonArray("menu")) {
            JsonObject menu = element.getAsJsonObject();
            fill(menu, home, null);
            if (!menu.has("submenu")) {
                menu.add("submenu", new JsonArray());
            }
            for (JsonElement submenu : menu.getAsJsonArray("submenu")) {
                fill(submenu.getAsJsonObject(), home, menu.get("ref_id"));
            }
        }
        return home;
    }

    // what every menu entry carries unless the data says otherwise
    private static void fill(JsonObject menu, JsonObject home, JsonElement parentRefId) {
        JsonObject defaults = new JsonObject();
        defaults.addProperty("status", "active");
        defaults.addProperty("img_icon", "{base}/img/menu-" + menu.get("ref_id").getAsString() + ".png");
        defaults.addProperty("link", "");
        defaults.addProperty("description", "");
        defaults.add("event_id", home.get("event_id"));
        defaults.add("ts_updated_menu", home.get("ts_updated_home"));
        if (parentRefId != null) {
            defaults.add("parent_ref_id", parentRefId);
        }
        for (Map.Entry<String, JsonElement> field : defaults.entrySet()) {
            if (!menu.has(field.getKey())) {
                menu.add(field.getKey(), field.getValue());
            }
        }
    }

    // a "text" page or a "session" list of the event's menu ref_id
    private JsonObject menuPage(JsonObject event, String type, String refId) {
        JsonElement page = refId == null ? null : event.getAsJsonObject(type).get(refId);
        if (page == null) {
            return null;
        }
        JsonObject answer = page.getAsJsonObject().deepCopy();
        if (type.equals("text")) {
            answer.add("event_id", event.get("event_id"));
            answer.addProperty("ref_id", refId);
        } else {
            answer.addProperty("title_id", refId);
        }
        return answer;
    }

    // p is the md5 of the password
    private JsonObject login(String u, String p) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("u").getAsString().equalsIgnoreCase(u) && md5(user.get("password").getAsString()).equalsIgnoreCase(p)) {
                JsonObject person = find("persons", "id", user.get("person").getAsString()).deepCopy();
                JsonObject answer = status(true, "Login successful");
                answer.add("user_id", user.get("user_id"));
                answer.add("auth", person.remove("auth"));
                answer.addProperty("qr", "{base}/img/qr-" + answer.get("auth").getAsString() + ".png");
                answer.add("person", person);
                return answer;
            }
        }
        return status(false, "Invalid email or password");
    }

    // me: the scanning user's id; auth: the scanned QR text, "<auth>" or "<auth>-..."
    private JsonObject scan(String me, String auth) {
        JsonObject person = find("persons", "auth", auth.split("-")[0]);
        if (find("users", "user_id", me) == null || person == null) {
            return status(false, "Contact not found");
        }
        JsonObject answer = status(true, "Contact exchanged");
        person = person.deepCopy();
        person.remove("auth");
        answer.add("person", person);
        return answer;
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject status(boolean status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("status_message", message);
        return answer;
    }

    private static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

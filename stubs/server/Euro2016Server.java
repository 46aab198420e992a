// Stand-in for the app's REST server: serves the app's services from the tournament data in stubs/server/euro2016.json.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Euro2016Server {

    /** One service: computes the reply's body from the data and the request's input. */
    public interface Service {
        Object body(JsonObject data, Map<String, String> input);
    }

    static final Map<String, Service> services = new HashMap<String, Service>();

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final HttpServer http;

    public Euro2016Server(String dataFile, int port) throws IOException {
        try (FileReader reader = new FileReader(dataFile)) {
            data = gson.fromJson(reader, JsonObject.class);
        }
        Services.register(services);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.createContext("/rssfeed/uefaeuro/rss.xml", this::feed);
        http.start();
    }

    /** The address to give the app's setting "euro2016.server". */
    public String getAddress() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // GET <base><service>/<URL-encoded {"preSharedKey":..,"input":{..}}>
    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getRawPath().split("/");
        Map<String, Object> reply = new LinkedHashMap<String, Object>();
        int code = 200;
        Service service = path.length < 2 ? null : services.get(path[path.length - 2]);
        if (service == null) {
            code = 404;
            reply.put("status", "ERROR");
        } else {
            JsonObject request = gson.fromJson(URLDecoder.decode(path[path.length - 1], "UTF-8"), JsonObject.class);
            Map<String, String> input = new HashMap<String, String>();
            if (request.has("input") && request.get("input").isJsonObject()) {
                for (String key : request.getAsJsonObject("input").keySet()) {
                    input.put(key, request.getAsJsonObject("input").get(key).getAsString());
                }
            }
            try {
                Object body = service.body(data, input);
                reply.put("status", "OK");
                reply.put("isLive", Services.live(data, input, body));
                reply.put("body", body);
            } catch (RuntimeException e) {
                reply.put("status", "ERROR");
            }
        }
        send(exchange, code, "application/json", gson.toJson(reply));
    }

    // The news feed, at the path of the app's feed address
    private void feed(HttpExchange exchange) throws IOException {
        send(exchange, 200, "application/rss+xml", Services.rss(data));
    }

    private void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        Euro2016Server server = new Euro2016Server(args.length > 1 ? args[1] : "stubs/server/euro2016.json",
                args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Euro 2016 server at " + server.getAddress());
    }
}

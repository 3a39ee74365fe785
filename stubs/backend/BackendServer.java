package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend (which cannot be had): a small HTTP server on 127.0.0.1 that keeps its
 * state in a {@link BackendState} and answers each endpoint by doing the work on that state.
 *
 * Endpoints are added with {@link #route}: a method, a path template ({name} parts become path parameters,
 * matched ignoring case) and an {@link Endpoint}. Each part registers its own endpoints in one class, as
 * {@link StartAndHomeEndpoints} does.
 *
 * Run alone: {@code java -cp <app classes + gson> backend.BackendServer [port]}; it prints its base URL,
 * which the app's environment switcher takes as the service-grid URL of an environment.
 */
public final class BackendServer {

    /** One endpoint: works on the state and returns the reply. */
    public interface Endpoint {
        Reply handle(Call call, BackendState state) throws Exception;
    }

    /** The request as the endpoint sees it. */
    public static final class Call {
        public final String method;
        public final Map<String, String> pathParams;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final String body;

        Call(String method, Map<String, String> pathParams, Map<String, String> query,
             Map<String, String> headers, String body) {
            this.method = method;
            this.pathParams = pathParams;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String path(String name) {
            return pathParams.get(name);
        }

        public String query(String name) {
            for (Map.Entry<String, String> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            }
            return null;
        }

        /** Header names are kept in lower case. */
        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        public <T> T body(Class<T> type) {
            return GSON.fromJson(body, type);
        }

        /**
         * A multipart form's text fields, by name; each file part is counted under the key "" instead (as a
         * number). Null when the body is no multipart form.
         */
        public Map<String, String> multipartFields() {
            String type = header("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0 || body == null) return null;
            String boundary = "--" + type.substring(at + "boundary=".length()).trim();
            Map<String, String> fields = new LinkedHashMap<>();
            int files = 0;
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int headersEnd = part.indexOf("\r\n\r\n");
                if (headersEnd < 0) continue;
                String partHeaders = part.substring(0, headersEnd);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(partHeaders);
                if (!name.find()) continue;
                if (partHeaders.contains("filename=")) {
                    files++;
                } else {
                    String value = part.substring(headersEnd + 4);
                    fields.put(name.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
                }
            }
            fields.put("", String.valueOf(files));
            return fields;
        }
    }

    /** A status, a JSON body and any extra response headers. */
    public static final class Reply {
        public final int status;
        public final String json;
        public final Map<String, String> headers = new LinkedHashMap<>();

        /** Adds a response header (the session token goes back as Authorization). */
        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        private Reply(int status, String json) {
            this.status = status;
            this.json = json;
        }

        public static Reply ok(Object body) {
            return new Reply(200, GSON.toJson(body));
        }

        /** Any other answer: the status with the body as JSON. */
        public static Reply of(int status, Object body) {
            return new Reply(status, GSON.toJson(body));
        }

        /** A body that is not JSON, sent as it is (the SIM lookup answers XML). */
        public static Reply raw(int status, String body) {
            return new Reply(status, body);
        }

        /** An error in the backend's error body form: {"errorCode": ..., "errorMessage": ...}. */
        public static Reply error(int status, String errorCode, String message) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("errorCode", errorCode);
            body.put("errorMessage", message);
            return new Reply(status, GSON.toJson(body));
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Endpoint endpoint;

        Route(String method, String template, Endpoint endpoint) {
            this.method = method;
            this.endpoint = endpoint;
            this.names = new ArrayList<>();
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{([^}/]+)\\}").matcher(template);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
        }
    }

    static final Gson GSON = new Gson();

    private final BackendState state;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    public BackendServer(BackendState state) {
        this.state = state;
        StartAndHomeEndpoints.register(this);
        HomeEndpoints.register(this);
        OptInEndpoints.register(this);
        PaymentsEndpoints.register(this);
        BankEndpoints.register(this);
        UsageEndpoints.register(this);
        AalEndpoints.register(this);
        AalCustomerInfoEndpoints.register(this);
        PlansEndpoints.register(this);
        SupportEndpoints.register(this);
        ChatSocketEndpoints.register(this);
        SdkEndpoints.register(this);
        SdkVoiceEndpoints.register(this);
        EngageEndpoints.register(this);
        SettingsEndpoints.register(this);
        LoyaltyEndpoints.register(this);
    }

    public BackendServer route(String method, String template, Endpoint endpoint) {
        routes.add(new Route(method, template, endpoint));
        return this;
    }

    public BackendState state() {
        return state;
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** The base URL that the app's environment points at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Exception e) {
            reply = Reply.error(500, "SERVER_ERROR", String.valueOf(e.getMessage()));
        }
        byte[] bytes = reply.json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        reply.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        for (Route route : routes) {
            if (!route.method.equalsIgnoreCase(method)) continue;
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < route.names.size(); i++) {
                params.put(route.names.get(i), decode(m.group(i + 1)));
            }
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
                headers.put(e.getKey().toLowerCase(Locale.ROOT), String.join(",", e.getValue()));
            }
            Call call = new Call(method, params, query(exchange.getRequestURI().getRawQuery()), headers,
                    read(exchange.getRequestBody()));
            synchronized (state) {
                return route.endpoint.handle(call, state);
            }
        }
        return Reply.error(404, "NOT_FOUND", method + " " + path);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) query.put(decode(pair), "");
            else query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return query;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = new BackendServer(BackendState.seeded()).start(port);
        System.out.println("Backend stand-in at " + server.baseUrl());
    }
}

/*
 * Stand-in for the app's backend server, which can't be had. A small HTTP server on the JDK's
 * com.sun.net.httpserver that answers the paths of BrowserApiService (routes in Api) from the
 * seed it ships (seed.json beside this file) and from what the app sends it. It listens on
 * localhost only; each start() has its own fresh state.
 *
 *   StubServer server = StubServer.start(0);   // 0 = a free port
 *   server.baseUrl();                          // "http://127.0.0.1:<port>/"
 *   server.stop();
 *
 * Besides the API (POST, answered {"code":..,"message":..,"result":..}) it serves, by GET or POST,
 * /uploads/<file_name> (files sent to /api/public/upload_file), /img/<any> (a placeholder picture
 * for the seed's image URLs) and /privacy.html (the seed's privacy page). Any other path is a 404.
 * requests() lists the paths asked, for tests.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    /** A 16x9 slate-grey PNG, served for every /img/ path. */
    private static final byte[] PLACEHOLDER = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAJCAIAAAC0SDtlAAAAE0lEQVR42mNIyKogCTGMahgUGgD/XrUhePYtBQAAAABJRU5ErkJggg==");

    /** Localhost only. */
    private static final String HOST = "127.0.0.1";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Api api;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(HOST, port), 0);
        api = new Api(baseUrl());
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server with the seed's state on {@code port} of localhost (0 picks a free one). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://" + HOST + ":" + port() + "/";
    }

    /** The rows /api/log/ad has logged so far, oldest first: the request's fields, user_id and create_at. */
    public List<JsonObject> adLog() {
        return api.adLog();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The paths asked so far, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Sets the system setting conf_key = key (get_sys_conf) to json, e.g. the short-video audit setting. */
    public void setSysConf(String key, String json) {
        api.setSysConf(key, json);
    }

    /** Sets the ad list of the ad place ad_position_N (ad/get_list) to json. */
    public void setAds(int position, String json) {
        api.setAds(position, json);
    }

    /** Starts the server on the port given as the first argument (else a free one) and prints its base URL. */
    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            requests.add(path);
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", PLACEHOLDER);
            } else if (path.equals("/privacy.html")) {
                send(ex, 200, "text/html; charset=utf-8", api.privacyPage().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/uploads/")) {
                String name = path.substring("/uploads/".length());
                byte[] bytes = api.upload(name);
                String type = URLConnection.guessContentTypeFromName(name);
                if (bytes == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, type == null ? "application/octet-stream" : type, bytes);
            } else {
                String json = api.answer(path, ex.getRequestHeaders(), ex.getRequestURI().getRawQuery(), body);
                if (json == null) send(ex, 404, "text/plain", ("no route " + path).getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }
}

// Stand-in for the app's API server (not in this repo): answers RestApi's two calls from its own data.
package com.zentatix.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Serves GET .../common/h5Url and POST .../common/checkVersion on 127.0.0.1; set the fields to change its data. */
public class ApiServer {
    public volatile String latestVersion = "2.0.0.0";
    public volatile boolean force;
    public volatile String updateDesc = "";
    public volatile String downloadUrl = "";
    /** H5 links by H5UrlInfo field name (openAccount, cardManagement, ...). */
    public final Map<String, String> h5Links = new ConcurrentHashMap<>();

    private final Gson gson = new Gson();
    private final HttpServer server;

    /** Binds 127.0.0.1:port (0: any free port) and starts serving. */
    public ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, Object> box = new LinkedHashMap<>();
        box.put("code", 200);
        box.put("message", "ok");
        if (path.endsWith("/common/h5Url")) {
            box.put("data", h5Links);
        } else if (path.endsWith("/common/checkVersion") && "POST".equals(ex.getRequestMethod())) {
            try {
                JsonObject req = gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
                if (!req.has("platform")) throw new IllegalArgumentException("platform is required");
                String latest = latestVersion;
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("current", compare(req.get("currentVersion").getAsString(), latest) >= 0);
                data.put("force", force);
                data.put("updateDesc", updateDesc);
                data.put("currentVersion", latest);
                data.put("downloadUrl", downloadUrl);
                box.put("data", data);
            } catch (RuntimeException e) {
                box.put("code", 400);
                box.put("message", "bad request: " + e);
            }
        } else {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] out = gson.toJson(box).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Compares dot-separated versions part by part as numbers; missing parts count as 0. */
    static int compare(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Long.parseLong(x[i]) : 0, q = i < y.length ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }
}

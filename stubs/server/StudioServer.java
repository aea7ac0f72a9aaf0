// Stand-in for the studio's PHP back end (index.php?g=..&m=..&a=.., upload.php): a small in-memory HTTP server seeded from stubs/server/data.json.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StudioServer {
    private final HttpServer http;
    private final Api api;
    private final Path uploads;

    private StudioServer(HttpServer http, Api api, Path uploads) {
        this.http = http;
        this.api = api;
        this.uploads = uploads;
    }

    public static StudioServer start(int port) throws IOException {
        String file = System.getProperty("studio.data", "stubs/server/data.json");
        JsonObject data;
        try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StudioServer server = new StudioServer(http, new Api(data), Files.createTempDirectory("studio-uploads"));
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StudioServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("studio server on http://127.0.0.1:" + server.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + port();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            Map<String, String> params = Api.parseForm(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/uploads/")) {
                Path file = uploads.resolve(path.substring(9)).normalize();
                if (!file.startsWith(uploads) || !Files.isRegularFile(file)) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "image/jpeg", Files.readAllBytes(file));
                return;
            }
            if (path.endsWith("/pay")) {
                send(ex, 200, "text/html; charset=utf-8", ("<html><body>" + api.markPaid(params.get("out_trade_no")) + "</body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject reply;
            if (path.endsWith("upload.php")) {
                reply = upload(type, body, host);
            } else {
                if (type != null && type.contains("x-www-form-urlencoded")) params.putAll(Api.parseForm(new String(body, StandardCharsets.UTF_8)));
                reply = api.call(params, host);
            }
            send(ex, 200, "application/json; charset=utf-8", Api.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            JsonObject err = new JsonObject();
            err.addProperty("code", 0);
            err.addProperty("message", String.valueOf(e));
            send(ex, 500, "application/json; charset=utf-8", Api.GSON.toJson(err).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Keeps the file part of a multipart post in the temp dir; savepath is its URL on this server. */
    private JsonObject upload(String type, byte[] body, String host) throws IOException {
        JsonObject reply = new JsonObject();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        String savepath = null;
        if (b.find()) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + b.group(1)))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(head < 0 ? "" : part.substring(0, head));
                if (!name.find()) continue;
                String content = part.substring(head + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                String saved = System.nanoTime() + "-" + name.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                Files.write(uploads.resolve(saved), content.getBytes(StandardCharsets.ISO_8859_1));
                savepath = "http://" + host + "/uploads/" + saved;
            }
        }
        reply.addProperty("code", savepath == null ? 0 : 1);
        reply.addProperty("message", savepath == null ? "没有收到文件" : "上传成功");
        if (savepath != null) reply.addProperty("savepath", savepath);
        return reply;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

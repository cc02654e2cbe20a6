package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the release-check API (GET /repos/OWNER/REPO/releases/latest) on loopback. Its
 * answer is built from a folder: the folder's name is the release tag, NOTES.md its body, and
 * each other file an asset (name, size, browser_download_url), which GET /download/NAME serves.
 * A run points the app's HTTP client at it with the system property
 * {@code xenon.hosts=api.github.com=http://127.0.0.1:PORT} (see AppContext).
 */
public final class ReleaseServer implements AutoCloseable {
    private final HttpServer server;
    private final File folder;

    public ReleaseServer(File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        int status = 200;
        if (path.matches("/repos/[^/]+/[^/]+/releases/latest")) {
            body = latest().toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
        } else if (path.startsWith("/download/") && new File(folder, path.substring(10)).isFile() && !path.contains("..")) {
            body = Files.readAllBytes(new File(folder, path.substring(10)).toPath());
        } else {
            status = 404;
            body = "{\"message\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject latest() throws IOException {
        try {
            return release();
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    private JSONObject release() throws IOException, org.json.JSONException {
        JSONObject release = new JSONObject();
        release.put("tag_name", folder.getName());
        File notes = new File(folder, "NOTES.md");
        release.put("body", notes.isFile() ? new String(Files.readAllBytes(notes.toPath()), StandardCharsets.UTF_8) : "");
        JSONArray assets = new JSONArray();
        File[] files = folder.listFiles(File::isFile);
        Arrays.sort(files == null ? new File[0] : files);
        for (File file : files == null ? new File[0] : files) {
            if (!file.getName().equals("NOTES.md")) {
                assets.put(new JSONObject().put("name", file.getName()).put("size", file.length())
                        .put("browser_download_url", baseUrl() + "/download/" + file.getName()));
            }
        }
        release.put("assets", assets);
        return release;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

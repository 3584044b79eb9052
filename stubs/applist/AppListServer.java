// Replacement for the app-list server that SettingsFragment.appListUrl names: a small HTTP server for
// 127.0.0.1. POST /applist.php answers {"data":[{"AppName","PkgName","AppIcon"}, ...]} built from an
// apps file, one app per line as "name<TAB>package<TAB>icon file"; the icon files, beside the apps
// file, are served at /icons/<file>.
// Start: java -cp target/classes applist.AppListServer <apps file> <port>
package applist;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

public class AppListServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("App list at http://127.0.0.1:" + server.getAddress().getPort() + "/applist.php");
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free one. */
    public static HttpServer start(File appsFile, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/applist.php", exchange -> {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, new byte[0]);
                return;
            }
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/icons/";
            StringBuilder json = new StringBuilder("{\"data\":[");
            List<String> lines = Files.readAllLines(appsFile.toPath(), StandardCharsets.UTF_8);
            String separator = "";
            for (String line : lines) {
                String[] app = line.split("\t");
                if (app.length < 3) {
                    continue;
                }
                json.append(separator).append("{\"AppName\":").append(quote(app[0]))
                        .append(",\"PkgName\":").append(quote(app[1]))
                        .append(",\"AppIcon\":").append(quote(base + app[2])).append('}');
                separator = ",";
            }
            send(exchange, 200, json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/icons/", exchange -> {
            File icon = new File(appsFile.getAbsoluteFile().getParentFile(),
                    new File(exchange.getRequestURI().getPath()).getName());
            if (icon.isFile()) {
                send(exchange, 200, Files.readAllBytes(icon.toPath()));
            } else {
                send(exchange, 404, new byte[0]);
            }
        });
        server.start();
        return server;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

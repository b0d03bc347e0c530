// Stands in for the comet-element download server: serves one given file over HTTP on this machine (127.0.0.1, a free port).
package cometserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Point the app's cometDataUrl setting at url(). Tests start it in-process; by hand:
 * {@code java stubs/cometserver/CometElementServer.java FILE [PORT]} prints the address and serves until stopped.
 */
public final class CometElementServer {
    private final HttpServer server;
    /** The requests answered so far. */
    public volatile int requests;

    public CometElementServer(File file, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            requests++;
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/comets.txt";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        CometElementServer server = new CometElementServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Serving " + args[0] + " at " + server.url());
    }
}

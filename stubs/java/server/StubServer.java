package server;

// Stand-in for the game's servers: a plain HTTP server that answers GET with the file
// <root>/<request host>/<request path> and 404 when there is none. Clients reach it as an HTTP
// proxy, so the app keeps its own URLs: run it, then start the JVM with -Dhttp.proxyHost=127.0.0.1
// -Dhttp.proxyPort=<port>.
//
//   java stubs/java/server/StubServer.java 8080 stubs/server

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class StubServer implements HttpHandler {
	private final File root;

	private StubServer(File root) {
		this.root = root;
	}

	/** Serves root on 127.0.0.1:port (0 takes a free port) until stop() is called. */
	public static HttpServer start(int port, File root) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new StubServer(root));
		server.start();
		return server;
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String host = exchange.getRequestHeaders().getFirst("Host");
		host = host == null ? "" : host.replaceFirst(":\\d+$", "");
		File file = new File(new File(root, host), exchange.getRequestURI().getPath());
		boolean found = file.isFile();
		byte[] body = found ? Files.readAllBytes(file.toPath()) : "not found".getBytes("UTF-8");
		exchange.sendResponseHeaders(found ? 200 : 404, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		File root = new File(args.length > 1 ? args[1] : "stubs/server");
		start(port, root);
		System.out.println("serving " + root + " on 127.0.0.1:" + port);
	}
}

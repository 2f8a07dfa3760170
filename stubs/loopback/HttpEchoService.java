// Stands in for the HTTP echo service (httpbin.org) that CancelCFDIService calls, on the loopback
// address. GET /get answers 200 with JSON of what it received: the caller's address (origin), the
// request headers, the query arguments and the URL; /status/{code} answers with that status code.
// Start: HttpEchoService <port>
package loopback;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class HttpEchoService {
	private HttpEchoService() {}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("Echo service on http://127.0.0.1:" + server.getAddress().getPort() + "/get");
	}

	/** Serves on the loopback port (0: any free port) until stopped. */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		// Any request method is echoed here, whereas httpbin.org answers 405 to methods other than
		// GET on /get.
		server.createContext("/get", exchange -> {
			try {
				echo(exchange);
			} finally {
				exchange.close();
			}
		});
		server.createContext("/status/", exchange -> {
			try {
				// Only one code is read, so a comma-separated list, from which httpbin.org picks
				// at random, gives 400 here.
				int status = Integer.parseInt(exchange.getRequestURI().getPath().substring("/status/".length()));
				exchange.sendResponseHeaders(status, -1);
			} catch (NumberFormatException e) {
				exchange.sendResponseHeaders(400, -1);
			} finally {
				exchange.close();
			}
		});
		server.start();
		return server;
	}

	private static void echo(HttpExchange exchange) throws IOException {
		Map<String, String> headers = new TreeMap<>();
		exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, String.join(",", values)));
		Map<String, String> args = new TreeMap<>();
		String query = exchange.getRequestURI().getRawQuery();
		if (query != null)
			for (String pair : query.split("&")) {
				String[] nameValue = pair.split("=", 2);
				// A repeated query argument keeps only its last value here, while httpbin.org
				// lists every value.
				args.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
					nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
			}
		String host = exchange.getRequestHeaders().getFirst("Host");
		String json = "{\"args\":" + object(args) + ",\"headers\":" + object(headers)
			+ ",\"origin\":" + string(exchange.getRemoteAddress().getAddress().getHostAddress())
			+ ",\"url\":" + string("http://" + host + exchange.getRequestURI()) + "}";
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static String object(Map<String, String> values) {
		List<String> members = new ArrayList<>();
		values.forEach((name, value) -> members.add(string(name) + ":" + string(value)));
		return "{" + String.join(",", members) + "}";
	}

	private static String string(String value) {
		StringBuilder json = new StringBuilder("\"");
		for (char c : value.toCharArray()) {
			if (c == '"' || c == '\\') json.append('\\').append(c);
			else if (c < ' ') json.append(String.format("\\u%04x", (int) c));
			else json.append(c);
		}
		return json.append('"').toString();
	}
}

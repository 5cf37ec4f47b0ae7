package standin;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the "more games" download server, which can't be had here. On 127.0.0.1:PORT,
 * /list?country=C&type=T&package=P answers "package TAB file" for each row of moregames.tsv
 * (country, type, package, file) that matches C and T and is not P; /files/NAME serves a file.
 */
public class DownloadServer {
	public static final int PORT = 18080;
	private static final File DIR = new File("stubs/standin");
	private static HttpServer server;

	public static void start() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
		server.createContext("/list", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				Map<String, String> query = new HashMap<String, String>();
				for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
					String[] keyValue = pair.split("=", 2);
					query.put(keyValue[0], URLDecoder.decode(keyValue[1], "UTF-8"));
				}
				StringBuilder body = new StringBuilder();
				for (String line : Files.readAllLines(new File(DIR, "moregames.tsv").toPath())) {
					String[] fields = line.split("\t");
					if (fields[0].equals(query.get("country")) && fields[1].equals(query.get("type"))
							&& !fields[2].equals(query.get("package")))
						body.append(fields[2]).append('\t').append(fields[3]).append('\n');
				}
				send(exchange, 200, body.toString().getBytes("UTF-8"));
			}
		});
		server.createContext("/files/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String name = new File(exchange.getRequestURI().getPath()).getName();
				File file = new File(DIR, "files/" + name);
				if (file.isFile())
					send(exchange, 200, Files.readAllBytes(file.toPath()));
				else
					send(exchange, 404, new byte[0]);
			}
		});
		server.start();
	}

	public static void stop() {
		server.stop(0);
	}

	private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}

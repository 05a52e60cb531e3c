// Stand-in httpdns server, args PORT TTL: "IP TTL" from this machine's resolver.
package server;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;

public class HttpDnsServer {

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String host = exchange.getRequestURI().getQuery().split("[=&]")[1];
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write((InetAddress.getByName(host).getHostAddress() + " " + args[1]).getBytes());
            exchange.close();
        });
        server.start();
    }
}

package webservice;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the order web service that the app reaches under Constants.SERVERADDRESS, which
 * can't be had here: login.php, pedidos.php, produtos.php and retorno.php on the JDK's own HTTP
 * server, on 127.0.0.1. Its drivers, orders, products and status names are loaded from a data
 * file (stubs/webservice.json), and every answer is computed from that state; retorno.php changes
 * it.
 */
public class StandInWebService {

    static class Driver {
        String user;
        String password;
        int id;
    }

    static class Product {
        String quantidade;
        String produto;
        String valor;
    }

    static class Order {
        String id_cliente;
        String cliente;
        String endereco;
        String bairro;
        String data;
        String hora;
        String pagamento;
        String usuario_cadastro;
        String valor;
        String valor_venda;
        int id_status;
        int driver;
        List<Product> produtos;
    }

    static class State {
        List<Driver> drivers;
        List<Order> orders;
        Map<Integer, String> statuses;
    }

    /** An order stays on its driver's list while it is open (1) or accepted (2). */
    private static final int ABERTA = 1, ACEITA = 2;

    private final Gson gson = new Gson();
    private final State state;
    private final HttpServer server;

    public StandInWebService(File data) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(data.toPath()), StandardCharsets.UTF_8)) {
            state = gson.fromJson(reader, State.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/login.php", exchange -> {
            Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            answer(exchange, login(form.get("nomeusuario"), form.get("senha")));
        });
        server.createContext("/pedidos.php", exchange -> answer(exchange, pedidos(query(exchange).get("id_usuario"))));
        server.createContext("/produtos.php", exchange -> answer(exchange, produtos(query(exchange).get("id_cliente"))));
        server.createContext("/retorno.php", exchange -> {
            Map<String, String> query = query(exchange);
            answer(exchange, retorno(query.get("id_cliente"), query.get("id_usuario"), query.get("id_status")));
        });
        server.start();
    }

    /** The base address to give Constants.SERVERADDRESS, with the trailing slash. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The status id recorded on that client's order. */
    public synchronized int status(String idCliente) {
        return order(idCliente).id_status;
    }

    /** The driver recorded on that client's order. */
    public synchronized int driver(String idCliente) {
        return order(idCliente).driver;
    }

    /** The driver's id, or 0 when the pair is unknown. */
    synchronized String login(String user, String password) {
        for (Driver driver : state.drivers) {
            if (driver.user.equals(user) && driver.password.equals(password)) {
                return String.valueOf(driver.id);
            }
        }
        return "0";
    }

    /** The driver's orders that are open or accepted, with Pedido's keys. */
    synchronized String pedidos(String idUsuario) {
        List<Map<String, String>> pedidos = new ArrayList<>();
        for (Order order : state.orders) {
            if (String.valueOf(order.driver).equals(idUsuario)
                    && (order.id_status == ABERTA || order.id_status == ACEITA)) {
                Map<String, String> pedido = new LinkedHashMap<>();
                pedido.put("cliente", order.cliente);
                pedido.put("endereco", order.endereco);
                pedido.put("bairro", order.bairro);
                pedido.put("data", order.data);
                pedido.put("hora", order.hora);
                pedido.put("id_cliente", order.id_cliente);
                pedido.put("id_status", String.valueOf(order.id_status));
                pedido.put("status", state.statuses.get(order.id_status));
                pedido.put("pagamento", order.pagamento);
                pedido.put("usuario_cadastro", order.usuario_cadastro);
                pedido.put("valor", order.valor);
                pedido.put("valor_venda", order.valor_venda);
                pedidos.add(pedido);
            }
        }
        return gson.toJson(pedidos);
    }

    /** The products of that client's order; none for an unknown client. */
    synchronized String produtos(String idCliente) {
        Order order = order(idCliente);
        return gson.toJson(order == null ? new ArrayList<Product>() : order.produtos);
    }

    /** Records the new status and the driver on that client's order: "1", or "0" if it is unknown. */
    synchronized String retorno(String idCliente, String idUsuario, String idStatus) {
        Order order = order(idCliente);
        if (order == null) {
            return "0";
        }
        order.id_status = Integer.parseInt(idStatus);
        order.driver = Integer.parseInt(idUsuario);
        return "1";
    }

    private Order order(String idCliente) {
        for (Order order : state.orders) {
            if (order.id_cliente.equals(idCliente)) {
                return order;
            }
        }
        return null;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        return parse(exchange.getRequestURI().getRawQuery());
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded != null) {
            for (String pair : encoded.split("&")) {
                int at = pair.indexOf('=');
                if (at > 0) {
                    values.put(URLDecoder.decode(pair.substring(0, at), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                body.startsWith("[") ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

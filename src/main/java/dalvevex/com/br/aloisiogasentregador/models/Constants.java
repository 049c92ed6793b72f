/*
 * Shared static values, chiefly the mapping from numeric order status ids to the labels that
 * DatabaseManager stores beside the id.
 */
package dalvevex.com.br.aloisiogasentregador.models;

import java.util.HashMap;
import java.util.Map;

public class Constants {
    public static String SERVERADDRESS = "http://entregas.example/dispara/webservices/";

    public static String[] status = new String[]{};

    public static final String FIREBASE_TOKEN = "";

    static Map<Integer, String> statusHash = null;

    /**
     * Builds the map on the first call and reuses it after; ids 1 to 14 and -1 have labels, and
     * any other id gives null. Example: 5 returns CANCELADA.
     */
    public static String getStatusById(int id) {
        if (statusHash == null) {
            statusHash = new HashMap<Integer, String>();
            statusHash.put(1, "ABERTA");
            statusHash.put(-1, "Erro");
            statusHash.put(2, "ACEITA");
            statusHash.put(3, "ENTREGUE");
            statusHash.put(4, "PENDENTE");
            statusHash.put(5, "CANCELADA");
            statusHash.put(6, "PAGO");
            statusHash.put(7, "DEVOLVIDO");
            statusHash.put(8, "SEM PRODUTO PARA ENTREGA");
            statusHash.put(9, "LONGE DO LOCAL DE ENTREGA");
            statusHash.put(10, "PROBLEMAS COM O VEICULO");
            statusHash.put(11, "OCUPADO COM ENTREGA");
            statusHash.put(12, "LOCAL SEM ACESSO");
            statusHash.put(13, "CLIENTE NAO ATENDE");
            statusHash.put(14, "CLIENTE CANCELOU PEDIDO");
        }
        return statusHash.get(id);
    }

}

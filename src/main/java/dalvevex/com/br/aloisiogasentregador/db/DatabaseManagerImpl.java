/*
 * Package-private set of database operations that DatabaseManager provides for the offered and
 * chosen order tables.
 */
package dalvevex.com.br.aloisiogasentregador.db;

import java.util.ArrayList;

interface DatabaseManagerImpl {

    public void dropDatabase();

    public void closeDbConnections();

    //Start-----------------------------Pedidos Table-------------------------------------

    public DBPedidos insertPedidos(DBPedidos pedido);

    public PedidosEscolhidos insertInMeusPedidos(PedidosEscolhidos pedidosEscolhidos);

    /**
     * The implementation returns null, not an empty list, when loading fails.
     */
    public ArrayList<DBPedidos> listPedidos();

    public ArrayList<PedidosEscolhidos> listMeusPedidos();

    public void updatePedidos(DBPedidos pedido);

    public void updatePedidosStatus(DBPedidos pedido, int status);

    public void removePedidos(DBPedidos pedido);

    public void removeMeusPedidos(PedidosEscolhidos pedido);

    void addAllPedidos(ArrayList<DBPedidos> pedidos);

}

package dalvevex.com.br.aloisiogasentregador.db;

import java.util.ArrayList;

interface DatabaseManagerImpl {

    public void dropDatabase();

    public void closeDbConnections();

    //Start-----------------------------Pedidos Table-------------------------------------

    public DBPedidos insertPedidos(DBPedidos address);

    public PedidosEscolhidos insertInMeusPedidos(PedidosEscolhidos pedidosEscolhidos);

    public ArrayList<DBPedidos> listPedidoss();

    public ArrayList<PedidosEscolhidos> listMeusPedidos();

    public void updatePedidos(DBPedidos address);

    public void updatePedidosStatus(DBPedidos address, int status);

    public void removePedidos(DBPedidos address);

    public void removeMeusPedidos(PedidosEscolhidos address);

    void addAllPedidos(ArrayList<DBPedidos> pedidos);

}

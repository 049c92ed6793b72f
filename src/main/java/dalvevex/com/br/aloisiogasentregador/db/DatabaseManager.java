/*
 * Single shared gateway to the local "Entregas" SQLite database through greenDAO, for the offered
 * orders table (DBPedidos) and the driver's chosen orders table (PedidosEscolhidos). Each data
 * method reopens a readable or writable connection, which rebuilds the master, session and async
 * session fields, works on the matching DAO and mostly clears the identity caches after.
 * Exceptions are printed and swallowed, so a failure shows only as an unchanged table, a null list
 * or the input returned as given.
 */
package dalvevex.com.br.aloisiogasentregador.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.widget.Toast;

import dalvevex.com.br.aloisiogasentregador.models.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.greendao.async.AsyncOperation;
import org.greenrobot.greendao.async.AsyncOperationListener;
import org.greenrobot.greendao.async.AsyncSession;
import org.greenrobot.greendao.query.QueryBuilder;

public class DatabaseManager implements AsyncOperationListener, DatabaseManagerImpl {

    private static DatabaseManager instance;

    private static final String TAG = DatabaseManager.class.getSimpleName();

    private SQLiteDatabase database;
    private DaoMaster daoMaster;
    private DaoSession daoSession;
    private AsyncSession asyncSession;

    /**
     * greenDAO's DevOpenHelper creates the tables on first open and drops and recreates them when
     * the schema version rises, so stored rows are lost on upgrade.
     */
    DaoMaster.DevOpenHelper mHelper;

    /**
     * Filled by the async session's callback, which can run on its worker thread; the
     * copy-on-write list tolerates that.
     */
    private List<AsyncOperation> completedOperations;
    Context context;

    /**
     * Creates the open helper for the local database.
     *
     * @param ctxt
     */
    private DatabaseManager(Context ctxt) {
        context = ctxt;
        mHelper = new DaoMaster.DevOpenHelper(context, "Entregas", null);
        completedOperations = new CopyOnWriteArrayList<>();
    }

    private void assertWaitForCompletion1Sec() {
        asyncSession.waitForCompletion(1000);
        asyncSession.isCompleted();
    }

    @Override
    public void onAsyncOperationCompleted(AsyncOperation op) {
        completedOperations.add(op);
    }

    //En: Static instance getter
    public static DatabaseManager getInstance(Context context) {
        // The Context from the first call is kept and used for later Toasts; later calls ignore
        // their argument.
        if (instance == null) {
            instance = new DatabaseManager(context);
        }
        return instance;
    }

    public void deleteAllPedidos() {

        openWritableDb();
        daoSession.getDBPedidosDao().deleteAll();
    }

    /**
     * En: Opens the database and starts a new session on it.
     */
    public void openReadableDb() throws SQLiteException {
        // Each open replaces the previous database, master, session and async session, so DAOs
        // fetched before this call belong to the old session.
        database = mHelper.getReadableDatabase();
        daoMaster = new DaoMaster(database);
        daoSession = daoMaster.newSession();
        asyncSession = daoSession.startAsyncSession();
        asyncSession.setListener(this);
    }
    public void openWritableDb() throws SQLiteException {
        database = mHelper.getWritableDatabase();
        daoMaster = new DaoMaster(database);
        daoSession = daoMaster.newSession();
        asyncSession = daoSession.startAsyncSession();
        asyncSession.setListener(this);
    }


    @Override
    public void closeDbConnections() {
        if (daoSession != null) {
            daoSession.clear();
            daoSession = null;
        }
        if (database != null && database.isOpen()) {
            database.close();
        }
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
        }
        // With the singleton nulled, the next getInstance builds a new manager with a fresh
        // helper; this object's helper is now null, so held references to it must not be reused.
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * En: Drops all tables and creates them again from the schema.
     */
    @Override
    public synchronized void dropDatabase() {
        try {
            openWritableDb();
            //DropTables
            DaoMaster.dropAllTables(daoSession.getDatabase(), true);
            // After dropAllTables with true, which skips tables that don't exist, onCreate
            // rebuilds the empty schema on the same connection.
            mHelper.onCreate(database);
            // Queued on the async session, not run here; its completion arrives through
            // onAsyncOperationCompleted.
            asyncSession.deleteAll(DBPedidos.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //Start-----------------------------Pedidos Table-------------------------------------

    @Override
    public synchronized DBPedidos insertPedidos(DBPedidos pedido) {

        if (pedido != null)
        try {
            openWritableDb();
            //En: DaoSession Dao generators
            DBPedidosDao pedidosDao = daoSession.getDBPedidosDao();
            pedidosDao.insert(pedido);
            daoSession.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pedido;
    }

    @Override
    public synchronized PedidosEscolhidos insertInMeusPedidos(PedidosEscolhidos pedido) {

        if (pedido != null)
            try {
                openWritableDb();
                //En: DaoSession Dao generators
                PedidosEscolhidosDao pedidosDao = daoSession.getPedidosEscolhidosDao();

                // These static flags turn on SQL and bound-value logging for every greenDAO query
                // builder in the process from now on, not only this query.
                QueryBuilder.LOG_SQL = true;
                QueryBuilder.LOG_VALUES = true;

                // Duplicates are judged by the Cliente field alone: if any chosen order has this
                // client, nothing is inserted and a Toast is shown. The same object is returned
                // either way.
                if (pedidosDao.queryBuilder().where(PedidosEscolhidosDao.Properties.Cliente.eq(pedido.getCliente()))
                        .count() < 1) {
                    pedidosDao.insert(pedido);
                }else{
                    Toast.makeText(context,"Ao que tudo indica esta entrega ja foi adicionada as suas entregas. ", Toast.LENGTH_SHORT).show();

                }
                daoSession.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        return pedido;
    }

    @Override
    public synchronized ArrayList<DBPedidos> listPedidos() {
        // Stays null if opening or loading fails, so callers get null on error but an empty list
        // for an empty table.
        List<DBPedidos> pedidos = null;
        try {
            openReadableDb();
            //En: DaoSession Dao generators
            DBPedidosDao pedidosDao = daoSession.getDBPedidosDao();
            pedidos = pedidosDao.loadAll();

            daoSession.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (pedidos != null)
            return new ArrayList(pedidos);
        return null;
    }

    @Override
    public synchronized ArrayList<PedidosEscolhidos> listMeusPedidos() {
        List<PedidosEscolhidos> pedidos = null;
        try {
            openReadableDb();
            //En: DaoSession Dao generators
            PedidosEscolhidosDao pedidosDao = daoSession.getPedidosEscolhidosDao();
            pedidos = pedidosDao.loadAll();

            daoSession.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (pedidos != null)
            return new ArrayList(pedidos);
        return null;
    }

    /**
     * En: Updates an existing entry in the schema.
     */
    @Override
    public synchronized void updatePedidos(DBPedidos pedido) {

        if (pedido != null)
            try {
                openWritableDb();
                // The session routes the update to DBPedidosDao by the object's class and matches
                // the row by the entity's key.
                daoSession.update(pedido);
                Log.d(TAG, "Updated address: " + pedido.getCliente() + " from the schema.");
                daoSession.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    @Override
    public synchronized void updatePedidosStatus(DBPedidos pedido, int status) {

        if (pedido != null)
            try {
                openWritableDb();
                // The row is found by Id_cliente, not by the passed object's key, and only the
                // first match is changed; with no match get(0) throws and the catch leaves the
                // table untouched.
                List<DBPedidos> found = daoSession.getDBPedidosDao().queryBuilder().where(DBPedidosDao.Properties.Id_cliente.eq(pedido.getId_cliente())).list();
                DBPedidos stored = found.get(0);

                // Example: status 3 stores the text ENTREGUE and the id "3"; an id with no mapping
                // stores a null status text.
                stored.setStatus(Constants.getStatusById(status));
                stored.setId_status(""+status);
                daoSession.getDBPedidosDao().update(stored);

                Log.d(TAG, "Updated address: " + pedido.getCliente() + " from the schema.");
                daoSession.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /* Deletes the first entry matching the given id_cliente. */
    @Override
    public synchronized void removePedidos(DBPedidos pedido) {

        if (pedido != null)
            try {
                openWritableDb();
                // Same first-match lookup by Id_cliente as updatePedidosStatus; with no match
                // nothing is deleted.
                List<DBPedidos> found = daoSession.getDBPedidosDao().queryBuilder().where(DBPedidosDao.Properties.Id_cliente.eq(pedido.getId_cliente())).list();
                DBPedidos stored = found.get(0);
                daoSession.getDBPedidosDao().delete(stored);
                Log.d(TAG, "Delete address: " + pedido.getCliente() + " from the schema.");
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    @Override
    public synchronized void removeMeusPedidos(PedidosEscolhidos pedido) {

        if (pedido != null)
            try {
                openWritableDb();
                PedidosEscolhidosDao pedidosDao = daoSession.getPedidosEscolhidosDao();

                // Chosen orders are matched by Cliente, the key insertInMeusPedidos uses for its
                // duplicate check, and only the first match is deleted.
                List<PedidosEscolhidos> found = daoSession.getPedidosEscolhidosDao().queryBuilder().where(PedidosEscolhidosDao.Properties.Cliente.eq(pedido.getCliente())).list();
                PedidosEscolhidos stored = found.get(0);
                 pedidosDao.delete(stored);
                Log.d(TAG, "Delete address: " + pedido.getCliente() + " from the schema.");
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    @Override
    public void addAllPedidos(ArrayList<DBPedidos> pedidos){
        // Each insertPedidos call locks and reopens the database itself, so one failed insert does
        // not stop the rest. The list must not be null.
        openWritableDb();
        for (DBPedidos dbPedido : pedidos) {
            insertPedidos(dbPedido);
        }

    }

}

/*
 * Holds the two entity DAOs for one open database. The constructor copies each DAO's config, gives
 * the copy its own identity cache of the requested type, builds the DAO on it and registers it
 * under its entity class so generic session calls reach the right DAO. clear() empties both
 * caches.
 */
package dalvevex.com.br.aloisiogasentregador.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dBPedidosDaoConfig;
    private final DaoConfig pedidosEscolhidosDaoConfig;

    private final DBPedidosDao dBPedidosDao;
    private final PedidosEscolhidosDao pedidosEscolhidosDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity cache apart from other sessions built from the
        // same map; a missing map entry makes get() return null and the clone throw.
        dBPedidosDaoConfig = daoConfigMap.get(DBPedidosDao.class).clone();
        dBPedidosDaoConfig.initIdentityScope(type);

        pedidosEscolhidosDaoConfig = daoConfigMap.get(PedidosEscolhidosDao.class).clone();
        pedidosEscolhidosDaoConfig.initIdentityScope(type);

        dBPedidosDao = new DBPedidosDao(dBPedidosDaoConfig, this);
        pedidosEscolhidosDao = new PedidosEscolhidosDao(pedidosEscolhidosDaoConfig, this);

        registerDao(DBPedidos.class, dBPedidosDao);
        registerDao(PedidosEscolhidos.class, pedidosEscolhidosDao);
    }
    
    public void clear() {
        dBPedidosDaoConfig.clearIdentityScope();
        pedidosEscolhidosDaoConfig.clearIdentityScope();
    }

    public DBPedidosDao getDBPedidosDao() {
        return dBPedidosDao;
    }

    public PedidosEscolhidosDao getPedidosEscolhidosDao() {
        return pedidosEscolhidosDao;
    }

}

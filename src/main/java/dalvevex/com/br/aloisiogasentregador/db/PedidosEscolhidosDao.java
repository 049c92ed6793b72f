/*
 * Stores accepted orders in PEDIDOS_ESCOLHIDOS with the same thirteen-column layout as DBPEDIDOS,
 * but in a separate table with its own row ids. greenDAO's AbstractDao drives these methods:
 * bindValues fills insert and update statements, readKey and readEntity turn cursor rows back into
 * objects, and updateKeyAfterInsert writes the assigned id back. Properties ordinals, the column
 * order in createTable, the bind positions and the cursor offsets must stay aligned, since a shift
 * in one would put each value into its neighbour's column.
 */
package dalvevex.com.br.aloisiogasentregador.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PEDIDOS_ESCOLHIDOS".
 */
public class PedidosEscolhidosDao extends AbstractDao<PedidosEscolhidos, Long> {

    public static final String TABLENAME = "PEDIDOS_ESCOLHIDOS";

    /**
     * Properties of entity PedidosEscolhidos.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Primary key property on column _id; the other twelve columns are nullable TEXT.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Cliente = new Property(1, String.class, "cliente", false, "CLIENTE");
        public final static Property Endereco = new Property(2, String.class, "endereco", false, "ENDERECO");
        public final static Property Bairro = new Property(3, String.class, "bairro", false, "BAIRRO");
        public final static Property Data = new Property(4, String.class, "data", false, "DATA");
        public final static Property Hora = new Property(5, String.class, "hora", false, "HORA");
        public final static Property Id_cliente = new Property(6, String.class, "id_cliente", false, "ID_CLIENTE");
        public final static Property Id_status = new Property(7, String.class, "id_status", false, "ID_STATUS");
        public final static Property Status = new Property(8, String.class, "status", false, "STATUS");
        public final static Property Pagamento = new Property(9, String.class, "pagamento", false, "PAGAMENTO");
        public final static Property Usuario_cadastro = new Property(10, String.class, "usuario_cadastro", false, "USUARIO_CADASTRO");
        public final static Property Valor = new Property(11, String.class, "valor", false, "VALOR");
        /**
         * Last ordinal; a new field would take ordinal 13, cursor index offset plus 13 in
         * readEntity and bind parameter 14.
         */
        public final static Property Valor_venda = new Property(12, String.class, "valor_venda", false, "VALOR_VENDA");
    }

    public PedidosEscolhidosDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With false, creating a table that already exists fails; DaoMaster's OpenHelper passes
        // false only when the database is first created.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PEDIDOS_ESCOLHIDOS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CLIENTE\" TEXT," + // 1: cliente
                "\"ENDERECO\" TEXT," + // 2: endereco
                "\"BAIRRO\" TEXT," + // 3: bairro
                "\"DATA\" TEXT," + // 4: data
                "\"HORA\" TEXT," + // 5: hora
                "\"ID_CLIENTE\" TEXT," + // 6: id_cliente
                "\"ID_STATUS\" TEXT," + // 7: id_status
                "\"STATUS\" TEXT," + // 8: status
                "\"PAGAMENTO\" TEXT," + // 9: pagamento
                "\"USUARIO_CADASTRO\" TEXT," + // 10: usuario_cadastro
                "\"VALOR\" TEXT," + // 11: valor
                "\"VALOR_VENDA\" TEXT);"); // 12: valor_venda
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table deletes every accepted order; with ifExists false a missing table
        // raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PEDIDOS_ESCOLHIDOS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PedidosEscolhidos entity) {
        // Drops bindings left from an earlier execution so a null field ends up as SQL NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // Without an id SQLite chooses the row id; with one, that value becomes _id, and inserting
        // it a second time fails on the primary key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String cliente = entity.getCliente();
        if (cliente != null) {
            // Each String is bound only when non-null, at ordinal plus one: cliente, ordinal 1,
            // goes to parameter 2.
            stmt.bindString(2, cliente);
        }

        String endereco = entity.getEndereco();
        if (endereco != null) {
            stmt.bindString(3, endereco);
        }

        String bairro = entity.getBairro();
        if (bairro != null) {
            stmt.bindString(4, bairro);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(5, data);
        }

        String hora = entity.getHora();
        if (hora != null) {
            stmt.bindString(6, hora);
        }

        String id_cliente = entity.getId_cliente();
        if (id_cliente != null) {
            stmt.bindString(7, id_cliente);
        }

        String id_status = entity.getId_status();
        if (id_status != null) {
            stmt.bindString(8, id_status);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(9, status);
        }

        String pagamento = entity.getPagamento();
        if (pagamento != null) {
            stmt.bindString(10, pagamento);
        }

        String usuario_cadastro = entity.getUsuario_cadastro();
        if (usuario_cadastro != null) {
            stmt.bindString(11, usuario_cadastro);
        }

        String valor = entity.getValor();
        if (valor != null) {
            stmt.bindString(12, valor);
        }

        String valor_venda = entity.getValor_venda();
        if (valor_venda != null) {
            stmt.bindString(13, valor_venda);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PedidosEscolhidos entity) {
        // Adapts the platform SQLiteStatement to greenDAO's statement interface, so both paths
        // bind identically.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset + 0 is the _id column; NULL maps to null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PedidosEscolhidos readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity and fills it through the three-argument overload, keeping one copy
        // of the column mapping.
        PedidosEscolhidos entity = new PedidosEscolhidos();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PedidosEscolhidos entity, int offset) {
        // Each setter reads offset plus the property ordinal; with offset 0, index 9 is PAGAMENTO.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCliente(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEndereco(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBairro(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setData(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHora(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setId_cliente(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setId_status(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStatus(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPagamento(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUsuario_cadastro(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setValor(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setValor_venda(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
    }

    @Override
    protected final Long updateKeyAfterInsert(PedidosEscolhidos entity, long rowId) {
        // rowId is the value SQLite returned for the insert; storing it lets later update and
        // delete calls find the row by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PedidosEscolhidos entity) {
        if (entity != null) {
            // A null entity gives a null key rather than an exception.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PedidosEscolhidos entity) {
        // Calls getId directly, so the entity must not be null; a new unsaved entity returns
        // false.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets the DAO write the assigned key back into the entity after insert.
        return true;
    }

}

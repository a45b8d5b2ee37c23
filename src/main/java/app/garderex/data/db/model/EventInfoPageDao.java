/*
 * Moves EventInfoPage objects between memory and the six-column eventinfopage table for greenDAO.
 * The key column _id is an autoincrementing integer and the other five columns are nullable text,
 * so no field has a default or a NOT NULL rule. All methods share one layout, in which ordinal n
 * is at cursor index offset+n and binds to statement parameter n+1. After an insert, the assigned
 * row id is copied back into the entity.
 */
package app.garderex.data.db.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "eventinfopage".
*/
public class EventInfoPageDao extends AbstractDao<EventInfoPage, Long> {

    public static final String TABLENAME = "eventinfopage";

    /**
     * Properties of entity EventInfoPage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property's first argument is its ordinal, which must match its position in CREATE
         * TABLE and in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Event_id = new Property(1, String.class, "event_id", false, "event_id");
        public final static Property Ref_id = new Property(2, String.class, "ref_id", false, "ref_id");
        public final static Property Parent_ref_id = new Property(3, String.class, "parent_ref_id", false, "parent_ref_id");
        public final static Property Page_title = new Property(4, String.class, "page_title", false, "page_title");
        /**
         * Last ordinal, 5; page_content binds at parameter 6 and is read from index offset+5.
         */
        public final static Property Page_content = new Property(5, String.class, "page_content", false, "page_content");
    }


    public EventInfoPageDao(DaoConfig config) {
        super(config);
    }
    
    public EventInfoPageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The ifNotExists flag only adds the IF NOT EXISTS clause; DaoMaster's onCreate passes
        // false.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"eventinfopage\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"event_id\" TEXT," + // 1: event_id
                "\"ref_id\" TEXT," + // 2: ref_id
                "\"parent_ref_id\" TEXT," + // 3: parent_ref_id
                "\"page_title\" TEXT," + // 4: page_title
                "\"page_content\" TEXT);"); // 5: page_content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // DaoMaster's destructive upgrade calls this with ifExists true, so a missing table is not
        // an error there.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"eventinfopage\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, EventInfoPage entity) {
        // Starting from cleared bindings means any null field below is stored as NULL rather than
        // as the previous row's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves the key unbound, so SQLite assigns the next value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }
 
        String ref_id = entity.getRef_id();
        if (ref_id != null) {
            stmt.bindString(3, ref_id);
        }
 
        // A null parent_ref_id is skipped, so the row stores NULL there and readEntity returns
        // null for it.
        String parent_ref_id = entity.getParent_ref_id();
        if (parent_ref_id != null) {
            stmt.bindString(4, parent_ref_id);
        }
 
        String page_title = entity.getPage_title();
        if (page_title != null) {
            stmt.bindString(5, page_title);
        }
 
        String page_content = entity.getPage_content();
        if (page_content != null) {
            stmt.bindString(6, page_content);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EventInfoPage entity) {
        // Same bindings as the DatabaseStatement version, for a raw SQLiteStatement; the two lists
        // have to stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }
 
        String ref_id = entity.getRef_id();
        if (ref_id != null) {
            stmt.bindString(3, ref_id);
        }
 
        String parent_ref_id = entity.getParent_ref_id();
        if (parent_ref_id != null) {
            stmt.bindString(4, parent_ref_id);
        }
 
        String page_title = entity.getPage_title();
        if (page_title != null) {
            stmt.bindString(5, page_title);
        }
 
        String page_content = entity.getPage_content();
        if (page_content != null) {
            stmt.bindString(6, page_content);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null rather than a number when the key column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EventInfoPage readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order; with offset 0, the title comes from index 4
        // and the content from index 5.
        EventInfoPage entity = new EventInfoPage( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // event_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ref_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // parent_ref_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // page_title
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // page_content
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EventInfoPage entity, int offset) {
        // Overwrites every field of an existing object, including id, from the same indexes.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEvent_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRef_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParent_ref_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPage_title(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPage_content(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(EventInfoPage entity, long rowId) {
        // Records the SQLite row id, so hasKey becomes true and later updates target this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(EventInfoPage entity) {
        // Null for a null entity as well as for one never inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(EventInfoPage entity) {
        // True only once an id has been set, either by an insert or by loading from the table.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Allows updates through this DAO in addition to inserts and loads.
        return true;
    }
    
}

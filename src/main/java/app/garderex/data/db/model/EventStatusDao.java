/*
 * Maps EventStatus objects to the eventstatus table through greenDAO's AbstractDao, with the Long
 * id stored in the _id primary key column. Property ordinals, the createTable column order, bind
 * indices (ordinal plus one) and cursor offsets (offset plus ordinal) all describe the same three
 * columns and must change together. Inserts bind values, then updateKeyAfterInsert stores the new
 * row id on the entity.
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
 * DAO for table "eventstatus".
*/
public class EventStatusDao extends AbstractDao<EventStatus, Long> {

    public static final String TABLENAME = "eventstatus";

    /**
     * Properties of entity EventStatus.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Event_id = new Property(1, String.class, "event_id", false, "event_id");
        /**
         * SQLite has no Boolean column type, so is_downloaded is declared INTEGER and this DAO
         * converts between Boolean and 1 or 0 itself.
         */
        public final static Property Is_downloaded = new Property(2, Boolean.class, "is_downloaded", false, "is_downloaded");
    }


    public EventStatusDao(DaoConfig config) {
        super(config);
    }
    
    public EventStatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ifNotExists toggles IF NOT EXISTS; with AUTOINCREMENT, a row inserted without an id gets
        // a fresh one from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"eventstatus\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"event_id\" TEXT," + // 1: event_id
                "\"is_downloaded\" INTEGER);"); // 2: is_downloaded
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"eventstatus\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, EventStatus entity) {
        // Reset so fields skipped as null bind as NULL instead of keeping the previous entity's
        // values in a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }
 
        Boolean is_downloaded = entity.getIs_downloaded();
        if (is_downloaded != null) {
            // true is stored as 1 and false as 0; a null flag is skipped and stays NULL, so all
            // three states survive a round trip.
            stmt.bindLong(3, is_downloaded ? 1L: 0L);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EventStatus entity) {
        // Identical binding for Android's SQLiteStatement type; keep both versions in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }
 
        Boolean is_downloaded = entity.getIs_downloaded();
        if (is_downloaded != null) {
            stmt.bindLong(3, is_downloaded ? 1L: 0L);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EventStatus readEntity(Cursor cursor, int offset) {
        // The flag is read with getShort and any nonzero value becomes true, so a stored 1 gives
        // true, 0 gives false and NULL gives null.
        EventStatus entity = new EventStatus( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // event_id
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0 // is_downloaded
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EventStatus entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEvent_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIs_downloaded(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(EventStatus entity, long rowId) {
        // Writes the insert's row id back onto the entity so later updates and deletes can find it
        // by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(EventStatus entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(EventStatus entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

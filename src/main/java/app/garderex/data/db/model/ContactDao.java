/*
 * Maps Contact objects to and from the seven-column contact table for greenDAO. Properties gives
 * each field its ordinal and column name, and createTable and dropTable manage the schema.
 * bindValues copies an entity into a statement, and readEntity rebuilds one from a cursor row. All
 * of these share one column order, in which ordinal n is read at cursor index offset+n and bound
 * at parameter n+1. After an insert, the new row id is written back into the entity so that later
 * updates and deletes can find it.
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
 * DAO for table "contact".
*/
public class ContactDao extends AbstractDao<Contact, Long> {

    public static final String TABLENAME = "contact";

    /**
     * Properties of entity Contact.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal, the boolean marks the primary key, and the
         * last argument names the column; here the field id maps to the column "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Event_id = new Property(1, String.class, "event_id", false, "event_id");
        public final static Property Auth_id = new Property(2, String.class, "auth_id", false, "auth_id");
        public final static Property PersonJson = new Property(3, String.class, "personJson", false, "personJson");
        /**
         * Declared as primitive boolean, so its column is NOT NULL and it is always bound.
         */
        public final static Property Status = new Property(4, boolean.class, "status", false, "status");
        public final static Property Rating = new Property(5, String.class, "rating", false, "rating");
        public final static Property Remark = new Property(6, String.class, "remark", false, "remark");
    }


    public ContactDao(DaoConfig config) {
        super(config);
    }
    
    public ContactDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating a table that already exists makes execSQL fail with an
        // SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"contact\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"event_id\" TEXT," + // 1: event_id
                "\"auth_id\" TEXT," + // 2: auth_id
                "\"personJson\" TEXT," + // 3: personJson
                "\"status\" INTEGER NOT NULL ," + // 4: status
                "\"rating\" TEXT," + // 5: rating
                "\"remark\" TEXT);"); // 6: remark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"contact\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Contact entity) {
        // Clearing first matters on a reused statement. A field that is null now is simply not
        // bound, so without the clear it would keep the value bound for the previous entity.
        // Unbound parameters are stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so the AUTOINCREMENT key supplies the row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }
 
        String auth_id = entity.getAuth_id();
        if (auth_id != null) {
            stmt.bindString(3, auth_id);
        }
 
        String personJson = entity.getPersonJson();
        if (personJson != null) {
            stmt.bindString(4, personJson);
        }
 
        // Always bound, as 1 or 0; for example, status true binds 1 at parameter 5, which matches
        // ordinal 4.
        stmt.bindLong(5, entity.getStatus() ? 1L: 0L);
 
        String rating = entity.getRating();
        if (rating != null) {
            stmt.bindString(6, rating);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(7, remark);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Contact entity) {
        // Binds the same way as the DatabaseStatement overload, but for a raw SQLiteStatement. The
        // two must be changed together, or the two paths will store different data.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }
 
        String auth_id = entity.getAuth_id();
        if (auth_id != null) {
            stmt.bindString(3, auth_id);
        }
 
        String personJson = entity.getPersonJson();
        if (personJson != null) {
            stmt.bindString(4, personJson);
        }
 
        stmt.bindLong(5, entity.getStatus() ? 1L: 0L);
 
        String rating = entity.getRating();
        if (rating != null) {
            stmt.bindString(6, rating);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(7, remark);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Contact readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches the column order; with
        // offset 0, rating is read from cursor index 5.
        Contact entity = new Contact( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // event_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // auth_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // personJson
            cursor.getShort(offset + 4) != 0, // status
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // rating
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // remark
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Contact entity, int offset) {
        // Refreshes an existing object in place instead of allocating a new one, reading the same
        // indexes as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEvent_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAuth_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPersonJson(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // No isNull check is needed because status is NOT NULL; any nonzero value reads as true.
        entity.setStatus(cursor.getShort(offset + 4) != 0);
        entity.setRating(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRemark(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Contact entity, long rowId) {
        // Stores the id SQLite assigned, so hasKey turns true and the entity can then be updated
        // or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Contact entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Contact entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

/*
 * Maps SessionTitle objects to rows of the sessiontitle table through greenDAO's AbstractDao,
 * keyed by a Long id in the _id column. The Properties ordinals, the createTable column order, the
 * 1-based bind indices and the cursor offsets all describe the same six columns in the same order
 * and must change together. Inserts bind values, run the statement and then call
 * updateKeyAfterInsert to store the new row id on the object.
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
 * DAO for table "sessiontitle".
*/
public class SessionTitleDao extends AbstractDao<SessionTitle, Long> {

    public static final String TABLENAME = "sessiontitle";

    /**
     * Properties of entity SessionTitle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, named id in Java but _id in the table; each ordinal equals
         * the cursor offset and is one less than the bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Event_id = new Property(1, String.class, "event_id", false, "event_id");
        public final static Property Title = new Property(2, String.class, "title", false, "title");
        public final static Property Title_id = new Property(3, String.class, "title_id", false, "title_id");
        public final static Property Ref_id = new Property(4, String.class, "ref_id", false, "ref_id");
        public final static Property Date_start = new Property(5, String.class, "date_start", false, "date_start");
    }


    public SessionTitleDao(DaoConfig config) {
        super(config);
    }
    
    public SessionTitleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS so an existing table is left alone instead of causing an
        // error; AUTOINCREMENT makes SQLite assign ids that are never reused.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"sessiontitle\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"event_id\" TEXT," + // 1: event_id
                "\"title\" TEXT," + // 2: title
                "\"title_id\" TEXT," + // 3: title_id
                "\"ref_id\" TEXT," + // 4: ref_id
                "\"date_start\" TEXT);"); // 5: date_start
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when asked, so dropping a missing table otherwise fails; all
        // rows are lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"sessiontitle\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SessionTitle entity) {
        // Cleared first because null fields are skipped below; without this, a reused statement
        // would keep the previous entity's value in that slot.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL so SQLite assigns the key; for example id null with
        // title "Opening" inserts with a database-chosen _id and title "Opening".
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String title_id = entity.getTitle_id();
        if (title_id != null) {
            stmt.bindString(4, title_id);
        }
 
        String ref_id = entity.getRef_id();
        if (ref_id != null) {
            stmt.bindString(5, ref_id);
        }
 
        String date_start = entity.getDate_start();
        if (date_start != null) {
            stmt.bindString(6, date_start);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SessionTitle entity) {
        // Same bindings for Android's SQLiteStatement type; keep both versions identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String title_id = entity.getTitle_id();
        if (title_id != null) {
            stmt.bindString(4, title_id);
        }
 
        String ref_id = entity.getRef_id();
        if (ref_id != null) {
            stmt.bindString(5, ref_id);
        }
 
        String date_start = entity.getDate_start();
        if (date_start != null) {
            stmt.bindString(6, date_start);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block; a NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SessionTitle readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset plus 5 into a new entity, so its block can sit anywhere
        // in a wider cursor; each NULL column becomes a null field.
        SessionTitle entity = new SessionTitle( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // event_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ref_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // date_start
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SessionTitle entity, int offset) {
        // Refills an existing object with the same mapping, overwriting every field including the
        // id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEvent_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRef_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDate_start(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SessionTitle entity, long rowId) {
        // Stores the row id from the insert on the entity; a returned 5 sets id to 5 and returns
        // 5.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SessionTitle entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SessionTitle entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

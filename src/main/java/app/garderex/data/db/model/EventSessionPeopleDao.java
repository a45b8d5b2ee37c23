/*
 * Maps EventSessionPeople objects to rows of the eventsessionpeople table through greenDAO's
 * AbstractDao, keyed by a Long id in the _id column. The Properties ordinals, the column order in
 * createTable, the 1-based bind indices in bindValues and the cursor offsets in readEntity all
 * describe the same seven columns in the same order, so they must change together. On insert the
 * base class binds values, runs the statement and calls updateKeyAfterInsert to store the new row
 * id on the object.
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
 * DAO for table "eventsessionpeople".
*/
public class EventSessionPeopleDao extends AbstractDao<EventSessionPeople, Long> {

    public static final String TABLENAME = "eventsessionpeople";

    /**
     * Properties of entity EventSessionPeople.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key, whose Java name id differs from its column name _id;
         * each ordinal equals the cursor offset in readEntity and is one less than the bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Ref_id = new Property(1, String.class, "ref_id", false, "ref_id");
        public final static Property Session_id = new Property(2, String.class, "session_id", false, "session_id");
        public final static Property Event_id = new Property(3, String.class, "event_id", false, "event_id");
        public final static Property People_id = new Property(4, String.class, "people_id", false, "people_id");
        public final static Property Name = new Property(5, String.class, "name", false, "name");
        public final static Property Type = new Property(6, String.class, "type", false, "type");
    }


    public EventSessionPeopleDao(DaoConfig config) {
        super(config);
    }
    
    public EventSessionPeopleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and leaves an
        // existing table alone; with false it fails if the table exists. AUTOINCREMENT makes
        // SQLite assign ids that are never reused.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"eventsessionpeople\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ref_id\" TEXT," + // 1: ref_id
                "\"session_id\" TEXT," + // 2: session_id
                "\"event_id\" TEXT," + // 3: event_id
                "\"people_id\" TEXT," + // 4: people_id
                "\"name\" TEXT," + // 5: name
                "\"type\" TEXT);"); // 6: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS so dropping a missing table raises no error; either way all rows
        // are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"eventsessionpeople\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, EventSessionPeople entity) {
        // Statements are reused and null fields are skipped below, so without this reset a skipped
        // slot would keep the previous entity's value; after clearing it binds as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL so SQLite picks the key; for example id null with
        // ref_id "r1" inserts a row with a database-assigned _id and ref_id "r1".
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ref_id = entity.getRef_id();
        if (ref_id != null) {
            stmt.bindString(2, ref_id);
        }
 
        String session_id = entity.getSession_id();
        if (session_id != null) {
            stmt.bindString(3, session_id);
        }
 
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(4, event_id);
        }
 
        String people_id = entity.getPeople_id();
        if (people_id != null) {
            stmt.bindString(5, people_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(7, type);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EventSessionPeople entity) {
        // Same bindings as the DatabaseStatement version but for Android's SQLiteStatement; the
        // two must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String ref_id = entity.getRef_id();
        if (ref_id != null) {
            stmt.bindString(2, ref_id);
        }
 
        String session_id = entity.getSession_id();
        if (session_id != null) {
            stmt.bindString(3, session_id);
        }
 
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(4, event_id);
        }
 
        String people_id = entity.getPeople_id();
        if (people_id != null) {
            stmt.bindString(5, people_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(7, type);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, hence offset plus 0; a NULL column
        // yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EventSessionPeople readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset to offset plus 6, so this DAO can read its block
        // from a wider cursor; each NULL column becomes a null field, not an empty string or 0.
        EventSessionPeople entity = new EventSessionPeople( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ref_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // session_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // event_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // people_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EventSessionPeople entity, int offset) {
        // Refills an existing object in place with the same column mapping, overwriting every
        // field including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRef_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSession_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEvent_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPeople_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(EventSessionPeople entity, long rowId) {
        // Copies the row id returned by the insert onto the entity; an insert returning 17 sets id
        // to 17 and returns 17.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(EventSessionPeople entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(EventSessionPeople entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

/*
 * Moves EventAddComment objects to and from the eventaddcomment SQLite table for greenDAO.
 * createTable and dropTable run DDL directly on a Database. The bindValues overloads copy an
 * entity's fields into statement slots 1 to 5, while readKey and the readEntity overloads read
 * columns back starting at a cursor offset. After an insert, updateKeyAfterInsert stores the new
 * row id in the entity, and getKey, hasKey and isEntityUpdateable tell the AbstractDao base class
 * how to identify and update rows.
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
 * DAO for table "eventaddcomment".
*/
public class EventAddCommentDao extends AbstractDao<EventAddComment, Long> {

    public static final String TABLENAME = "eventaddcomment";

    /**
     * Properties of entity EventAddComment.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 4 are the column positions that bindValues and readEntity depend on. Id is
         * the primary key and maps to the _id column; the other properties use their field names
         * as column names.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Event_id = new Property(1, String.class, "event_id", false, "event_id");
        public final static Property Session_id = new Property(2, String.class, "session_id", false, "session_id");
        public final static Property Parent_ref_id = new Property(3, String.class, "parent_ref_id", false, "parent_ref_id");
        public final static Property Event_comment = new Property(4, String.class, "event_comment", false, "event_comment");

    };


    /**
     * This form ties the DAO to no DaoSession; DaoSession uses the two-argument constructor below.
     */
    public EventAddCommentDao(DaoConfig config) {
        super(config);
    }
    
    public EventAddCommentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY AUTOINCREMENT makes _id the SQLite rowid and stops ids from deleted
        // rows being reused. The four TEXT columns have no NOT NULL constraint, so null fields are
        // stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"eventaddcomment\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"event_id\" TEXT," + // 1: event_id
                "\"session_id\" TEXT," + // 2: session_id
                "\"parent_ref_id\" TEXT," + // 3: parent_ref_id
                "\"event_comment\" TEXT);"); // 4: event_comment
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table deletes every stored comment. With ifExists false, a missing table is
        // an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"eventaddcomment\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EventAddComment entity) {
        // Clearing first matters because the statement is reused. A null field is left unbound,
        // and without this reset it would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 as NULL, so on insert SQLite assigns the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }
 
        String session_id = entity.getSession_id();
        if (session_id != null) {
            stmt.bindString(3, session_id);
        }
 
        String parent_ref_id = entity.getParent_ref_id();
        if (parent_ref_id != null) {
            stmt.bindString(4, parent_ref_id);
        }
 
        String event_comment = entity.getEvent_comment();
        if (event_comment != null) {
            stmt.bindString(5, event_comment);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EventAddComment entity) {
        // Binds exactly as the DatabaseStatement overload above does, but for the platform
        // SQLiteStatement. Any change to the columns must be made in both overloads.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }
 
        String session_id = entity.getSession_id();
        if (session_id != null) {
            stmt.bindString(3, session_id);
        }
 
        String parent_ref_id = entity.getParent_ref_id();
        if (parent_ref_id != null) {
            stmt.bindString(4, parent_ref_id);
        }
 
        String event_comment = entity.getEvent_comment();
        if (event_comment != null) {
            stmt.bindString(5, event_comment);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 counted from offset. This lets the base class read rows whose
        // columns start part way along a wider cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EventAddComment readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before it is read, so an SQL NULL arrives in the
        // entity as Java null.
        EventAddComment entity = new EventAddComment( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // event_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // session_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // parent_ref_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // event_comment
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EventAddComment entity, int offset) {
        // Refills an existing entity in place, setting every field, including id, from the row. A
        // NULL column overwrites the old value with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEvent_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSession_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParent_ref_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEvent_comment(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(EventAddComment entity, long rowId) {
        // rowId is the value SQLite returned for the insert; for example, it is 7 for the seventh
        // insert into a new table. Storing it lets a later update or delete of the same object
        // find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(EventAddComment entity) {
        // Returns null for a null entity instead of throwing; hasKey, by contrast, requires a
        // non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(EventAddComment entity) {
        // True once an id is set, whether by the caller or by updateKeyAfterInsert after an
        // insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run UPDATE statements for this table, keyed on _id.
        return true;
    }
    
}

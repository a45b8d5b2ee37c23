/*
 * Maps User objects to and from the SQLite table user through greenDAO's AbstractDao, with the
 * Long id as primary key. createTable and dropTable manage the schema. bindValues copies an
 * entity's six fields into a prepared statement, and readEntity and readKey rebuild them from a
 * cursor row. Column positions must agree in three places: the Property ordinals, the bind indexes
 * (ordinal plus one) and the cursor offsets. Adding or reordering a field therefore means changing
 * all three together.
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
 * DAO for table "user".
*/
public class UserDao extends AbstractDao<User, Long> {

    /**
     * createTable and dropTable spell this name out literally, so a rename must touch all three
     * places.
     */
    public static final String TABLENAME = "user";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal used as the cursor offset. The last argument is
         * the real column name, so the id field lives in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property EventId = new Property(1, String.class, "eventId", false, "eventId");
        public final static Property User_id = new Property(2, String.class, "user_id", false, "user_id");
        public final static Property Auth = new Property(3, String.class, "auth", false, "auth");
        public final static Property Qr = new Property(4, String.class, "qr", false, "qr");
        public final static Property Person = new Property(5, String.class, "person", false, "person");
    }


    public UserDao(DaoConfig config) {
        super(config);
    }
    
    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "user", so
        // calling it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because eventId is UNIQUE, SQLite rejects an insert whose eventId is already stored.
        // Several rows with a null eventId are still allowed, since SQLite treats nulls as
        // distinct.
        db.execSQL("CREATE TABLE " + constraint + "\"user\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"eventId\" TEXT UNIQUE ," + // 1: eventId
                "\"user_id\" TEXT," + // 2: user_id
                "\"auth\" TEXT," + // 3: auth
                "\"qr\" TEXT," + // 4: qr
                "\"person\" TEXT);"); // 5: person
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"user\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Resets every parameter to NULL first. A null field then leaves its column NULL instead
        // of keeping the value bound for the previous entity on a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Position 1 is _id. Leaving it unbound when id is null lets SQLite assign a fresh
            // rowid on insert.
            stmt.bindLong(1, id);
        }
 
        String eventId = entity.getEventId();
        if (eventId != null) {
            stmt.bindString(2, eventId);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(3, user_id);
        }
 
        String auth = entity.getAuth();
        if (auth != null) {
            stmt.bindString(4, auth);
        }
 
        String qr = entity.getQr();
        if (qr != null) {
            stmt.bindString(5, qr);
        }
 
        String person = entity.getPerson();
        if (person != null) {
            stmt.bindString(6, person);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        // Same binding as the DatabaseStatement overload, for the platform SQLiteStatement; the
        // two must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String eventId = entity.getEventId();
        if (eventId != null) {
            stmt.bindString(2, eventId);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(3, user_id);
        }
 
        String auth = entity.getAuth();
        if (auth != null) {
            stmt.bindString(4, auth);
        }
 
        String qr = entity.getQr();
        if (qr != null) {
            stmt.bindString(5, qr);
        }
 
        String person = entity.getPerson();
        if (person != null) {
            stmt.bindString(6, person);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column. isNull is checked first so that a NULL column becomes a null
        // Long rather than whatever getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public User readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row. With offset 0 it reads columns 0
        // to 5; with offset 7 it reads columns 7 to 12.
        User entity = new User( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // eventId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // user_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // auth
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // qr
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // person
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Refills an existing object in place with the same column layout. Every field is
        // overwritten, and NULL columns become null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEventId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUser_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAuth(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setQr(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPerson(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        // Copies the rowid SQLite assigned back into the entity. For example, if SQLite gave rowid
        // 5, getId returns 5 afterwards instead of null.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(User entity) {
        // A null entity yields a null key here.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(User entity) {
        // Unlike getKey, this dereferences entity, so entity must not be null; an entity not yet
        // inserted reports no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls on this DAO for User entities.
        return true;
    }
    
}

/*
 * Maps EventList objects to rows of the SQLite table "eventlist" through greenDAO's AbstractDao,
 * which calls these hooks from its insert, update, load and query methods. Writes go through
 * bindValues, which fill a prepared statement's 18 parameters from the entity's getters. Reads go
 * through readEntity, which either builds a new entity or refills an existing one from a cursor
 * row. One column order is shared by the Properties ordinals, createTable, the bind indexes
 * (ordinal plus one) and the cursor offsets, so adding or moving a column means changing all four
 * together. After an insert, the base class hands the new row id back through
 * updateKeyAfterInsert, which stores it in the entity.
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
 * DAO for table "eventlist".
*/
public class EventListDao extends AbstractDao<EventList, Long> {

    /**
     * Table name used by this DAO's queries; it must match the quoted name that createTable and
     * dropTable spell out, since they do not use this constant.
     */
    public static final String TABLENAME = "eventlist";

    /**
     * Properties of entity EventList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the column's position in createTable and its cursor offset
         * in readEntity. Id is the only primary key, and it maps to the column _id rather than id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * event_id is declared UNIQUE in createTable, so a plain insert of a second entity whose
         * event_id is already stored fails with a constraint error instead of adding a row.
         */
        public final static Property Event_id = new Property(1, String.class, "event_id", false, "event_id");
        public final static Property Icon = new Property(2, String.class, "icon", false, "icon");
        public final static Property Event_name = new Property(3, String.class, "event_name", false, "event_name");
        public final static Property Description = new Property(4, String.class, "description", false, "description");
        public final static Property Shortcode = new Property(5, String.class, "shortcode", false, "shortcode");
        public final static Property Start_date = new Property(6, String.class, "start_date", false, "start_date");
        public final static Property End_date = new Property(7, String.class, "end_date", false, "end_date");
        public final static Property City = new Property(8, String.class, "city", false, "city");
        public final static Property Venue = new Property(9, String.class, "venue", false, "venue");
        public final static Property Category = new Property(10, String.class, "category", false, "category");
        public final static Property Splash_skip = new Property(11, String.class, "splash_skip", false, "splash_skip");
        public final static Property Splash_login = new Property(12, String.class, "splash_login", false, "splash_login");
        public final static Property Splash_img = new Property(13, String.class, "splash_img", false, "splash_img");
        public final static Property Splash_login_required = new Property(14, String.class, "splash_login_required", false, "splash_login_required");
        public final static Property Event_isMarked = new Property(15, String.class, "event_isMarked", false, "event_isMarked");
        /**
         * The two flags are Boolean here but are stored in INTEGER columns holding 1 or 0, or NULL
         * when the field is null.
         */
        public final static Property Is_bookmarked = new Property(16, Boolean.class, "is_bookmarked", false, "is_bookmarked");
        public final static Property Is_downloaded = new Property(17, Boolean.class, "is_downloaded", false, "is_downloaded");
    }


    /**
     * Both constructors pass the config, which describes this table, up to AbstractDao; the second
     * also ties the DAO to a DaoSession.
     */
    public EventListDao(DaoConfig config) {
        super(config);
    }
    
    public EventListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "eventlist"
        // (...), so calling it on a database that already has the table does nothing instead of
        // throwing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted with a NULL id gets a new
        // rowid that is not reused from deleted rows. Every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"eventlist\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"event_id\" TEXT UNIQUE ," + // 1: event_id
                "\"icon\" TEXT," + // 2: icon
                "\"event_name\" TEXT," + // 3: event_name
                "\"description\" TEXT," + // 4: description
                "\"shortcode\" TEXT," + // 5: shortcode
                "\"start_date\" TEXT," + // 6: start_date
                "\"end_date\" TEXT," + // 7: end_date
                "\"city\" TEXT," + // 8: city
                "\"venue\" TEXT," + // 9: venue
                "\"category\" TEXT," + // 10: category
                "\"splash_skip\" TEXT," + // 11: splash_skip
                "\"splash_login\" TEXT," + // 12: splash_login
                "\"splash_img\" TEXT," + // 13: splash_img
                "\"splash_login_required\" TEXT," + // 14: splash_login_required
                "\"event_isMarked\" TEXT," + // 15: event_isMarked
                "\"is_bookmarked\" INTEGER," + // 16: is_bookmarked
                "\"is_downloaded\" INTEGER);"); // 17: is_downloaded
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true yields DROP TABLE IF EXISTS "eventlist", which succeeds even when the
        // table is absent; dropping removes every stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"eventlist\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EventList entity) {
        // Clearing first resets every parameter to NULL, because the null fields below bind
        // nothing. Without it, a reused statement would keep the previous entity's values in those
        // slots.
        stmt.clearBindings();
 
        // Statement parameters are 1-based, so each field binds at its Property ordinal plus one.
        // A null id is left NULL so that the database assigns the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(3, icon);
        }
 
        String event_name = entity.getEvent_name();
        if (event_name != null) {
            stmt.bindString(4, event_name);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }
 
        String shortcode = entity.getShortcode();
        if (shortcode != null) {
            stmt.bindString(6, shortcode);
        }
 
        String start_date = entity.getStart_date();
        if (start_date != null) {
            stmt.bindString(7, start_date);
        }
 
        String end_date = entity.getEnd_date();
        if (end_date != null) {
            stmt.bindString(8, end_date);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(9, city);
        }
 
        String venue = entity.getVenue();
        if (venue != null) {
            stmt.bindString(10, venue);
        }
 
        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(11, category);
        }
 
        String splash_skip = entity.getSplash_skip();
        if (splash_skip != null) {
            stmt.bindString(12, splash_skip);
        }
 
        String splash_login = entity.getSplash_login();
        if (splash_login != null) {
            stmt.bindString(13, splash_login);
        }
 
        String splash_img = entity.getSplash_img();
        if (splash_img != null) {
            stmt.bindString(14, splash_img);
        }
 
        String splash_login_required = entity.getSplash_login_required();
        if (splash_login_required != null) {
            stmt.bindString(15, splash_login_required);
        }
 
        String event_isMarked = entity.getEvent_isMarked();
        if (event_isMarked != null) {
            stmt.bindString(16, event_isMarked);
        }
 
        // Booleans are written as 1 for true and 0 for false; a null flag binds nothing and stays
        // NULL, which readEntity turns back into null.
        Boolean is_bookmarked = entity.getIs_bookmarked();
        if (is_bookmarked != null) {
            stmt.bindLong(17, is_bookmarked ? 1L: 0L);
        }
 
        Boolean is_downloaded = entity.getIs_downloaded();
        if (is_downloaded != null) {
            stmt.bindLong(18, is_downloaded ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EventList entity) {
        // Same mapping as the DatabaseStatement overload, but on a raw Android SQLiteStatement.
        // The two must bind identical indexes and values, or rows written through each path would
        // differ.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(3, icon);
        }
 
        String event_name = entity.getEvent_name();
        if (event_name != null) {
            stmt.bindString(4, event_name);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }
 
        String shortcode = entity.getShortcode();
        if (shortcode != null) {
            stmt.bindString(6, shortcode);
        }
 
        String start_date = entity.getStart_date();
        if (start_date != null) {
            stmt.bindString(7, start_date);
        }
 
        String end_date = entity.getEnd_date();
        if (end_date != null) {
            stmt.bindString(8, end_date);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(9, city);
        }
 
        String venue = entity.getVenue();
        if (venue != null) {
            stmt.bindString(10, venue);
        }
 
        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(11, category);
        }
 
        String splash_skip = entity.getSplash_skip();
        if (splash_skip != null) {
            stmt.bindString(12, splash_skip);
        }
 
        String splash_login = entity.getSplash_login();
        if (splash_login != null) {
            stmt.bindString(13, splash_login);
        }
 
        String splash_img = entity.getSplash_img();
        if (splash_img != null) {
            stmt.bindString(14, splash_img);
        }
 
        String splash_login_required = entity.getSplash_login_required();
        if (splash_login_required != null) {
            stmt.bindString(15, splash_login_required);
        }
 
        String event_isMarked = entity.getEvent_isMarked();
        if (event_isMarked != null) {
            stmt.bindString(16, event_isMarked);
        }
 
        Boolean is_bookmarked = entity.getIs_bookmarked();
        if (is_bookmarked != null) {
            stmt.bindLong(17, is_bookmarked ? 1L: 0L);
        }
 
        Boolean is_downloaded = entity.getIs_downloaded();
        if (is_downloaded != null) {
            stmt.bindLong(18, is_downloaded ? 1L: 0L);
        }
    }

    @Override
    public Long getKey(EventList entity) {
        // Returns null both for a null entity and for one not yet inserted, since its id stays
        // null until updateKeyAfterInsert or a read fills it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EventList entity) {
        // True once the entity has an id, which happens after an insert or when it was loaded. The
        // entity must not be null, as getId is called on it directly.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update rows from entities and refill existing entity
        // objects through the three-argument readEntity.
        return true;
    }
    
    @Override
    public EventList readEntity(Cursor cursor, int offset) {
        // Builds a new entity by reading column offset+i for Property ordinal i, so the same code
        // works when this table's columns start partway into a joined result. For example, with
        // offset 5 the id comes from column 5 and is_downloaded from column 22. Each SQL NULL
        // becomes a Java null, and the values are passed in column order to the EventList
        // constructor.
        EventList entity = new EventList( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // event_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // icon
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // event_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // description
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // shortcode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // start_date
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // end_date
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // city
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // venue
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // category
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // splash_skip
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // splash_login
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // splash_img
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // splash_login_required
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // event_isMarked
            cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0, // is_bookmarked
            cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0 // is_downloaded
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, EventList entity, int offset) {
        // Refills an existing entity in place, using the same column-to-field mapping as the
        // method above and overwriting every field including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEvent_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIcon(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEvent_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShortcode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStart_date(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEnd_date(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCity(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVenue(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCategory(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSplash_skip(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSplash_login(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSplash_img(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSplash_login_required(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setEvent_isMarked(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // Any non-zero stored value reads as true, so 1 gives true, 0 gives false and NULL gives
        // null.
        entity.setIs_bookmarked(cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0);
        entity.setIs_downloaded(cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(EventList entity, long rowId) {
        // Called by the base class after an insert with the database's new row id. Writing it into
        // the entity lets later update or delete calls find the row, and the same id is returned
        // as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the primary key from column offset, the position of _id, and returns null
        // when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
        
}

/*
 * Maps EventSession objects to rows of the eventsession SQLite table through greenDAO's
 * AbstractDao, which calls these overrides when it inserts, updates and loads rows. Four things
 * describe the same 22-column layout and must change together when a column is added or moved: the
 * Properties ordinals, the column order in createTable, the 1-based bind positions in both
 * bindValues methods, and the cursor offsets in readKey and readEntity. A null id is left unbound
 * so SQLite assigns _id, and updateKeyAfterInsert writes that id back. Booleans travel as 1 or 0,
 * and any null field becomes SQL NULL and back.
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
 * DAO for table "eventsession".
*/
public class EventSessionDao extends AbstractDao<EventSession, Long> {

    /**
     * The SQL in createTable and dropTable spells the table name out rather than reading this
     * constant, so renaming the table means editing those strings as well.
     */
    public static final String TABLENAME = "eventsession";

    /**
     * Properties of entity EventSession.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the column's zero-based position, the cursor offset that
         * readEntity adds, and one less than the bind position. For example, Session_title has
         * ordinal 6, is bound at 7 and is read at offset + 6. Id is the only property flagged as
         * primary key, and it maps to the column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Declared Boolean but kept in an INTEGER column as 1 or 0, with NULL as a third state.
         */
        public final static Property Isbookmarked = new Property(1, Boolean.class, "isbookmarked", false, "isbookmarked");
        public final static Property Event_id = new Property(2, String.class, "event_id", false, "event_id");
        public final static Property Main_title = new Property(3, String.class, "main_title", false, "main_title");
        public final static Property Session_id = new Property(4, String.class, "session_id", false, "session_id");
        public final static Property Ref_id = new Property(5, String.class, "ref_id", false, "ref_id");
        public final static Property Session_title = new Property(6, String.class, "session_title", false, "session_title");
        public final static Property Session_subtitle = new Property(7, String.class, "session_subtitle", false, "session_subtitle");
        public final static Property Date_start = new Property(8, String.class, "date_start", false, "date_start");
        public final static Property Date_end = new Property(9, String.class, "date_end", false, "date_end");
        public final static Property Date_start_text = new Property(10, String.class, "date_start_text", false, "date_start_text");
        public final static Property Date_end_text = new Property(11, String.class, "date_end_text", false, "date_end_text");
        public final static Property Session_location = new Property(12, String.class, "session_location", false, "session_location");
        public final static Property Session_location_id = new Property(13, String.class, "session_location_id", false, "session_location_id");
        public final static Property Alarm = new Property(14, String.class, "alarm", false, "alarm");
        public final static Property Img_icon = new Property(15, String.class, "img_icon", false, "img_icon");
        /**
         * IsChild is a String, not a Boolean, so it is written and read as TEXT with no
         * conversion.
         */
        public final static Property IsChild = new Property(16, String.class, "isChild", false, "isChild");
        public final static Property Description = new Property(17, String.class, "description", false, "description");
        public final static Property Parent_ref_id = new Property(18, String.class, "parent_ref_id", false, "parent_ref_id");
        public final static Property Parent_session_id = new Property(19, String.class, "parent_session_id", false, "parent_session_id");
        /**
         * Scheduled_time is the only Long apart from the key and sits in an INTEGER column, so it
         * is bound with bindLong and read with getLong.
         */
        public final static Property Scheduled_time = new Property(20, Long.class, "scheduled_time", false, "scheduled_time");
        public final static Property Peoplename = new Property(21, String.class, "peoplename", false, "peoplename");
    }


    /**
     * Builds the DAO from a DaoConfig only, with no session handed to AbstractDao.
     */
    public EventSessionDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the DaoSession on to AbstractDao along with the config.
     */
    public EventSessionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS "eventsession", so
        // a second call does nothing; with false, a second call fails because SQLite reports the
        // table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id makes SQLite hand out ever-growing ids that are not reused after
        // deletes. No other column carries NOT NULL, which is what lets bindValues leave null
        // fields unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"eventsession\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"isbookmarked\" INTEGER," + // 1: isbookmarked
                "\"event_id\" TEXT," + // 2: event_id
                "\"main_title\" TEXT," + // 3: main_title
                "\"session_id\" TEXT," + // 4: session_id
                "\"ref_id\" TEXT," + // 5: ref_id
                "\"session_title\" TEXT," + // 6: session_title
                "\"session_subtitle\" TEXT," + // 7: session_subtitle
                "\"date_start\" TEXT," + // 8: date_start
                "\"date_end\" TEXT," + // 9: date_end
                "\"date_start_text\" TEXT," + // 10: date_start_text
                "\"date_end_text\" TEXT," + // 11: date_end_text
                "\"session_location\" TEXT," + // 12: session_location
                "\"session_location_id\" TEXT," + // 13: session_location_id
                "\"alarm\" TEXT," + // 14: alarm
                "\"img_icon\" TEXT," + // 15: img_icon
                "\"isChild\" TEXT," + // 16: isChild
                "\"description\" TEXT," + // 17: description
                "\"parent_ref_id\" TEXT," + // 18: parent_ref_id
                "\"parent_session_id\" TEXT," + // 19: parent_session_id
                "\"scheduled_time\" INTEGER," + // 20: scheduled_time
                "\"peoplename\" TEXT);"); // 21: peoplename
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this runs DROP TABLE IF EXISTS "eventsession"; with false, dropping a
        // table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"eventsession\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, EventSession entity) {
        // The statement can be reused across entities, so old bindings are cleared first. A field
        // that is null now is skipped below and must read as NULL rather than the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // When id is null, position 1 stays unbound, the insert supplies NULL for _id, and SQLite
        // generates the key. When id is set, that exact value is written.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Boolean isbookmarked = entity.getIsbookmarked();
        if (isbookmarked != null) {
            // true becomes 1L and false becomes 0L; a null Boolean is skipped and stored as NULL.
            stmt.bindLong(2, isbookmarked ? 1L: 0L);
        }
 
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            // Each String field follows the same rule: bind when non-null, otherwise leave
            // unbound. For example, a null event_id with a main_title of "Intro" leaves position 3
            // NULL and puts "Intro" at position 4.
            stmt.bindString(3, event_id);
        }
 
        String main_title = entity.getMain_title();
        if (main_title != null) {
            stmt.bindString(4, main_title);
        }
 
        String session_id = entity.getSession_id();
        if (session_id != null) {
            stmt.bindString(5, session_id);
        }
 
        String ref_id = entity.getRef_id();
        if (ref_id != null) {
            stmt.bindString(6, ref_id);
        }
 
        String session_title = entity.getSession_title();
        if (session_title != null) {
            stmt.bindString(7, session_title);
        }
 
        String session_subtitle = entity.getSession_subtitle();
        if (session_subtitle != null) {
            stmt.bindString(8, session_subtitle);
        }
 
        String date_start = entity.getDate_start();
        if (date_start != null) {
            stmt.bindString(9, date_start);
        }
 
        String date_end = entity.getDate_end();
        if (date_end != null) {
            stmt.bindString(10, date_end);
        }
 
        String date_start_text = entity.getDate_start_text();
        if (date_start_text != null) {
            stmt.bindString(11, date_start_text);
        }
 
        String date_end_text = entity.getDate_end_text();
        if (date_end_text != null) {
            stmt.bindString(12, date_end_text);
        }
 
        String session_location = entity.getSession_location();
        if (session_location != null) {
            stmt.bindString(13, session_location);
        }
 
        String session_location_id = entity.getSession_location_id();
        if (session_location_id != null) {
            stmt.bindString(14, session_location_id);
        }
 
        String alarm = entity.getAlarm();
        if (alarm != null) {
            stmt.bindString(15, alarm);
        }
 
        String img_icon = entity.getImg_icon();
        if (img_icon != null) {
            stmt.bindString(16, img_icon);
        }
 
        String isChild = entity.getIsChild();
        if (isChild != null) {
            stmt.bindString(17, isChild);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(18, description);
        }
 
        String parent_ref_id = entity.getParent_ref_id();
        if (parent_ref_id != null) {
            stmt.bindString(19, parent_ref_id);
        }
 
        String parent_session_id = entity.getParent_session_id();
        if (parent_session_id != null) {
            stmt.bindString(20, parent_session_id);
        }
 
        Long scheduled_time = entity.getScheduled_time();
        if (scheduled_time != null) {
            // Bound as a long at position 21, one past its ordinal 20.
            stmt.bindLong(21, scheduled_time);
        }
 
        String peoplename = entity.getPeoplename();
        if (peoplename != null) {
            // Position 22 is the last column, matching ordinal 21 and the 22 columns created in
            // createTable.
            stmt.bindString(22, peoplename);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EventSession entity) {
        // Does the same binding as the DatabaseStatement overload, but against Android's
        // SQLiteStatement. Both methods must keep identical positions and conversions so that
        // either path writes the same row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Boolean isbookmarked = entity.getIsbookmarked();
        if (isbookmarked != null) {
            stmt.bindLong(2, isbookmarked ? 1L: 0L);
        }
 
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(3, event_id);
        }
 
        String main_title = entity.getMain_title();
        if (main_title != null) {
            stmt.bindString(4, main_title);
        }
 
        String session_id = entity.getSession_id();
        if (session_id != null) {
            stmt.bindString(5, session_id);
        }
 
        String ref_id = entity.getRef_id();
        if (ref_id != null) {
            stmt.bindString(6, ref_id);
        }
 
        String session_title = entity.getSession_title();
        if (session_title != null) {
            stmt.bindString(7, session_title);
        }
 
        String session_subtitle = entity.getSession_subtitle();
        if (session_subtitle != null) {
            stmt.bindString(8, session_subtitle);
        }
 
        String date_start = entity.getDate_start();
        if (date_start != null) {
            stmt.bindString(9, date_start);
        }
 
        String date_end = entity.getDate_end();
        if (date_end != null) {
            stmt.bindString(10, date_end);
        }
 
        String date_start_text = entity.getDate_start_text();
        if (date_start_text != null) {
            stmt.bindString(11, date_start_text);
        }
 
        String date_end_text = entity.getDate_end_text();
        if (date_end_text != null) {
            stmt.bindString(12, date_end_text);
        }
 
        String session_location = entity.getSession_location();
        if (session_location != null) {
            stmt.bindString(13, session_location);
        }
 
        String session_location_id = entity.getSession_location_id();
        if (session_location_id != null) {
            stmt.bindString(14, session_location_id);
        }
 
        String alarm = entity.getAlarm();
        if (alarm != null) {
            stmt.bindString(15, alarm);
        }
 
        String img_icon = entity.getImg_icon();
        if (img_icon != null) {
            stmt.bindString(16, img_icon);
        }
 
        String isChild = entity.getIsChild();
        if (isChild != null) {
            stmt.bindString(17, isChild);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(18, description);
        }
 
        String parent_ref_id = entity.getParent_ref_id();
        if (parent_ref_id != null) {
            stmt.bindString(19, parent_ref_id);
        }
 
        String parent_session_id = entity.getParent_session_id();
        if (parent_session_id != null) {
            stmt.bindString(20, parent_session_id);
        }
 
        Long scheduled_time = entity.getScheduled_time();
        if (scheduled_time != null) {
            stmt.bindLong(21, scheduled_time);
        }
 
        String peoplename = entity.getPeoplename();
        if (peoplename != null) {
            stmt.bindString(22, peoplename);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset. It checks isNull first, so a NULL _id comes back as
        // null instead of going through getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EventSession readEntity(Cursor cursor, int offset) {
        // Every column is read at offset plus its ordinal, so offset lets the entity start partway
        // through a row. For example, offset 5 reads _id from column 5 and peoplename from column
        // 26. Each column is checked with isNull first so that NULL reaches the constructor as
        // null. For isbookmarked, getShort != 0 maps 0 to false, 1 to true, and any other non-zero
        // value to true as well.
        EventSession entity = new EventSession( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0, // isbookmarked
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // event_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // main_title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // session_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ref_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // session_title
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // session_subtitle
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // date_start
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // date_end
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // date_start_text
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // date_end_text
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // session_location
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // session_location_id
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // alarm
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // img_icon
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // isChild
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // description
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // parent_ref_id
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // parent_session_id
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20), // scheduled_time
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // peoplename
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EventSession entity, int offset) {
        // Refills an existing entity in place, using the same offsets and conversions as the
        // constructor path. Every field is overwritten, and a NULL column sets its field back to
        // null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIsbookmarked(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
        entity.setEvent_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMain_title(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSession_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRef_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSession_title(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSession_subtitle(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDate_start(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDate_end(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDate_start_text(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDate_end_text(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSession_location(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSession_location_id(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAlarm(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setImg_icon(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIsChild(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDescription(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setParent_ref_id(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setParent_session_id(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setScheduled_time(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
        entity.setPeoplename(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(EventSession entity, long rowId) {
        // Called after an insert with SQLite's row id. Because _id is an INTEGER PRIMARY KEY, that
        // row id is the _id value. Storing it on the entity lets later updates and deletes find
        // the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(EventSession entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(EventSession entity) {
        // True once an id is set, either by the caller or by updateKeyAfterInsert after an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be updated in place, not
        // only inserted and deleted.
        return true;
    }
    
}

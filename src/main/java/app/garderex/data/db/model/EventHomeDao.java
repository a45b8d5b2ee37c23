/*
 * Maps EventHome objects to rows of the SQLite table "eventhome" through greenDAO's AbstractDao,
 * which calls bindValues to copy an entity's fields into insert and update statements and
 * readEntity to build or refill an entity from a cursor row. Column order is a shared contract:
 * createTable defines 23 columns, Properties gives each an ordinal from 0 to 22, bindValues binds
 * at ordinal+1, and the readers use cursor offset+ordinal, so all four must change together. The
 * primary key is the nullable Long id. A null id on insert lets SQLite assign the row id, which
 * updateKeyAfterInsert then writes back into the entity.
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
 * DAO for table "eventhome".
*/
public class EventHomeDao extends AbstractDao<EventHome, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable; changing one without the
     * others would point queries and DDL at different tables.
     */
    public static final String TABLENAME = "eventhome";

    /**
     * Properties of entity EventHome.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, property name, primary-key flag and column
         * name. Only Id is flagged as the key, and its column is "_id" rather than "id". Each
         * ordinal equals the cursor offset used in readEntity and is one less than the bind index
         * used in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * createTable declares event_id UNIQUE, so a plain insert of a second row with the same
         * event_id fails with a constraint error instead of adding a duplicate.
         */
        public final static Property Event_id = new Property(1, String.class, "event_id", false, "event_id");
        public final static Property Event_name = new Property(2, String.class, "event_name", false, "event_name");
        public final static Property Img_banner_1 = new Property(3, String.class, "img_banner_1", false, "img_banner_1");
        public final static Property Img_banner_2 = new Property(4, String.class, "img_banner_2", false, "img_banner_2");
        public final static Property Img_banner_url = new Property(5, String.class, "img_banner_url", false, "img_banner_url");
        public final static Property Color_bg = new Property(6, String.class, "color_bg", false, "color_bg");
        public final static Property Color_bg_1 = new Property(7, String.class, "color_bg_1", false, "color_bg_1");
        public final static Property Color_bg_1_h = new Property(8, String.class, "color_bg_1_h", false, "color_bg_1_h");
        public final static Property Color_bg_2 = new Property(9, String.class, "color_bg_2", false, "color_bg_2");
        public final static Property Color_bg_2_h = new Property(10, String.class, "color_bg_2_h", false, "color_bg_2_h");
        public final static Property Text_color = new Property(11, String.class, "text_color", false, "text_color");
        public final static Property Text_color_1 = new Property(12, String.class, "text_color_1", false, "text_color_1");
        public final static Property Text_color_2 = new Property(13, String.class, "text_color_2", false, "text_color_2");
        public final static Property Font_heading = new Property(14, String.class, "font_heading", false, "font_heading");
        public final static Property Font_body = new Property(15, String.class, "font_body", false, "font_body");
        public final static Property Forgot_text = new Property(16, String.class, "forgot_text", false, "forgot_text");
        public final static Property Forgot_url = new Property(17, String.class, "forgot_url", false, "forgot_url");
        /**
         * Held as a String in a TEXT column, so any ordering or comparison done in SQL is textual;
         * for example "9" sorts after "10".
         */
        public final static Property Ts_updated_home = new Property(18, String.class, "ts_updated_home", false, "ts_updated_home");
        public final static Property Img_back_url = new Property(19, String.class, "img_back_url", false, "img_back_url");
        public final static Property Img_sync_url = new Property(20, String.class, "img_sync_url", false, "img_sync_url");
        public final static Property Register_text = new Property(21, String.class, "register_text", false, "register_text");
        public final static Property Register_url = new Property(22, String.class, "register_url", false, "register_url");
    }


    /**
     * Both constructors only forward to AbstractDao, which takes its table metadata from the
     * DaoConfig.
     */
    public EventHomeDao(DaoConfig config) {
        super(config);
    }
    
    public EventHomeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "eventhome"
        // (...). Calling it on a database that already has the table then does nothing instead of
        // raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals and the readEntity offsets. "_id"
        // is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns a value when NULL is inserted
        // and does not reuse the ids of deleted rows. Every other column is nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"eventhome\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"event_id\" TEXT UNIQUE ," + // 1: event_id
                "\"event_name\" TEXT," + // 2: event_name
                "\"img_banner_1\" TEXT," + // 3: img_banner_1
                "\"img_banner_2\" TEXT," + // 4: img_banner_2
                "\"img_banner_url\" TEXT," + // 5: img_banner_url
                "\"color_bg\" TEXT," + // 6: color_bg
                "\"color_bg_1\" TEXT," + // 7: color_bg_1
                "\"color_bg_1_h\" TEXT," + // 8: color_bg_1_h
                "\"color_bg_2\" TEXT," + // 9: color_bg_2
                "\"color_bg_2_h\" TEXT," + // 10: color_bg_2_h
                "\"text_color\" TEXT," + // 11: text_color
                "\"text_color_1\" TEXT," + // 12: text_color_1
                "\"text_color_2\" TEXT," + // 13: text_color_2
                "\"font_heading\" TEXT," + // 14: font_heading
                "\"font_body\" TEXT," + // 15: font_body
                "\"forgot_text\" TEXT," + // 16: forgot_text
                "\"forgot_url\" TEXT," + // 17: forgot_url
                "\"ts_updated_home\" TEXT," + // 18: ts_updated_home
                "\"img_back_url\" TEXT," + // 19: img_back_url
                "\"img_sync_url\" TEXT," + // 20: img_sync_url
                "\"register_text\" TEXT," + // 21: register_text
                "\"register_url\" TEXT);"); // 22: register_url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is absent raises an SQL error; with it, the
        // call quietly does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"eventhome\"";
        db.execSQL(sql);
    }

    /**
     * Copies the entity into a statement whose placeholders follow column order. Because SQLite
     * parameters are 1-based, each bind index is the property ordinal + 1: id goes to 1, event_id
     * to 2, and register_url to 23.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EventHome entity) {
        // Clearing first makes every parameter NULL. A field that is null on this entity is
        // skipped below, so it is stored as NULL instead of keeping a value bound by an earlier
        // use of the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, which inserts NULL into "_id" and lets SQLite pick the row
        // id. A non-null id is written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }
 
        String event_name = entity.getEvent_name();
        if (event_name != null) {
            stmt.bindString(3, event_name);
        }
 
        String img_banner_1 = entity.getImg_banner_1();
        if (img_banner_1 != null) {
            stmt.bindString(4, img_banner_1);
        }
 
        String img_banner_2 = entity.getImg_banner_2();
        if (img_banner_2 != null) {
            stmt.bindString(5, img_banner_2);
        }
 
        String img_banner_url = entity.getImg_banner_url();
        if (img_banner_url != null) {
            stmt.bindString(6, img_banner_url);
        }
 
        String color_bg = entity.getColor_bg();
        if (color_bg != null) {
            stmt.bindString(7, color_bg);
        }
 
        String color_bg_1 = entity.getColor_bg_1();
        if (color_bg_1 != null) {
            stmt.bindString(8, color_bg_1);
        }
 
        String color_bg_1_h = entity.getColor_bg_1_h();
        if (color_bg_1_h != null) {
            stmt.bindString(9, color_bg_1_h);
        }
 
        String color_bg_2 = entity.getColor_bg_2();
        if (color_bg_2 != null) {
            stmt.bindString(10, color_bg_2);
        }
 
        String color_bg_2_h = entity.getColor_bg_2_h();
        if (color_bg_2_h != null) {
            stmt.bindString(11, color_bg_2_h);
        }
 
        String text_color = entity.getText_color();
        if (text_color != null) {
            stmt.bindString(12, text_color);
        }
 
        String text_color_1 = entity.getText_color_1();
        if (text_color_1 != null) {
            stmt.bindString(13, text_color_1);
        }
 
        String text_color_2 = entity.getText_color_2();
        if (text_color_2 != null) {
            stmt.bindString(14, text_color_2);
        }
 
        String font_heading = entity.getFont_heading();
        if (font_heading != null) {
            stmt.bindString(15, font_heading);
        }
 
        String font_body = entity.getFont_body();
        if (font_body != null) {
            stmt.bindString(16, font_body);
        }
 
        String forgot_text = entity.getForgot_text();
        if (forgot_text != null) {
            stmt.bindString(17, forgot_text);
        }
 
        String forgot_url = entity.getForgot_url();
        if (forgot_url != null) {
            stmt.bindString(18, forgot_url);
        }
 
        String ts_updated_home = entity.getTs_updated_home();
        if (ts_updated_home != null) {
            stmt.bindString(19, ts_updated_home);
        }
 
        String img_back_url = entity.getImg_back_url();
        if (img_back_url != null) {
            stmt.bindString(20, img_back_url);
        }
 
        String img_sync_url = entity.getImg_sync_url();
        if (img_sync_url != null) {
            stmt.bindString(21, img_sync_url);
        }
 
        String register_text = entity.getRegister_text();
        if (register_text != null) {
            stmt.bindString(22, register_text);
        }
 
        String register_url = entity.getRegister_url();
        if (register_url != null) {
            stmt.bindString(23, register_url);
        }
    }

    /**
     * Does the same binding as the SQLiteStatement overload, through greenDAO's DatabaseStatement
     * wrapper. The two bodies must keep identical indices and fields, or a row would be saved
     * differently depending on which statement type is used.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, EventHome entity) {
        // As in the other overload, clearing makes any field skipped for being null end up as
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }
 
        String event_name = entity.getEvent_name();
        if (event_name != null) {
            stmt.bindString(3, event_name);
        }
 
        String img_banner_1 = entity.getImg_banner_1();
        if (img_banner_1 != null) {
            stmt.bindString(4, img_banner_1);
        }
 
        String img_banner_2 = entity.getImg_banner_2();
        if (img_banner_2 != null) {
            stmt.bindString(5, img_banner_2);
        }
 
        String img_banner_url = entity.getImg_banner_url();
        if (img_banner_url != null) {
            stmt.bindString(6, img_banner_url);
        }
 
        String color_bg = entity.getColor_bg();
        if (color_bg != null) {
            stmt.bindString(7, color_bg);
        }
 
        String color_bg_1 = entity.getColor_bg_1();
        if (color_bg_1 != null) {
            stmt.bindString(8, color_bg_1);
        }
 
        String color_bg_1_h = entity.getColor_bg_1_h();
        if (color_bg_1_h != null) {
            stmt.bindString(9, color_bg_1_h);
        }
 
        String color_bg_2 = entity.getColor_bg_2();
        if (color_bg_2 != null) {
            stmt.bindString(10, color_bg_2);
        }
 
        String color_bg_2_h = entity.getColor_bg_2_h();
        if (color_bg_2_h != null) {
            stmt.bindString(11, color_bg_2_h);
        }
 
        String text_color = entity.getText_color();
        if (text_color != null) {
            stmt.bindString(12, text_color);
        }
 
        String text_color_1 = entity.getText_color_1();
        if (text_color_1 != null) {
            stmt.bindString(13, text_color_1);
        }
 
        String text_color_2 = entity.getText_color_2();
        if (text_color_2 != null) {
            stmt.bindString(14, text_color_2);
        }
 
        String font_heading = entity.getFont_heading();
        if (font_heading != null) {
            stmt.bindString(15, font_heading);
        }
 
        String font_body = entity.getFont_body();
        if (font_body != null) {
            stmt.bindString(16, font_body);
        }
 
        String forgot_text = entity.getForgot_text();
        if (forgot_text != null) {
            stmt.bindString(17, forgot_text);
        }
 
        String forgot_url = entity.getForgot_url();
        if (forgot_url != null) {
            stmt.bindString(18, forgot_url);
        }
 
        String ts_updated_home = entity.getTs_updated_home();
        if (ts_updated_home != null) {
            stmt.bindString(19, ts_updated_home);
        }
 
        String img_back_url = entity.getImg_back_url();
        if (img_back_url != null) {
            stmt.bindString(20, img_back_url);
        }
 
        String img_sync_url = entity.getImg_sync_url();
        if (img_sync_url != null) {
            stmt.bindString(21, img_sync_url);
        }
 
        String register_text = entity.getRegister_text();
        if (register_text != null) {
            stmt.bindString(22, register_text);
        }
 
        String register_url = entity.getRegister_url();
        if (register_url != null) {
            stmt.bindString(23, register_url);
        }
    }

    /**
     * Reads only the primary key, from the first of this entity's columns. Offset is where this
     * entity's columns start in the cursor, which is 0 for a plain select from this table. The
     * result is null when the column is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EventHome readEntity(Cursor cursor, int offset) {
        // Builds a new entity from cursor columns offset+0 through offset+22, passed in the order
        // EventHome's 23-argument constructor expects. Each NULL column becomes a null field; for
        // example, a NULL at offset+18 gives a null ts_updated_home. Reordering columns or
        // constructor parameters without changing this list would put values into the wrong
        // fields.
        EventHome entity = new EventHome( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // event_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // event_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // img_banner_1
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // img_banner_2
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // img_banner_url
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // color_bg
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // color_bg_1
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // color_bg_1_h
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // color_bg_2
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // color_bg_2_h
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // text_color
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // text_color_1
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // text_color_2
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // font_heading
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // font_body
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // forgot_text
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // forgot_url
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ts_updated_home
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // img_back_url
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // img_sync_url
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // register_text
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // register_url
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EventHome entity, int offset) {
        // Refills an existing entity in place instead of allocating one, using the same offsets as
        // the other readEntity. Every field is overwritten, and any field whose column is NULL is
        // set to null, so no earlier value survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEvent_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEvent_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImg_banner_1(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImg_banner_2(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImg_banner_url(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setColor_bg(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setColor_bg_1(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setColor_bg_1_h(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setColor_bg_2(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setColor_bg_2_h(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setText_color(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setText_color_1(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setText_color_2(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFont_heading(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setFont_body(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setForgot_text(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setForgot_url(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTs_updated_home(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setImg_back_url(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setImg_sync_url(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setRegister_text(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setRegister_url(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(EventHome entity, long rowId) {
        // Runs after an insert with the row id SQLite assigned. Storing it in the entity lets
        // later update or delete calls on this object find its row. For example, inserting an
        // entity with a null id into a newly created table gives rowId 1, so getId() then returns
        // 1.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(EventHome entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EventHome entity) {
        // Unlike getKey, this dereferences entity directly, so it must not be called with null. An
        // entity that has not been inserted yet (id null) reports false.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entity fields may be written in place, as
        // updateKeyAfterInsert and the three-argument readEntity do.
        return true;
    }
    
}

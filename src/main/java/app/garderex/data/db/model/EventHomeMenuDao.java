/*
 * Stores EventHomeMenu objects in the fourteen-column eventhomemenu table for greenDAO and reads
 * them back. Properties, the CREATE TABLE statement, both bindValues overloads and both readEntity
 * methods all rely on one column order. In that order, ordinal n sits at cursor index offset+n and
 * binds to parameter n+1. Twelve of the columns are nullable text or the integer key, while
 * is_child and is_downloaded are NOT NULL integers written as 1 or 0. Once a row is inserted, its
 * row id is pushed back into the entity so the same object can later be updated by key.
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
 * DAO for table "eventhomemenu".
*/
public class EventHomeMenuDao extends AbstractDao<EventHomeMenu, Long> {

    public static final String TABLENAME = "eventhomemenu";

    /**
     * Properties of entity EventHomeMenu.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key; its Java name is id, but its column is "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Event_id = new Property(1, String.class, "event_id", false, "event_id");
        public final static Property Img_icon = new Property(2, String.class, "img_icon", false, "img_icon");
        public final static Property Text = new Property(3, String.class, "text", false, "text");
        public final static Property Type = new Property(4, String.class, "type", false, "type");
        public final static Property Ref_id = new Property(5, String.class, "ref_id", false, "ref_id");
        public final static Property Link = new Property(6, String.class, "link", false, "link");
        /**
         * Unlike status in the contact table, this one is text, so it may be null and any string
         * value is kept as it is.
         */
        public final static Property Status = new Property(7, String.class, "status", false, "status");
        public final static Property Parent_ref_id = new Property(8, String.class, "parent_ref_id", false, "parent_ref_id");
        /**
         * Held as text, not as a boolean, so it is stored and read back as whatever string the
         * entity carries.
         */
        public final static Property IsSubMenu = new Property(9, String.class, "isSubMenu", false, "isSubMenu");
        public final static Property Ts_updated_menu = new Property(10, String.class, "ts_updated_menu", false, "ts_updated_menu");
        /**
         * The two boolean properties are the only primitive ones here, so their columns are NOT
         * NULL and they are always bound.
         */
        public final static Property Is_child = new Property(11, boolean.class, "is_child", false, "is_child");
        public final static Property Description = new Property(12, String.class, "description", false, "description");
        public final static Property Is_downloaded = new Property(13, boolean.class, "is_downloaded", false, "is_downloaded");
    }


    /**
     * Built from a DaoConfig that holds the table's metadata; the second constructor also ties the
     * DAO to a DaoSession.
     */
    public EventHomeMenuDao(DaoConfig config) {
        super(config);
    }
    
    public EventHomeMenuDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left untouched, including its old columns;
        // no columns are added to match this definition.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"eventhomemenu\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"event_id\" TEXT," + // 1: event_id
                "\"img_icon\" TEXT," + // 2: img_icon
                "\"text\" TEXT," + // 3: text
                "\"type\" TEXT," + // 4: type
                "\"ref_id\" TEXT," + // 5: ref_id
                "\"link\" TEXT," + // 6: link
                "\"status\" TEXT," + // 7: status
                "\"parent_ref_id\" TEXT," + // 8: parent_ref_id
                "\"isSubMenu\" TEXT," + // 9: isSubMenu
                "\"ts_updated_menu\" TEXT," + // 10: ts_updated_menu
                "\"is_child\" INTEGER NOT NULL ," + // 11: is_child
                "\"description\" TEXT," + // 12: description
                "\"is_downloaded\" INTEGER NOT NULL );"); // 13: is_downloaded
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"eventhomemenu\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, EventHomeMenu entity) {
        // Clearing removes values left from a previous entity on a reused statement; each null
        // field below is then skipped and stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A missing id leaves parameter 1 unbound, so SQLite picks the next AUTOINCREMENT key for
        // the new row.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }
 
        // Parameters 2 to 11 are text columns; each non-null value is bound as a string at its
        // ordinal plus one, for example img_icon at parameter 3.
        String img_icon = entity.getImg_icon();
        if (img_icon != null) {
            stmt.bindString(3, img_icon);
        }
 
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(4, text);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }
 
        String ref_id = entity.getRef_id();
        if (ref_id != null) {
            stmt.bindString(6, ref_id);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(7, link);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(8, status);
        }
 
        String parent_ref_id = entity.getParent_ref_id();
        if (parent_ref_id != null) {
            stmt.bindString(9, parent_ref_id);
        }
 
        String isSubMenu = entity.getIsSubMenu();
        if (isSubMenu != null) {
            stmt.bindString(10, isSubMenu);
        }
 
        String ts_updated_menu = entity.getTs_updated_menu();
        if (ts_updated_menu != null) {
            stmt.bindString(11, ts_updated_menu);
        }
 
        // is_child has ordinal 11, so it binds at parameter 12; true becomes 1 and false becomes
        // 0.
        stmt.bindLong(12, entity.getIs_child() ? 1L: 0L);
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(13, description);
        }
 
        // is_downloaded has ordinal 13 and is the last parameter, 14.
        stmt.bindLong(14, entity.getIs_downloaded() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EventHomeMenu entity) {
        // Identical binding for a raw SQLiteStatement; any change to the column list must be made
        // in both overloads and in readEntity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String event_id = entity.getEvent_id();
        if (event_id != null) {
            stmt.bindString(2, event_id);
        }
 
        String img_icon = entity.getImg_icon();
        if (img_icon != null) {
            stmt.bindString(3, img_icon);
        }
 
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(4, text);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }
 
        String ref_id = entity.getRef_id();
        if (ref_id != null) {
            stmt.bindString(6, ref_id);
        }
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(7, link);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(8, status);
        }
 
        String parent_ref_id = entity.getParent_ref_id();
        if (parent_ref_id != null) {
            stmt.bindString(9, parent_ref_id);
        }
 
        String isSubMenu = entity.getIsSubMenu();
        if (isSubMenu != null) {
            stmt.bindString(10, isSubMenu);
        }
 
        String ts_updated_menu = entity.getTs_updated_menu();
        if (ts_updated_menu != null) {
            stmt.bindString(11, ts_updated_menu);
        }
 
        stmt.bindLong(12, entity.getIs_child() ? 1L: 0L);
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(13, description);
        }
 
        stmt.bindLong(14, entity.getIs_downloaded() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first, so a NULL key comes back as null rather than as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EventHomeMenu readEntity(Cursor cursor, int offset) {
        // Arguments go into the entity constructor in column order, so that constructor's
        // parameter list must keep the same order; with offset 0, link is read from index 6.
        EventHomeMenu entity = new EventHomeMenu( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // event_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // img_icon
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // text
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ref_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // link
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // status
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // parent_ref_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // isSubMenu
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ts_updated_menu
            cursor.getShort(offset + 11) != 0, // is_child
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // description
            cursor.getShort(offset + 13) != 0 // is_downloaded
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EventHomeMenu entity, int offset) {
        // Updates the given object in place with the same index layout as the constructor form, so
        // an entity already held elsewhere sees the refreshed values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEvent_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImg_icon(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setText(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRef_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLink(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStatus(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setParent_ref_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsSubMenu(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTs_updated_menu(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // is_child needs no isNull check because its column is NOT NULL; any nonzero value means
        // true, not only 1.
        entity.setIs_child(cursor.getShort(offset + 11) != 0);
        entity.setDescription(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // This is the last field, at index offset+13, so the cursor must have at least offset plus
        // 14 columns for this row.
        entity.setIs_downloaded(cursor.getShort(offset + 13) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(EventHomeMenu entity, long rowId) {
        // Writes the id SQLite assigned back into the entity; after this, hasKey returns true for
        // it.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(EventHomeMenu entity) {
        // A null entity and an entity never inserted both give null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(EventHomeMenu entity) {
        // Reads getId directly, so it tells entities already stored apart from new ones that an
        // insert will give a key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update rows of this table, not just insert and load them.
        return true;
    }
    
}

/*
 * Ties the database schema together. It creates or drops every table through each DAO's static
 * methods, and it registers each DAO class so that sessions can be opened on a database. Its open
 * helpers build the schema when a database is first opened. The helpers compare SCHEMA_VERSION
 * with the stored database version to decide whether an upgrade runs. Any new entity DAO has to be
 * added to createAllTables, dropAllTables and the constructor alike.
 */
package app.garderex.data.db.model;

import android.content.Context;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this number makes an existing database go through onUpgrade the next time it is
     * opened.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        EventStatusDao.createTable(db, ifNotExists);
        EventInfoPageDao.createTable(db, ifNotExists);
        ContactDao.createTable(db, ifNotExists);
        EventAddCommentDao.createTable(db, ifNotExists);
        EventHomeMenuDao.createTable(db, ifNotExists);
        UserDao.createTable(db, ifNotExists);
        SessionTitleDao.createTable(db, ifNotExists);
        EventListDao.createTable(db, ifNotExists);
        EventSessionDao.createTable(db, ifNotExists);
        SplashHeaderDao.createTable(db, ifNotExists);
        EventHomeDao.createTable(db, ifNotExists);
        EventSessionNoteDao.createTable(db, ifNotExists);
        EventSessionPeopleDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        EventStatusDao.dropTable(db, ifExists);
        EventInfoPageDao.dropTable(db, ifExists);
        ContactDao.dropTable(db, ifExists);
        EventAddCommentDao.dropTable(db, ifExists);
        EventHomeMenuDao.dropTable(db, ifExists);
        UserDao.dropTable(db, ifExists);
        SessionTitleDao.dropTable(db, ifExists);
        EventListDao.dropTable(db, ifExists);
        EventSessionDao.dropTable(db, ifExists);
        SplashHeaderDao.dropTable(db, ifExists);
        EventHomeDao.dropTable(db, ifExists);
        EventSessionNoteDao.dropTable(db, ifExists);
        EventSessionPeopleDao.dropTable(db, ifExists);
    }

    /**
     * Each registration adds that DAO's configuration to daoConfigMap, which newSession passes to
     * every DaoSession it creates.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(EventStatusDao.class);
        registerDaoClass(EventInfoPageDao.class);
        registerDaoClass(ContactDao.class);
        registerDaoClass(EventAddCommentDao.class);
        registerDaoClass(EventHomeMenuDao.class);
        registerDaoClass(UserDao.class);
        registerDaoClass(SessionTitleDao.class);
        registerDaoClass(EventListDao.class);
        registerDaoClass(EventSessionDao.class);
        registerDaoClass(SplashHeaderDao.class);
        registerDaoClass(EventHomeDao.class);
        registerDaoClass(EventSessionNoteDao.class);
        registerDaoClass(EventSessionPeopleDao.class);
    }

    public DaoSession newSession() {
        // The Session scope caches loaded entities per session, so the same row read twice through
        // one session yields the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Lets the caller choose the identity scope, for example None to get a fresh object on every
     * load.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passing false means creation expects no existing tables; this only runs when the
            // database is first created.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every stored row is lost here. IF EXISTS keeps a table missing from the old schema
            // from stopping the drop, and onCreate then rebuilds all tables empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}

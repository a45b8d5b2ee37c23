/*
 * Builds one working set of greenDAO data-access objects over a single Database. For each of
 * thirteen tables it copies the shared DaoConfig from the supplied map, gives the copy an identity
 * scope of the requested type, wraps it in a DAO bound to this session, and registers that DAO
 * under its entity class. Because registration goes through AbstractDaoSession, the session's
 * generic calls such as insert or load can route an entity to the right DAO by its class. The
 * configs stay in fields so clear() can later empty every identity scope, and the typed getters
 * return the same DAO instances for the whole life of the session.
 */
package app.garderex.data.db.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of each table's configuration. Each one holds the identity scope its DAO
     * uses, which is why clear() works through these fields and not through the DAOs.
     */
    private final DaoConfig eventStatusDaoConfig;
    private final DaoConfig eventInfoPageDaoConfig;
    private final DaoConfig contactDaoConfig;
    private final DaoConfig eventAddCommentDaoConfig;
    private final DaoConfig eventHomeMenuDaoConfig;
    private final DaoConfig userDaoConfig;
    private final DaoConfig sessionTitleDaoConfig;
    private final DaoConfig eventListDaoConfig;
    private final DaoConfig eventSessionDaoConfig;
    private final DaoConfig splashHeaderDaoConfig;
    private final DaoConfig eventHomeDaoConfig;
    private final DaoConfig eventSessionNoteDaoConfig;
    private final DaoConfig eventSessionPeopleDaoConfig;

    /**
     * One DAO per table, created once in the constructor and shared by every caller of the getters
     * on this session.
     */
    private final EventStatusDao eventStatusDao;
    private final EventInfoPageDao eventInfoPageDao;
    private final ContactDao contactDao;
    private final EventAddCommentDao eventAddCommentDao;
    private final EventHomeMenuDao eventHomeMenuDao;
    private final UserDao userDao;
    private final SessionTitleDao sessionTitleDao;
    private final EventListDao eventListDao;
    private final EventSessionDao eventSessionDao;
    private final SplashHeaderDao splashHeaderDao;
    private final EventHomeDao eventHomeDao;
    private final EventSessionNoteDao eventSessionNoteDao;
    private final EventSessionPeopleDao eventSessionPeopleDao;

    /**
     * daoConfigMap must hold an entry for each of the thirteen DAO classes used below. A missing
     * entry makes get return null, so the clone call throws NullPointerException and no session is
     * built. The type argument decides whether loaded entities are cached per session
     * (IdentityScopeType.Session) or not cached at all (IdentityScopeType.None).
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the map's shared config untouched, so the scope created on the next line
        // belongs to this session only. Two sessions built from the same map therefore keep
        // separate caches.
        eventStatusDaoConfig = daoConfigMap.get(EventStatusDao.class).clone();
        eventStatusDaoConfig.initIdentityScope(type);

        eventInfoPageDaoConfig = daoConfigMap.get(EventInfoPageDao.class).clone();
        eventInfoPageDaoConfig.initIdentityScope(type);

        contactDaoConfig = daoConfigMap.get(ContactDao.class).clone();
        contactDaoConfig.initIdentityScope(type);

        eventAddCommentDaoConfig = daoConfigMap.get(EventAddCommentDao.class).clone();
        eventAddCommentDaoConfig.initIdentityScope(type);

        eventHomeMenuDaoConfig = daoConfigMap.get(EventHomeMenuDao.class).clone();
        eventHomeMenuDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        sessionTitleDaoConfig = daoConfigMap.get(SessionTitleDao.class).clone();
        sessionTitleDaoConfig.initIdentityScope(type);

        eventListDaoConfig = daoConfigMap.get(EventListDao.class).clone();
        eventListDaoConfig.initIdentityScope(type);

        eventSessionDaoConfig = daoConfigMap.get(EventSessionDao.class).clone();
        eventSessionDaoConfig.initIdentityScope(type);

        splashHeaderDaoConfig = daoConfigMap.get(SplashHeaderDao.class).clone();
        splashHeaderDaoConfig.initIdentityScope(type);

        eventHomeDaoConfig = daoConfigMap.get(EventHomeDao.class).clone();
        eventHomeDaoConfig.initIdentityScope(type);

        eventSessionNoteDaoConfig = daoConfigMap.get(EventSessionNoteDao.class).clone();
        eventSessionNoteDaoConfig.initIdentityScope(type);

        eventSessionPeopleDaoConfig = daoConfigMap.get(EventSessionPeopleDao.class).clone();
        eventSessionPeopleDaoConfig.initIdentityScope(type);

        // DAOs are created only after every config has its identity scope, because each DAO takes
        // its scope from the config it is given at construction.
        eventStatusDao = new EventStatusDao(eventStatusDaoConfig, this);
        eventInfoPageDao = new EventInfoPageDao(eventInfoPageDaoConfig, this);
        contactDao = new ContactDao(contactDaoConfig, this);
        eventAddCommentDao = new EventAddCommentDao(eventAddCommentDaoConfig, this);
        eventHomeMenuDao = new EventHomeMenuDao(eventHomeMenuDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);
        sessionTitleDao = new SessionTitleDao(sessionTitleDaoConfig, this);
        eventListDao = new EventListDao(eventListDaoConfig, this);
        eventSessionDao = new EventSessionDao(eventSessionDaoConfig, this);
        splashHeaderDao = new SplashHeaderDao(splashHeaderDaoConfig, this);
        eventHomeDao = new EventHomeDao(eventHomeDaoConfig, this);
        eventSessionNoteDao = new EventSessionNoteDao(eventSessionNoteDaoConfig, this);
        eventSessionPeopleDao = new EventSessionPeopleDao(eventSessionPeopleDaoConfig, this);

        // Registering maps each entity class to its DAO. The session's generic methods can then
        // accept an EventStatus, a Contact and so on and find the matching DAO without the caller
        // naming it; a class not registered here cannot be handled that way.
        registerDao(EventStatus.class, eventStatusDao);
        registerDao(EventInfoPage.class, eventInfoPageDao);
        registerDao(Contact.class, contactDao);
        registerDao(EventAddComment.class, eventAddCommentDao);
        registerDao(EventHomeMenu.class, eventHomeMenuDao);
        registerDao(User.class, userDao);
        registerDao(SessionTitle.class, sessionTitleDao);
        registerDao(EventList.class, eventListDao);
        registerDao(EventSession.class, eventSessionDao);
        registerDao(SplashHeader.class, splashHeaderDao);
        registerDao(EventHome.class, eventHomeDao);
        registerDao(EventSessionNote.class, eventSessionNoteDao);
        registerDao(EventSessionPeople.class, eventSessionPeopleDao);
    }
    
    /**
     * Empties the identity scope of each table, so later loads read rows from the database again
     * instead of returning cached objects. Entity objects that callers already hold are not
     * changed by this.
     */
    public void clear() {
        eventStatusDaoConfig.clearIdentityScope();
        eventInfoPageDaoConfig.clearIdentityScope();
        contactDaoConfig.clearIdentityScope();
        eventAddCommentDaoConfig.clearIdentityScope();
        eventHomeMenuDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
        sessionTitleDaoConfig.clearIdentityScope();
        eventListDaoConfig.clearIdentityScope();
        eventSessionDaoConfig.clearIdentityScope();
        splashHeaderDaoConfig.clearIdentityScope();
        eventHomeDaoConfig.clearIdentityScope();
        eventSessionNoteDaoConfig.clearIdentityScope();
        eventSessionPeopleDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the same instance on every call; that DAO shares this session's database and
     * identity scope.
     */
    public EventStatusDao getEventStatusDao() {
        return eventStatusDao;
    }

    public EventInfoPageDao getEventInfoPageDao() {
        return eventInfoPageDao;
    }

    public ContactDao getContactDao() {
        return contactDao;
    }

    public EventAddCommentDao getEventAddCommentDao() {
        return eventAddCommentDao;
    }

    public EventHomeMenuDao getEventHomeMenuDao() {
        return eventHomeMenuDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public SessionTitleDao getSessionTitleDao() {
        return sessionTitleDao;
    }

    public EventListDao getEventListDao() {
        return eventListDao;
    }

    public EventSessionDao getEventSessionDao() {
        return eventSessionDao;
    }

    public SplashHeaderDao getSplashHeaderDao() {
        return splashHeaderDao;
    }

    public EventHomeDao getEventHomeDao() {
        return eventHomeDao;
    }

    public EventSessionNoteDao getEventSessionNoteDao() {
        return eventSessionNoteDao;
    }

    public EventSessionPeopleDao getEventSessionPeopleDao() {
        return eventSessionPeopleDao;
    }

}

/*
 * Stores and looks up the logged-in user for each event in the User table, keyed by event id. Each
 * lookup filters by event id, reads the first matching row and returns null when there is none. A
 * login inserts a row. Logout and deleteAllEventsByEventID remove all of that event's rows and
 * then clear the session's cached entities.
 */
package app.garderex.data.db.repository.userrepository;

import android.util.Log;

import app.garderex.data.db.model.DaoSession;
import app.garderex.data.db.model.User;
import app.garderex.data.db.model.UserDao;

import java.util.List;

import javax.inject.Inject;

public class UserRepository {

    private final DaoSession mDaoSession;

    @Inject
    public UserRepository(DaoSession mDaoSession) {
        this.mDaoSession = mDaoSession;
    }



    public boolean checkIfSameUserAuth(String eventid, String auth)
    {
        // Both conditions in one where call are ANDed, so this is true only when a row has this
        // auth token for this event.
        return  mDaoSession.getUserDao().queryBuilder().where(UserDao.Properties.Auth.eq(auth), UserDao.Properties.EventId.eq(eventid)).list().size() > 0;

    }

    public String checkIfUserLoggedIn(String eventid) {
        List<User> mUser = mDaoSession.getUserDao().queryBuilder().where(UserDao.Properties.EventId.eq(eventid)).list();
        // An empty result means nobody is logged in for the event; if several rows match, only the
        // first one's user id is used.
        if (mUser.size() > 0)
            return mUser.get(0).getUser_id();
        else
            return null;
    }

    public void deleteAllEventsByEventID(String eventId) {
        // The bulk delete leaves already loaded User objects in the session cache, so clear() on
        // the next line is what stops stale entities being returned afterwards.
        mDaoSession.queryBuilder(User.class).where(UserDao.Properties.EventId.eq(eventId)).buildDelete().executeDeleteWithoutDetachingEntities();
        mDaoSession.clear();
    }

    public String getOwnProfilePerson(String eventid) {
        Log.e("eventIdFromSession ", "pp "+eventid);
        List<User> mUser = mDaoSession.getUserDao().queryBuilder().where(UserDao.Properties.EventId.eq(eventid)).list();
        if (mUser.size() > 0) {
            return mUser.get(0).getPerson();
        } else {

            return null;
        }
    }

    public String getOwnProfileQr(String eventid) {

        List<User> mUser = mDaoSession.getUserDao().queryBuilder().where(UserDao.Properties.EventId.eq(eventid)).list();
        if (mUser.size() > 0) {

            return mUser.get(0).getQr();
        } else {

            return null;
        }

    }

    public Long insertEventLoggedInUser(String event_id, String user_id, String auth, String qr, String person) {

        try {

            User appLogin = new User();
            appLogin.setEventId(event_id);
            appLogin.setUser_id(user_id);
            appLogin.setAuth(auth);
            appLogin.setQr(qr);
            appLogin.setPerson(person);
            return mDaoSession.getUserDao().insert(appLogin);

        } catch (Exception e) {

            // Any exception during the insert gives 0 instead of a key, so callers must read 0 as
            // not stored.
            return 0L;

        }
    }


    public void logout(String eventsId) {
        // The same delete-then-clear step as deleteAllEventsByEventID, removing every user row for
        // the given event.
        mDaoSession.queryBuilder(User.class).where(UserDao.Properties.EventId.eq(eventsId)).buildDelete().executeDeleteWithoutDetachingEntities();
        mDaoSession.clear();
    }

}

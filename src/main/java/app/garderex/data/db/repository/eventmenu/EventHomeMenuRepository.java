/*
 * Repository for event home menu records that receives a DaoSession through constructor injection
 * and keeps it in a final field for its insert and delete-by-event-id methods.
 */
package app.garderex.data.db.repository.eventmenu;

import app.garderex.data.db.model.DaoSession;
import app.garderex.data.db.model.EventHomeMenu;

import javax.inject.Inject;

public class EventHomeMenuRepository {

    private final DaoSession mDaoSession;

    @Inject
    public EventHomeMenuRepository(DaoSession daoSession) {
        this.mDaoSession = daoSession;
    }

    public Long insertEventMenu(String event_id, EventHomeMenu eventHomeMenu) {
        return null;
    }

    public void deleteAllEventsByEventID(String event_id) {
    }

}

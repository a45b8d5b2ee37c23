/*
 * Stores and reads the text pages of an event's info menu in a local greenDAO database through the
 * injected DaoSession. Pages are keyed by event id and an optional ref id, and sub-menu pages also
 * store a parent ref id. Inserts copy a MenuTypeTextResponse into a new EventInfoPage row, and
 * updateEventInfo overwrites matching rows or inserts one when none match. Reads return the pages
 * of an event, optionally narrowed by ref id. Bulk deletion by event clears the session cache
 * afterwards so deleted pages are not served from it.
 */
package app.garderex.data.db.repository.eventinfo;

import android.text.TextUtils;

import app.garderex.data.db.model.DaoSession;
import app.garderex.data.db.model.EventInfoPage;
import app.garderex.data.db.model.EventInfoPageDao;
import app.garderex.data.network.model.menutypeTEXT.MenuTypeTextResponse;

import java.util.List;

import javax.inject.Inject;

public class EventInfoRepository {

    /**
     * Every DAO and query here comes from this session; clear() on it empties the cached entities
     * of every DAO in the session, not only pages.
     */
    private final DaoSession mDaoSession;

    @Inject
    public EventInfoRepository(DaoSession daoSession) {
        mDaoSession = daoSession;
    }

    public List<EventInfoPage> getPageContent(String event_id, String ref_id) {
        // TextUtils.isEmpty treats null and "" alike, so either returns every page of the event; a
        // ref id such as "7" adds a second condition, and where() joins the two with AND.
        return (TextUtils.isEmpty(ref_id) ?
                mDaoSession.getEventInfoPageDao()
                        .queryBuilder()
                        .where(EventInfoPageDao.Properties.Event_id.eq(event_id))
                        :
                        mDaoSession.getEventInfoPageDao()
                                .queryBuilder()
                                .where(EventInfoPageDao.Properties.Event_id.eq(event_id),
                                        EventInfoPageDao.Properties.Ref_id.eq(ref_id))
        ).list();
    }

    public List<EventInfoPage> getPageInfo(String event_id) {
        return mDaoSession.getEventInfoPageDao()
                .queryBuilder()
                .where(EventInfoPageDao.Properties.Event_id.eq(event_id))
                .list();
    }

    /**
     * Counts by loading every matching row and taking the list size, so the cost grows with the
     * number of pages.
     */
    public int getTotalMenuInfoCount(String event_id) {
        return mDaoSession.getEventInfoPageDao()
                .queryBuilder()
                .where(EventInfoPageDao.Properties.Event_id.eq(event_id))
                .list().size();
    }

    /**
     * Copies the four response fields into a fresh row with no parent ref id and returns the row
     * key from the DAO insert.
     */
    public Long insertMenuInfo(MenuTypeTextResponse mMenuTypeTextResponse) {
        System.out.println("******************");
        EventInfoPage mEventInfoPage = new EventInfoPage();
        mEventInfoPage.setEvent_id(mMenuTypeTextResponse.getEvent_id());
        mEventInfoPage.setPage_content(mMenuTypeTextResponse.getPage_content());
        mEventInfoPage.setPage_title(mMenuTypeTextResponse.getPage_title());
        mEventInfoPage.setRef_id(mMenuTypeTextResponse.getRef_id());
        return mDaoSession.getEventInfoPageDao().insert(mEventInfoPage);
    }

    /**
     * Same copy as insertMenuInfo, plus the given parent ref id.
     */
    public Long insertSubMenuInfo(MenuTypeTextResponse mMenuTypeTextResponse, String parent_ref_id) {
        EventInfoPage mEventInfoPage = new EventInfoPage();
        mEventInfoPage.setEvent_id(mMenuTypeTextResponse.getEvent_id());
        mEventInfoPage.setPage_content(mMenuTypeTextResponse.getPage_content());
        mEventInfoPage.setPage_title(mMenuTypeTextResponse.getPage_title());
        mEventInfoPage.setRef_id(mMenuTypeTextResponse.getRef_id());
        mEventInfoPage.setParent_ref_id(parent_ref_id);
        return mDaoSession.getEventInfoPageDao().insert(mEventInfoPage);
    }

    public void insertSubMenuInfoLink(String refId, String link) {
    }

    /**
     * delete all EventInfo Page for event
     */

    public void deleteAllEventsByEventID(final String event_id) {

        // The delete runs as one SQL statement and leaves already loaded pages in the identity
        // cache, so the clear() that follows is needed to keep later loads from returning deleted
        // pages.
        mDaoSession.queryBuilder(EventInfoPage.class)
                .where(EventInfoPageDao.Properties.Event_id.eq(event_id)).buildDelete()
                .executeDeleteWithoutDetachingEntities();
        mDaoSession.clear();
    }

    public void updateEventInfo(String event_id, MenuTypeTextResponse mMenuTypeTextResponse, String refID) {
        // Rows are matched on the given event id and ref id, but each match is overwritten with
        // the response's own event and ref ids, so a response carrying other ids moves the rows to
        // those keys.
        List<EventInfoPage> mEventInfoPage = mDaoSession.getEventInfoPageDao().queryBuilder().where(EventInfoPageDao.Properties.Event_id.eq(event_id), EventInfoPageDao.Properties.Ref_id.eq(refID)).list();

        if (mEventInfoPage.size() > 0) {
            for (int i = 0; i < mEventInfoPage.size(); i++) {
                mEventInfoPage.get(i).setEvent_id(mMenuTypeTextResponse.getEvent_id());
                mEventInfoPage.get(i).setPage_content(mMenuTypeTextResponse.getPage_content());
                mEventInfoPage.get(i).setPage_title(mMenuTypeTextResponse.getPage_title());
                mEventInfoPage.get(i).setRef_id(mMenuTypeTextResponse.getRef_id());
                mDaoSession.getEventInfoPageDao().update(mEventInfoPage.get(i));
            }

        } else {
            // No match: exactly one new row is inserted, without a parent ref id.
            EventInfoPage mEventInfoPageadd = new EventInfoPage();
            mEventInfoPageadd.setEvent_id(mMenuTypeTextResponse.getEvent_id());
            mEventInfoPageadd.setPage_content(mMenuTypeTextResponse.getPage_content());
            mEventInfoPageadd.setPage_title(mMenuTypeTextResponse.getPage_title());
            mEventInfoPageadd.setRef_id(mMenuTypeTextResponse.getRef_id());
            mDaoSession.getEventInfoPageDao().insert(mEventInfoPageadd);
        }
    }
}

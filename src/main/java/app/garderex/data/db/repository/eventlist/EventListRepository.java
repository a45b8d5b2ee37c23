/*
 * Keeps the local event list and its related tables in greenDAO: event rows with bookmark and
 * download flags, per-event download status rows, home page rows and a splash header. Flag changes
 * load the row, set the flag and write it back with update. deleteAllEvents keeps bookmarked or
 * downloaded events, and insertEvent skips ids already present, so a later insert of the same id
 * leaves the kept row and its flags as they are. Per-event deletion removes the event's home pages
 * and resets its download flags in both the event and status tables.
 */
package app.garderex.data.db.repository.eventlist;

import app.garderex.data.db.model.DaoSession;
import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.model.EventHomeDao;
import app.garderex.data.db.model.EventList;
import app.garderex.data.db.model.EventListDao;
import app.garderex.data.db.model.EventStatus;
import app.garderex.data.db.model.EventStatusDao;
import app.garderex.data.db.model.SplashHeader;

import java.util.List;

import javax.inject.Inject;

public class EventListRepository {

    private final DaoSession mDaoSession;

    @Inject
    public EventListRepository(DaoSession daoSession) {
        mDaoSession = daoSession;
    }

    /**
     * Add event to bookmark
     */
    public void addtoBookmark(String event_id) {
        // Loads every event, compares ids ignoring case and updates only the first match; an
        // unknown id changes nothing.
        List<EventList> mEventList = mDaoSession.getEventListDao().loadAll();

        for (int i = 0; i < mEventList.size(); i++) {
            if (mEventList.get(i).getEvent_id().equalsIgnoreCase(event_id)) {
                mEventList.get(i).setIs_bookmarked(true);
                mDaoSession.getEventListDao().update(mEventList.get(i));
                break;
            }
        }

    }

    /**
     * Delete Event List
     */
    public void deleteEventList() {
        mDaoSession.getEventListDao().deleteAll();
    }

    /**
     * Dismiss Bookmark
     */
    public void dismissBookmark(String event_id) {
        // Same scan as addtoBookmark, clearing the flag on the first case-insensitive match.
        List<EventList> mEventList = mDaoSession.getEventListDao().loadAll();

        for (int i = 0; i < mEventList.size(); i++) {
            if (mEventList.get(i).getEvent_id().equalsIgnoreCase(event_id)) {
                mEventList.get(i).setIs_bookmarked(false);
                mDaoSession.getEventListDao().update(mEventList.get(i));
                break;
            }
        }

    }

    /**
     * Delete all Home Page events
     */
    public void deleteEventHome() {

        // The bulk delete leaves loaded EventHome objects cached, so clear() follows to keep later
        // loads from returning deleted rows.
        mDaoSession.queryBuilder(EventHome.class).buildDelete().executeDeleteWithoutDetachingEntities();
        mDaoSession.clear();
    }

    /**
     * Delete splash header
     */
    public void deleteSplashHeader() {

        mDaoSession.getSplashHeaderDao().deleteAll();
    }

    /**
     * Retrieve all bookmarked events
     */
    public List<EventList> getBookmarkedEvents() {
        return mDaoSession.getEventListDao()
                .queryBuilder()
                .where(EventListDao.Properties.Is_bookmarked.eq(true))
                .list();
    }

    /**
     * Retrieve all downloaded events
     */

    public List<EventList> getDownloadedEvents() {
        return mDaoSession.getEventListDao()
                .queryBuilder()
                .where(EventListDao.Properties.Is_downloaded.eq(true))
                .list();
    }

    /**
     * Insert event if no event with the same id exists
     */

    public Long insertEvent(EventList mEventList) {
        // Duplicate check by exact id; on a hit nothing is written and null is returned instead of
        // a row key, so callers must handle a null Long.
        List<EventList> mEventLists = mDaoSession.getEventListDao().queryBuilder().where(EventListDao.Properties.Event_id.eq(mEventList.getEvent_id())).list();

        if (mEventLists.size() == 0) {
            return mDaoSession.getEventListDao().insert(mEventList);
        } else {

            return null;
        }
    }

    /**
     * New splash header image
     */
    public Long insertSplashHeaderUrl(SplashHeader mSplashHeader) {
        // Deleting first leaves at most one row from this path, the row getSplasHeader reads.
        deleteSplashHeader();
        return mDaoSession.getSplashHeaderDao().insert(mSplashHeader);
    }

    /**
     * retrieve splash image url
     */

    public String getSplasHeader() {
        List<SplashHeader> mSplashHeader = mDaoSession.getSplashHeaderDao().loadAll();
        // An empty table yields an empty string rather than null, unlike getImageSplashUrl.
        if (mSplashHeader.size() > 0) {
            return mSplashHeader.get(0).getUrl();
        } else {
            return "";
        }
    }

    /**
     * retrieve all events
     */
    public List<EventList> getAllEvents() {
        return mDaoSession.getEventListDao().loadAll();
    }

    /**
     * retrieve splash url
     */
    public String getImageSplashUrl(String event_id) {
        List<EventList> mEventList = mDaoSession.getEventListDao()
                .queryBuilder()
                .where(EventListDao.Properties.Event_id.eq(event_id)).list();
        // The first row for the id supplies the image, or null when the event is unknown.
        return mEventList.size() > 0 ? mEventList.get(0).getSplash_img() : null;
    }

    /**
     * Mark event as downloaded
     */
    public void updateEventToDownload(String eventId) {
        List<EventList> mEventList = mDaoSession.getEventListDao().loadAll();

        for (int i = 0; i < mEventList.size(); i++) {
            if (mEventList.get(i).getEvent_id().equalsIgnoreCase(eventId)) {

                mEventList.get(i).setIs_downloaded(true);
                mDaoSession.getEventListDao().update(mEventList.get(i));
                break;
            }
        }
    }

    /**
     * Mark event status as downloaded, inserting a status if none exists
     */
    public void updateEventSattusToDownload(String eventId) {
        List<EventStatus> mEventStatus = getEventStatusList(eventId);

        // Status rows come from an exact-id query; when any exist, the first case-insensitive
        // match is set to downloaded, otherwise a new status row holding only the id and the flag
        // is inserted.
        if (mEventStatus.size() > 0) {

            for (int i = 0; i < mEventStatus.size(); i++) {

                if (mEventStatus.get(i).getEvent_id().equalsIgnoreCase(eventId)) {

                    mEventStatus.get(i).setIs_downloaded(true);
                    mDaoSession.getEventStatusDao().update(mEventStatus.get(i));
                    break;
                }
            }

        } else {

            EventStatus eventStatus = new EventStatus();
            eventStatus.setEvent_id(eventId);
            eventStatus.setIs_downloaded(true);
            mDaoSession.getEventStatusDao().insert(eventStatus);
        }
    }

    public List<EventStatus> getEventStatusList(String event_id) {
        return mDaoSession.getEventStatusDao()
                .queryBuilder()
                .where(EventStatusDao.Properties.Event_id.eq(event_id))
                .list();
    }

    /**
     * Delete all events but the bookmarked and downloaded ones, which insertEvent then keeps
     */
    public void deleteAllEvents() {

        // The two conditions are joined with AND, so a row survives when either flag is true; a
        // bookmarked event that is not downloaded is kept.
        mDaoSession.queryBuilder(EventList.class)
                .where(EventListDao.Properties.Is_bookmarked.eq(false), EventListDao.Properties.Is_downloaded.eq(false))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        // Drops cached entities of the deleted rows, and also empties the caches of every other
        // DAO in this session.
        mDaoSession.clear();
    }

    /**
     * delete all Home Pages for event and reset its downloaded flags
     */

    public void deleteAllEventsByEventID(final String event_id) {

        // Home pages are bulk deleted first, and clear() runs before the event rows are loaded so
        // the reads below do not get cached copies.
        mDaoSession.queryBuilder(EventHome.class)
                .where(EventHomeDao.Properties.Event_id.eq(event_id)).buildDelete()
                .executeDeleteWithoutDetachingEntities();
        mDaoSession.clear();

        // Every event row with this id has its download flag reset, while the status loop below
        // stops after its first match.
        List<EventList> mEventList = mDaoSession.getEventListDao().queryBuilder().where(EventListDao.Properties.Event_id.eq(event_id)).list();

        for (int i = 0; i < mEventList.size(); i++) {

            if (mEventList.get(i).getEvent_id().equalsIgnoreCase(event_id)) {

                mEventList.get(i).setIs_downloaded(false);
                mDaoSession.getEventListDao().update(mEventList.get(i));

            }

        }
        List<EventStatus> mEventStatus = mDaoSession.getEventStatusDao().queryBuilder().where(EventStatusDao.Properties.Event_id.eq(event_id)).list();

        for (int i = 0; i < mEventStatus.size(); i++) {

            if (mEventStatus.get(i).getEvent_id().equalsIgnoreCase(event_id)) {

                mEventStatus.get(i).setIs_downloaded(false);
                mDaoSession.getEventStatusDao().update(mEventStatus.get(i));
                break;
            }

        }

    }

    /**
     * Check if an event exists with the same shortcode
     */

    public boolean checkIfEventAlreadyExistsByShortCode(String short_code) {

        boolean result;

        // True when at least one event row has exactly this shortcode.
        List<EventList> mEventList = mDaoSession.getEventListDao().queryBuilder().where(EventListDao.Properties.Shortcode.eq(short_code)).list();

        if (mEventList.size() > 0) {

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public boolean checkIfDownloaded(String event_id) {

        boolean is_download = false;

        // True if any status row of the event has the download flag set; an event with no status
        // rows gives false.
        List<EventStatus> mEventStatus = mDaoSession.getEventStatusDao().queryBuilder().where(EventStatusDao.Properties.Event_id.eq(event_id)).list();

        for (int i = 0; i < mEventStatus.size(); i++) {

            if (mEventStatus.get(i).getIs_downloaded()) {
                is_download = true;
                break;
            }

        }

        return is_download;
    }

}

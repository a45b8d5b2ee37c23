/*
 * Reads and writes greenDAO entities for event sessions and their notes, comments, titles and
 * people through one injected DaoSession. Sync code inserts or updates sessions, titles and people
 * from network response data, keyed by event id, session id and parent ref id. Screens query the
 * same rows by date, bookmark flag, parent session or primary key. Update paths act on the first
 * row a query returns, so duplicate rows for one key are not merged. deleteAllEventsByEventID
 * removes one event's rows from all five entity tables and empties the session cache so later
 * reads come from the database.
 */
package app.garderex.data.db.repository.eventsession;

import app.garderex.data.db.model.DaoSession;
import app.garderex.data.db.model.EventAddComment;
import app.garderex.data.db.model.EventAddCommentDao;
import app.garderex.data.db.model.EventSession;
import app.garderex.data.db.model.EventSessionDao;
import app.garderex.data.db.model.EventSessionNote;
import app.garderex.data.db.model.EventSessionNoteDao;
import app.garderex.data.db.model.EventSessionPeople;
import app.garderex.data.db.model.EventSessionPeopleDao;
import app.garderex.data.db.model.SessionTitle;
import app.garderex.data.db.model.SessionTitleDao;
import app.garderex.data.network.model.menutypeSESSION.MenuTypeSessionResponseBody;
import app.garderex.data.network.model.session.SessionPeople;
import app.garderex.ui.session.sessiontrack.SesionTrackModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class EventSessionRepository {

    private final DaoSession mDaoSession;

    @Inject
    public EventSessionRepository(DaoSession daoSession) {
        this.mDaoSession = daoSession;
    }

    /**
     * Bulk delete queries run straight against the tables. executeDeleteWithoutDetachingEntities
     * leaves already loaded entities in the session's identity scope, so clear() is needed
     * afterwards or later loads could return objects whose rows are gone.
     */
    public void deleteAllEventsByEventID(String event_id) {
        mDaoSession.queryBuilder(EventSession.class).where(EventSessionDao.Properties.Event_id.eq(event_id)).buildDelete().executeDeleteWithoutDetachingEntities();
        mDaoSession.clear();


        // Notes are deleted only after the session rows and the first cache clear, so the cache is
        // never left holding deleted EventSession objects while the next table is processed.
        mDaoSession.queryBuilder(EventSessionNote.class).where(EventSessionNoteDao.Properties.Event_id.eq(event_id)).buildDelete().executeDeleteWithoutDetachingEntities();
        mDaoSession.clear();
        // The comment, title and people deletions share the single clear() that follows them.
        mDaoSession.queryBuilder(EventAddComment.class).where(EventAddCommentDao.Properties.Event_id.eq(event_id)).buildDelete().executeDeleteWithoutDetachingEntities();
        mDaoSession.queryBuilder(SessionTitle.class).where(SessionTitleDao.Properties.Event_id.eq(event_id)).buildDelete().executeDeleteWithoutDetachingEntities();
        mDaoSession.queryBuilder(EventSessionPeople.class).where(EventSessionPeopleDao.Properties.Event_id.eq(event_id)).buildDelete().executeDeleteWithoutDetachingEntities();
        mDaoSession.clear();
    }

    /**
     * Counts sessions by loading every matching row and taking the list size. It filters on parent
     * ref id alone, so sessions from any event that share the ref id are counted, and no match
     * gives 0.
     */
    public int getTotalSession(String ref_id) {
        return mDaoSession
                .getEventSessionDao()
                .queryBuilder()
                .where(EventSessionDao.Properties.Parent_ref_id.eq(ref_id))
                .list().size();
    }

    /**
     * Child sessions must match both the event id and the parent session id exactly.
     */
    public List<EventSession> getSubSessionList(String event_id, String parent_session_id) {
        return mDaoSession
                .getEventSessionDao()
                .queryBuilder()
                .where(EventSessionDao.Properties.Event_id.eq(event_id),
                        EventSessionDao.Properties.Parent_session_id.eq(parent_session_id))
                .list();
    }

    /**
     * Returns whole EventSession rows for bookmarked sessions of one event, and callers read the
     * dates from them.
     */
    public List<EventSession> getEventBookmarkDates(String event_id) {
        return mDaoSession
                .getEventSessionDao()
                .queryBuilder()
                .where(EventSessionDao.Properties.Event_id.eq(event_id),
                        EventSessionDao.Properties.Isbookmarked.eq(true))
                .list();
    }

    public List<EventSession> getSessionEventDates(String event_id) {
        return mDaoSession
                .getEventSessionDao()
                .queryBuilder()
                .where(EventSessionDao.Properties.Event_id.eq(event_id))
                .list();
    }

    /**
     * Date_start is matched with LIKE '%dateStart%', so any stored start value containing
     * dateStart as a substring matches. For example "05" matches every value holding "05"
     * anywhere. % and _ inside dateStart are not escaped and act as wildcards.
     */
    public List<EventSession> getSessionByDate(String dateStart, String event_id, String parent_session_id) {
        return mDaoSession
                .getEventSessionDao()
                .queryBuilder()
                .where(EventSessionDao.Properties.Event_id.eq(event_id),
                        EventSessionDao.Properties.Parent_session_id.eq(parent_session_id),
                        EventSessionDao.Properties.Date_start.like("%" + dateStart + "%"))
                .list();
    }

    /**
     * Matches Date_start exactly and does not filter by event, so sessions from every event that
     * start at that value are returned. With isBookmark true, only bookmarked sessions are
     * returned. With false, the bookmark flag is ignored and all sessions at that start are
     * returned, not only unbookmarked ones.
     */
    public List<EventSession> getScheduledConflitedDates(String dateStart,boolean isBookmark) {
        if (isBookmark)
        return mDaoSession
                .getEventSessionDao()
                .queryBuilder()
                .where(EventSessionDao.Properties.Date_start.eq(dateStart),
                        EventSessionDao.Properties.Isbookmarked.eq(isBookmark))
                .list();

        return      mDaoSession
                .getEventSessionDao()
                .queryBuilder()
                .where(EventSessionDao.Properties.Date_start.eq(dateStart)
                        )
                .list();
    }

    /**
     * Looks up a session by event id, session id and parent ref id. updateEventSession uses this
     * same key to decide which row to change.
     */
    public List<EventSession> getSessionDetails(String eventId, String sessionId, String ref_id) {
        return mDaoSession
                .getEventSessionDao()
                .queryBuilder()
                .where(EventSessionDao.Properties.Event_id.eq(eventId),
                        EventSessionDao.Properties.Session_id.eq(sessionId),
                        EventSessionDao.Properties.Parent_ref_id.eq(ref_id))
                .list();
    }

    /**
     * Matches the primary key, so the list holds at most one row. Callers such as
     * updateEventSessionSchedularTime read index 0 without checking that it exists.
     */
    public List<EventSession> getEventSessionListById(long id) {
        return mDaoSession
                .getEventSessionDao()
                .queryBuilder()
                .where(EventSessionDao.Properties.Id.eq(id))
                .list();
    }

    /**
     * Uses the same substring LIKE matching on Date_start as getSessionByDate, limited to
     * bookmarked rows of one event.
     */
    public List<EventSession> geteventBookmarkByDate(String date, String event_id) {
        return mDaoSession
                .getEventSessionDao()
                .queryBuilder()
                .where(EventSessionDao.Properties.Event_id.eq(event_id),
                        EventSessionDao.Properties.Date_start.like("%" + date + "%"),
                        EventSessionDao.Properties.Isbookmarked.eq(true))
                .list();
    }

    /**
     * Notes are keyed by event id, session id and parent ref id. saveOrUpdateNote relies on this
     * lookup to keep one note per key.
     */
    public List<EventSessionNote> getAddedNotes(String event_id, String sessionId, String ref_id) {
        return mDaoSession
                .getEventSessionNoteDao()
                .queryBuilder()
                .where(EventSessionNoteDao.Properties.Event_id.eq(event_id),
                        EventSessionNoteDao.Properties.Session_id.eq(sessionId), EventSessionNoteDao.Properties.Parent_ref_id.eq(ref_id))
                .list();
    }

    /**
     * Returns every comment stored for the key in insertion-independent query order, because
     * insertComments appends rows rather than replacing them.
     */
    public List<EventAddComment> getAddedComments(String event_id, String sessionId, String ref_id) {
        return mDaoSession
                .getEventAddCommentDao()
                .queryBuilder()
                .where(EventAddCommentDao.Properties.Event_id.eq(event_id),
                        EventAddCommentDao.Properties.Session_id.eq(sessionId),
                        EventAddCommentDao.Properties.Parent_ref_id.eq(ref_id))
                .list();
    }

    /**
     * People are matched on event id and session id only.
     */
    public List<EventSessionPeople> getPeopleList(String event_id, String sessionId, String ref_id) {
        List<EventSessionPeople> list = mDaoSession
                .getEventSessionPeopleDao()
                .queryBuilder()
                .where(EventSessionPeopleDao.Properties.Event_id.eq(event_id),
                        EventSessionPeopleDao.Properties.Session_id.eq(sessionId))
                .list();
        System.out.println("ll == " + list.size());
        return list;
    }

    /**
     * Always inserts a new row without checking for an existing one, so calling this twice for one
     * session creates duplicates. updateEventSession is the in-place counterpart. It returns the
     * row id that greenDAO assigns on insert.
     */
    public Long insertEventSession(MenuTypeSessionResponseBody menuTypeSessionResponseBody, String peopleName, String event_id, String parent_ref_id) {
        System.out.println("HELLO ====== ");
        EventSession eventSession = new EventSession();
        eventSession.setEvent_id(event_id);
        eventSession.setParent_ref_id(parent_ref_id);
        eventSession.setParent_session_id(menuTypeSessionResponseBody.getParent_id());
        eventSession.setSession_id(menuTypeSessionResponseBody.getSession_id());
        eventSession.setSession_title(menuTypeSessionResponseBody.getTitle());
        eventSession.setSession_subtitle(menuTypeSessionResponseBody.getSubtitle());
        eventSession.setDate_start(menuTypeSessionResponseBody.getDate_start());
        eventSession.setDate_end(menuTypeSessionResponseBody.getDate_end());
        eventSession.setSession_location(menuTypeSessionResponseBody.getLocation());
        eventSession.setSession_location_id(menuTypeSessionResponseBody.getLocation_id());
        eventSession.setDescription(menuTypeSessionResponseBody.getDescription());
        // New sessions start unbookmarked with a scheduled time of 0, and setBookmark and
        // updateEventSessionSchedularTime change these later.
        eventSession.setIsbookmarked(false);
        eventSession.setScheduled_time(0L);
        eventSession.setPeoplename(peopleName);
        return mDaoSession.getEventSessionDao().insert(eventSession);
    }

    /**
     * Changes only the first row found under the event, session and ref key. If no row matches,
     * nothing is written: unlike updateSessionPeople and updateSessionTitle, it does not fall back
     * to an insert.
     */
    public void updateEventSession(MenuTypeSessionResponseBody menuTypeSessionResponseBody, String peopleName, String event_id, String parent_ref_id) {
        List<EventSession> sessionList = getSessionDetails(event_id, menuTypeSessionResponseBody.getSession_id(), parent_ref_id);
        if (sessionList.size() > 0) {
            sessionList.get(0).setEvent_id(event_id);
            sessionList.get(0).setParent_ref_id(parent_ref_id);
            sessionList.get(0).setSession_id(menuTypeSessionResponseBody.getSession_id());
            sessionList.get(0).setSession_title(menuTypeSessionResponseBody.getTitle());
            sessionList.get(0).setSession_subtitle(menuTypeSessionResponseBody.getSubtitle());
            sessionList.get(0).setDate_start(menuTypeSessionResponseBody.getDate_start());
            sessionList.get(0).setDate_end(menuTypeSessionResponseBody.getDate_end());
            sessionList.get(0).setSession_location(menuTypeSessionResponseBody.getLocation());
            sessionList.get(0).setSession_location_id(menuTypeSessionResponseBody.getLocation_id());
            sessionList.get(0).setDescription(menuTypeSessionResponseBody.getDescription());
            // Every update resets the scheduled time to 0 but leaves the bookmark flag as it was.
            sessionList.get(0).setScheduled_time(0L);
            sessionList.get(0).setPeoplename(peopleName);
            mDaoSession.getEventSessionDao().update(sessionList.get(0));
        }
    }

    /**
     * Works as an upsert keyed on event id, session id and people id. The ref id is written but is
     * not part of the match, so the same person under another ref id overwrites the existing row
     * instead of adding one.
     */
    public void updateSessionPeople(SessionPeople sessionPeople, String sessionId, String eventId, String ref_id) {
        List<EventSessionPeople> people = mDaoSession.getEventSessionPeopleDao()
                .queryBuilder()
                .where(EventSessionPeopleDao.Properties.Event_id.eq(eventId), EventSessionPeopleDao.Properties.Session_id.eq(sessionId), EventSessionPeopleDao.Properties.People_id.eq(sessionPeople.getId()))
                .list();
        if (people.size() > 0) {
            people.get(0).setRef_id(ref_id);
            people.get(0).setSession_id(sessionId);
            people.get(0).setEvent_id(eventId);
            people.get(0).setPeople_id(sessionPeople.getId());
            people.get(0).setName(sessionPeople.getName());
            people.get(0).setType(sessionPeople.getType());
            mDaoSession.getEventSessionPeopleDao().update(people.get(0));
        } else {
            EventSessionPeople sessionpeople = new EventSessionPeople();
            sessionpeople.setRef_id(ref_id);
            sessionpeople.setSession_id(sessionId);
            sessionpeople.setEvent_id(eventId);
            sessionpeople.setPeople_id(sessionPeople.getId());
            sessionpeople.setName(sessionPeople.getName());
            sessionpeople.setType(sessionPeople.getType());
            mDaoSession.getEventSessionPeopleDao().insert(sessionpeople);
        }
    }

    /**
     * Plain insert with no duplicate check. updateSessionTitle performs the keyed upsert.
     */
    public Long insertEventSessionTitle(String title, String title_id, String event_id, String ref_id, String dateStart) {
        System.out.println("HELLO ====== ");
        SessionTitle sessionTitle = new SessionTitle();
        sessionTitle.setEvent_id(event_id);
        sessionTitle.setTitle(title);
        sessionTitle.setTitle_id(title_id);
        sessionTitle.setRef_id(ref_id);
        sessionTitle.setDate_start(dateStart);
        return mDaoSession.getSessionTitleDao().insert(sessionTitle);
    }

    /**
     * Works as an upsert keyed on event id, ref id and title id. The first match is overwritten in
     * place; otherwise a new row is inserted with the same fields.
     */
    public void updateSessionTitle(String title, String title_id, String event_id, String ref_id, String dateStart) {
        List<SessionTitle> sessionTitleList = mDaoSession.getSessionTitleDao()
                .queryBuilder()
                .where(SessionTitleDao.Properties.Event_id.eq(event_id),
                        SessionTitleDao.Properties.Ref_id.eq(ref_id),
                        SessionTitleDao.Properties.Title_id.eq(title_id))
                .list();
        if (sessionTitleList.size() > 0) {
            sessionTitleList.get(0).setEvent_id(event_id);
            sessionTitleList.get(0).setTitle(title);
            sessionTitleList.get(0).setTitle_id(title_id);
            sessionTitleList.get(0).setRef_id(ref_id);
            sessionTitleList.get(0).setDate_start(dateStart);
            mDaoSession.getSessionTitleDao().update(sessionTitleList.get(0));
        }
        else
        {
            SessionTitle sessionTitle = new SessionTitle();
            sessionTitle.setEvent_id(event_id);
            sessionTitle.setTitle(title);
            sessionTitle.setTitle_id(title_id);
            sessionTitle.setRef_id(ref_id);
            sessionTitle.setDate_start(dateStart);
            mDaoSession.getSessionTitleDao().insert(sessionTitle);
        }
    }


    /**
     * Always inserts a new comment row, so several comments can accumulate for one event, session
     * and ref key.
     */
    public void insertComments(String event_id, String session_id, String ref_id, String comment) {
        List<EventAddComment> commentList = getAddedComments(event_id, session_id, ref_id);
            EventAddComment eventAddComment = new EventAddComment();
            eventAddComment.setEvent_id(event_id);
            eventAddComment.setSession_id(session_id);
            eventAddComment.setParent_ref_id(ref_id);
            eventAddComment.setEvent_comment(comment);
          mDaoSession.getEventAddCommentDao().insert(eventAddComment);
    }

    /**
     * Throws IndexOutOfBoundsException from get(0) when no session has this primary key.
     */
    public void updateEventSessionSchedularTime(long id, long scheduledtime) {
        List<EventSession> sessionList = getEventSessionListById(id);
        sessionList.get(0).setScheduled_time(scheduledtime);
        mDaoSession.getEventSessionDao().update(sessionList.get(0));
    }

    /**
     * Keeps a single note per event, session and ref key: an existing note's text is replaced,
     * otherwise a new row is inserted.
     */
    public void saveOrUpdateNote(String event_id, String session_id, String ref_id, String note) {
        List<EventSessionNote> notesList = getAddedNotes(event_id, session_id, ref_id);
        if (notesList.size() > 0) {
            EventSessionNote eventSessionNote = notesList.get(0);
            eventSessionNote.setSession_note(note);
            // set(0, note) returns the element it replaces, which is the same edited object, so
            // update receives the modified note.
            mDaoSession.getEventSessionNoteDao().update(notesList.set(0, eventSessionNote));

        } else {
            EventSessionNote eventAddNote = new EventSessionNote();
            eventAddNote.setEvent_id(event_id);
            eventAddNote.setParent_ref_id(ref_id);
            eventAddNote.setSession_id(session_id);
            eventAddNote.setSession_note(note);

            mDaoSession
                    .getEventSessionNoteDao()
                    .insert(eventAddNote);
        }
    }

    /**
     * Uses the same set(0, ...) pattern as saveOrUpdateNote to pass the edited entity to update.
     * It returns the flag it was given, not a value read back from the database. A missing id
     * causes get(0) to throw IndexOutOfBoundsException.
     */
    public Boolean setBookmark(boolean isBookmark, Long id) {
        List<EventSession> sessionList = mDaoSession.getEventSessionDao()
                .queryBuilder()
                .where(EventSessionDao.Properties.Id.eq(id))
                .list();
        EventSession eventSession = sessionList.get(0);
        eventSession.setIsbookmarked(isBookmark);
        mDaoSession.getEventSessionDao().update(sessionList.set(0, eventSession));
        return isBookmark;
    }


    /**
     * Builds one SesionTrackModel per session of the event from its location id and location name.
     */
    public List<SesionTrackModel> getEventByLocation(String event_id) {
        // The LinkedHashSet keeps query order and drops only sessions that EventSession's own
        // equality treats as duplicates. It does not merge sessions that share a location, so a
        // location appears once per session.
        Set<EventSession> eventSessions = new LinkedHashSet<EventSession>();
        List<SesionTrackModel> locationList = new ArrayList<>();
        List<EventSession> sessionList = mDaoSession.getEventSessionDao().queryBuilder().where(EventSessionDao.Properties.Event_id.eq(event_id)).list();
        eventSessions.addAll(sessionList);
        sessionList.clear();
        sessionList.addAll(eventSessions);
        for (int i = 0; i < sessionList.size(); i++) {
            locationList.add(new SesionTrackModel(sessionList.get(i).getSession_location_id(), sessionList.get(i).getSession_location(), false));
        }
        return locationList;
    }

}

/*
 * Data operations the agenda presenter needs: session and location queries, bookmark and
 * reminder-time updates, and storing and reading the selected calendar date.
 */
package app.garderex.ui.session.fullagendafragment;

import app.garderex.data.db.model.EventSession;
import app.garderex.ui.base.MvpInteractor;
import app.garderex.ui.session.sessiontrack.SesionTrackModel;

import java.util.List;

public interface FullAgendaMvpInteractor extends MvpInteractor {

    List<SesionTrackModel> getEventByLocation(String eventId);

    List<EventSession> getScheduledConflitedDates(String selectedConflitedDate, boolean is_bookmark);

    Boolean setBookmark(boolean isBookMark, Long id);

    /**
     * The presenter passes "0" as activeStatus in each call it makes.
     */
    List<EventSession> getSessionByDate(String dateTime, String event_id, String activeStatus);

    List<EventSession> getSessionEventDates(String eventId);

    List<EventSession> getSubSessionList(String event_id, String parentSessionId);

    void setCalanderDate(String calanderDate);

    String getCalanderDate();

    /**
     * A timeInMillis of 0 is written when a session has no pending reminder.
     */
    void updateEventSessionSchedularTime(long sessionId, long timeInMillis);
}

/*
 * Declares the session search data calls: session dates for an event, scheduled sessions for a
 * start date and bookmark flag, setting a bookmark, and storing a scheduler time given in
 * milliseconds.
 */
package app.garderex.ui.session.sessionsearch;

import app.garderex.data.db.model.EventSession;
import app.garderex.ui.base.MvpInteractor;

import java.util.List;

public interface SessionSearchMvpInteractor extends MvpInteractor {

    List<EventSession> getSessionEventDates(String eventId);

    List<EventSession> getScheduledConflitedDates(String dateStart, boolean isBookmark);

    Boolean setBookmark(boolean isBookmark, Long sessionId);

    void updateEventSessionSchedularTime(long sessionId, long timeInMillis);
}

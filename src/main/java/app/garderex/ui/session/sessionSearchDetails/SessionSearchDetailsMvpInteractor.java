/*
 * Declares the data operations the session-details presenter may ask of its interactor. These are
 * reads of a session, its comments, notes, people and child sessions, keyed by event, session and
 * ref ids, plus one write that stores a comment. Results come back directly as lists, leaving
 * threading and empty results to callers.
 */
package app.garderex.ui.session.sessionSearchDetails;

import app.garderex.data.db.model.EventAddComment;
import app.garderex.data.db.model.EventSession;
import app.garderex.data.db.model.EventSessionNote;
import app.garderex.data.db.model.EventSessionPeople;
import app.garderex.ui.base.MvpInteractor;

import java.util.List;

public interface SessionSearchDetailsMvpInteractor extends MvpInteractor {

    List<EventSession> getSessionDetails(String eventId, String sessionId, String refId);

    List<EventAddComment> getAddedComments(String eventId, String sessionId, String refId);

    List<EventSessionNote> getAddedNotes(String eventId, String sessionId, String refId);

    void insertComments(String eventId, String sessionId, String refId, String comment);

    List<EventSessionPeople> getPeopleList(String eventId, String sessionId, String refId);

    List<EventSession> getSubSessionList(String eventId, String parentSessionId);
}

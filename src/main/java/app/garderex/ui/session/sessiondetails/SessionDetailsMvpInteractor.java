/*
 * Declares the data operations the session details screen needs. It reads session records, added
 * comments and notes by event, session and parent reference ids, and stores a new comment text.
 */
package app.garderex.ui.session.sessiondetails;

import app.garderex.data.db.model.EventAddComment;
import app.garderex.data.db.model.EventSession;
import app.garderex.data.db.model.EventSessionNote;
import app.garderex.ui.base.MvpInteractor;

import java.util.List;

public interface SessionDetailsMvpInteractor extends MvpInteractor {

    List<EventSession> getSessionDetails(String eventId, String sessionId, String refId);

    List<EventAddComment> getAddedComments(String eventId, String sessionId, String refId);

    List<EventSessionNote> getAddedNotes(String eventId, String sessionId, String refId);

    void insertComments(String eventId, String sessionId, String refId, String session_comment);
}

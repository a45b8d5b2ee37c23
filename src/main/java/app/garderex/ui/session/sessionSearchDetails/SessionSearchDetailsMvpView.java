/*
 * Declares how the presenter hands data to the session-details screen. One session and one comment
 * are shown individually, while the sub-session, comment, note and people lists are passed whole.
 * Those lists arrive exactly as the interactor returned them, with no null or empty filtering.
 */
package app.garderex.ui.session.sessionSearchDetails;

import app.garderex.data.db.model.EventAddComment;
import app.garderex.data.db.model.EventSession;
import app.garderex.data.db.model.EventSessionNote;
import app.garderex.data.db.model.EventSessionPeople;
import app.garderex.ui.base.MvpView;

import java.util.List;

public interface SessionSearchDetailsMvpView extends MvpView {

    void showSessionDetails(EventSession session);

    void showNotesDetails(EventAddComment note);

    void showSubsessionList(List<EventSession> subSessionList);

    void setComments(List<EventAddComment> comments);

    void setNotes(List<EventSessionNote> notes);

    void setPeoples(List<EventSessionPeople> peopleList);
}

/*
 * Callbacks the presenter uses to push session details, comment and note lists, and a single
 * comment back into the screen.
 */
package app.garderex.ui.session.sessiondetails;

import app.garderex.data.db.model.EventAddComment;
import app.garderex.data.db.model.EventSession;
import app.garderex.data.db.model.EventSessionNote;
import app.garderex.ui.base.MvpView;

import java.util.List;

public interface SessionDetailsMvpView extends MvpView {

    void showSessionDetails(EventSession session);

    void setComments(List<EventAddComment> comments);

    void setNotes(List<EventSessionNote> notes);

    void showNotesDetails(EventAddComment note);
}

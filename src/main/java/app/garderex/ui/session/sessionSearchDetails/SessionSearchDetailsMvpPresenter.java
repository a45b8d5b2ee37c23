/*
 * Declares what the session-details screen can ask of its presenter: the toolbar colour, and
 * requests to load details, comments, notes, people and sub-sessions. Each request answers by
 * pushing data to the view rather than returning it. Only getSubSessionListFromDb hands its list
 * back directly. The contract carries per-activity scope.
 */
package app.garderex.ui.session.sessionSearchDetails;

import app.garderex.data.db.model.EventSession;
import app.garderex.di.PerActivity;
import app.garderex.ui.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface SessionSearchDetailsMvpPresenter<V extends SessionSearchDetailsMvpView, I extends SessionSearchDetailsMvpInteractor> extends MvpPresenter<V, I> {

    int gettoolbarcolor();

    void getSessionDetails(String eventId, String sessionId, String refId);

    void getAddedComments(String eventId, String sessionId, String refId);

    void getAddedNotes(String eventId, String sessionId, String refId);

    void insertComments(String eventId, String sessionId, String refId, String comment);

    void getPeopleList(String eventId, String sessionId, String refId);

    void getSubSessionList(String eventId, String sessionId);

    List<EventSession> getSubSessionListFromDb(String eventId, String sessionId);
}

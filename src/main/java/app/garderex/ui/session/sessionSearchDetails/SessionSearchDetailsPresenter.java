/*
 * Connects the session-details view to its interactor. Each request method reads from the
 * interactor on the calling thread and pushes the result to the view. Nothing is subscribed
 * through the scheduler provider or the disposable container passed to BasePresenter, so the reads
 * run wherever the view calls them. Methods that update the view call getMvpView() without a null
 * check, so they expect a view to be attached.
 */
package app.garderex.ui.session.sessionSearchDetails;

import app.garderex.data.db.model.EventAddComment;
import app.garderex.data.db.model.EventSession;
import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class SessionSearchDetailsPresenter<V extends SessionSearchDetailsMvpView, I extends SessionSearchDetailsMvpInteractor>
        extends BasePresenter<V, I> implements SessionSearchDetailsMvpPresenter<V, I> {

    @Inject
    public SessionSearchDetailsPresenter(I mvpInteractor,
                                         SchedulerProvider schedulerProvider,
                                         CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    /**
     * Reads the toolbar colour through the interactor's PreferencesHelper rather than through a
     * dedicated interactor method.
     */
    @Override
    public int gettoolbarcolor() {
        return getInteractor().getPreferencesHelper().getToolbarColor();
    }

    @Override
    public void getSessionDetails(String eventId, String sessionId, String refId) {
        // Both lists are fetched before either one is shown. Only the first session and the first
        // comment are used, and a null or empty list just skips that view call. For example, one
        // session and no comments calls showSessionDetails once and never calls showNotesDetails.
        List<EventSession> session = getInteractor().getSessionDetails(eventId, sessionId, refId);
        List<EventAddComment> comments = getInteractor().getAddedComments(eventId, sessionId, refId);
        if (session != null && session.size() > 0) {
            getMvpView().showSessionDetails(session.get(0));
        }
        // The first added comment, not a note, is what showNotesDetails receives here.
        if (comments != null && comments.size() > 0) {
            getMvpView().showNotesDetails(comments.get(0));
        }
    }

    @Override
    public void getAddedComments(String eventId, String sessionId, String refId) {
        getMvpView().setComments(getInteractor().getAddedComments(eventId, sessionId, refId));
    }

    @Override
    public void getAddedNotes(String eventId, String sessionId, String refId) {
        getMvpView().setNotes(getInteractor().getAddedNotes(eventId, sessionId, refId));
    }

    @Override
    public void insertComments(String eventId, String sessionId, String refId, String comment) {
        getInteractor().insertComments(eventId, sessionId, refId, comment);
    }

    @Override
    public void getPeopleList(String eventId, String sessionId, String refId) {
        getMvpView().setPeoples(getInteractor().getPeopleList(eventId, sessionId, refId));
    }

    @Override
    public void getSubSessionList(String eventId, String sessionId) {
        // Reuses getSubSessionListFromDb so that the view path and the direct-return path run the
        // same query; sessionId is passed on as the parent session id.
        getMvpView().showSubsessionList(getSubSessionListFromDb(eventId, sessionId));
    }

    @Override
    public List<EventSession> getSubSessionListFromDb(String eventId, String sessionId) {
        return getInteractor().getSubSessionList(eventId, sessionId);
    }
}

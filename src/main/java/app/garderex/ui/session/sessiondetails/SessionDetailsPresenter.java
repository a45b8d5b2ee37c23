/*
 * Loads session data from the interactor and hands it to the attached view within the same call.
 * It does not use the scheduler provider or the disposables passed to the base class, so each
 * query method blocks the caller until the repository returns.
 */
package app.garderex.ui.session.sessiondetails;

import app.garderex.data.db.model.EventAddComment;
import app.garderex.data.db.model.EventSession;
import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class SessionDetailsPresenter<V extends SessionDetailsMvpView, I extends SessionDetailsMvpInteractor>
        extends BasePresenter<V, I> implements SessionDetailsMvpPresenter<V, I> {

    @Inject
    public SessionDetailsPresenter(I mvpInteractor,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getAddedComments(String eventId, String sessionId, String refId) {
        // The list is forwarded exactly as returned, including null or empty, and the view decides
        // how to handle it.
        getMvpView().setComments(getInteractor().getAddedComments(eventId, sessionId, refId));
    }

    public void getAddedNotes(String eventId, String sessionId, String refId) {
        getMvpView().setNotes(getInteractor().getAddedNotes(eventId, sessionId, refId));
    }

    public void getSessionDetails(String eventId, String sessionId, String refId) {
        // Comments are read here as well. Only the first session and the first comment are
        // forwarded, and each only when its list is non-null and non-empty.
        List<EventSession> session = getInteractor().getSessionDetails(eventId, sessionId, refId);
        List<EventAddComment> comments = getInteractor().getAddedComments(eventId, sessionId, refId);
        if (session != null && session.size() > 0) {
            getMvpView().showSessionDetails(session.get(0));
        }
        if (comments != null && comments.size() > 0) {
            getMvpView().showNotesDetails(comments.get(0));
        }
    }

    public void insertComments(String eventId, String sessionId, String refId, String session_comment) {
        getInteractor().insertComments(eventId, sessionId, refId, session_comment);
    }
}

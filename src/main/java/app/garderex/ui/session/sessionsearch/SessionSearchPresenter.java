/*
 * Presenter for session search that exposes the interactor's data calls as public methods. These
 * return their results directly, on the caller's thread, instead of pushing them to a view. None
 * of the methods is declared in SessionSearchMvpPresenter, so callers need the concrete presenter
 * type to reach them.
 */
package app.garderex.ui.session.sessionsearch;

import app.garderex.data.db.model.EventSession;
import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class SessionSearchPresenter<V extends SessionSearchMvpView, I extends SessionSearchMvpInteractor> extends BasePresenter<V, I> implements SessionSearchMvpPresenter<V, I> {

    @Inject
    public SessionSearchPresenter(I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(interactor, schedulerProvider, compositeDisposable);
    }

    /**
     * Only the method name differs from the interactor's getSessionEventDates; the list is passed
     * back unchanged.
     */
    public List<EventSession> getEventSessionDates(String eventId) {
        return getInteractor().getSessionEventDates(eventId);
    }

    public List<EventSession> getScheduledConflitedDates(String dateStart, boolean isBookmark) {
        return getInteractor().getScheduledConflitedDates(dateStart, isBookmark);
    }

    public Boolean setBookmark(boolean isBookmark, Long sessionId) {
        return getInteractor().setBookmark(isBookmark, sessionId);
    }

    /**
     * The time is in milliseconds, and nothing is returned, so no confirmation of the update
     * reaches the caller.
     */
    public void updateEventSessionSchedularTime(long sessionId, long timeInMillis) {
        getInteractor().updateEventSessionSchedularTime(sessionId, timeInMillis);
    }
}

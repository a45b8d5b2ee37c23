/*
 * Carries the note screen's requests from the view to the interactor on the calling thread and
 * hands results straight back to the attached view. Page info uses the event id from
 * getEventIdFromSession rather than the event id the activity holds.
 */
package app.garderex.ui.sessionnotes;

import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SessionNotesPresenter<V extends SessionNotesMvpView, I extends SessionNotesMvpInteractor> extends BasePresenter<V, I> implements SessionNotesMvpPresenter<V, I> {

    @Inject
    public SessionNotesPresenter(I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(interactor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getPageInfo() {
        // Calls getMvpView() directly, so it must run while a view is attached. The activity calls
        // it only after onAttach.
        getMvpView().showPageInfo(getInteractor().getPageInfo(getInteractor().getEventIdFromSession()));
    }

    @Override
    public void getAddedNotes(String eventId, String sessionId, String refId) {
        getMvpView().setNote(getInteractor().getAddedNotes(eventId, sessionId,refId));
    }

    @Override
    public void saveNote(String eventId, String sessionId, String parentRefId, String note) {
        // Nothing is sent back to the view. The activity finishes right after calling this.
        getInteractor().saveOrUpdateNote(eventId, sessionId,parentRefId,note);
    }
}

/*
 * Presenter for the event home screen, typed by its view and interactor. All of its behavior comes
 * from BasePresenter.
 */
package app.garderex.ui.eventhome;

import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EventHomePresenter<V extends EventHomeMvpView, I extends EventHomeMvpInteractor> extends BasePresenter<V, I> implements EventHomeMvpPresenter<V, I> {

    /**
     * All three dependencies are handed to BasePresenter unchanged.
     */
    @Inject
    public EventHomePresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }
}

/*
 * Presenter for the empty screen; all of its behavior comes from BasePresenter.
 */
package app.garderex.ui.emptyview;

import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EmptyPresenter<V extends EmptyMvpView, I extends EmptyMvpInteractor> extends BasePresenter<V, I> implements EmptyMvpPresenter<V, I> {

    /**
     * Forwards the interactor, scheduler provider and disposable container that Dagger supplies.
     */
    @Inject
    public EmptyPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }
}

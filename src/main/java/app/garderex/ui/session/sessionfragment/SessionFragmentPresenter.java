/*
 * Presenter for the session screen that loads page info synchronously and hands it straight to the
 * attached view.
 */
package app.garderex.ui.session.sessionfragment;

import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SessionFragmentPresenter<V extends SessionFragmentMvpView, I extends SessionFragmentMvpInteractor> extends BasePresenter<V, I>
        implements SessionFragmentMvpPresenter<V, I> {

    @Inject
    public SessionFragmentPresenter(I mvpInteractor,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getPageInfo() {
        // The event id comes from the interactor's getEventIdFromSession, and the lookup and view
        // update both run on the calling thread, so a view must already be attached.
        getMvpView().showPageInfo(getInteractor().getPageInfo(getInteractor().getEventIdFromSession()));
    }
}

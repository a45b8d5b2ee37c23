/*
 * Connects the home fragment to its interactor. Each method reads the current event id from the
 * session through the interactor, runs the query on the calling thread and passes the list
 * straight to the view. The view must therefore be attached with onAttach before either method is
 * called.
 */
package app.garderex.ui.homefragment;

import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class HomeFragmentPresenter<V extends HomeFragmentMvpView, I extends HomeFragmentMvpInteractor>
        extends BasePresenter<V, I>
        implements HomeFragmentMvpPresenter<V, I> {
    @Inject
    public HomeFragmentPresenter(I mvpInteractor,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getPageContent(String refId) {
        getMvpView().showPageContent(getInteractor().getPageContent(getInteractor().getEventIdFromSession(), refId));
    }

    @Override
    public void getPageInfo() {
        getMvpView().showPageInfo(getInteractor().getPageInfo(getInteractor().getEventIdFromSession()));
    }

}

/*
 * Loads bookmark submenus and pushes them to the attached view in one synchronous call. It does
 * not use the scheduler provider or the composite disposable it passes to BasePresenter.
 */
package app.garderex.ui.bookmarkfragment;

import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class BookmarkFragmentPresenter <V extends BookmarkFragmentMvpView, I extends BookmarkFragmentMvpInteractor>
        extends BasePresenter<V, I>
        implements BookmarkFragmentMvpPresenter<V, I> {

    @Inject
    public BookmarkFragmentPresenter(I mvpInteractor,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getSubMenus(String refId) {


        // The event id comes from getEventIdFromSession, not from the fragment, so refId is the
        // only value the caller supplies. The fragment calls onAttach before this so that
        // getMvpView() has a view to return.
        getMvpView().setSubMenuList(getInteractor().getBookmarkSubMenus(refId,getInteractor().getEventIdFromSession())) ;
    }
}

/*
 * Presenter contract for the session screen, adding one page-info request to the base presenter.
 */
package app.garderex.ui.session.sessionfragment;

import app.garderex.ui.base.MvpPresenter;

public interface  SessionFragmentMvpPresenter <V extends SessionFragmentMvpView, I extends SessionFragmentMvpInteractor> extends MvpPresenter<V, I> {
    void getPageInfo();
}

/*
 * The presenter contract for the home fragment. Callers give only the reference id, and the event
 * id is left to the implementation.
 */
package app.garderex.ui.homefragment;

import app.garderex.ui.base.MvpPresenter;

public interface HomeFragmentMvpPresenter<V extends HomeFragmentMvpView, I extends HomeFragmentMvpInteractor> extends MvpPresenter<V, I> {
    void getPageContent(String refId);

    void getPageInfo();
}

/*
 * Declares the call the bookmark fragment makes to load submenus for a reference id.
 */
package app.garderex.ui.bookmarkfragment;

import app.garderex.ui.base.MvpPresenter;

public interface BookmarkFragmentMvpPresenter<V extends BookmarkFragmentMvpView, I extends BookmarkFragmentMvpInteractor> extends MvpPresenter<V, I> {
    void getSubMenus(String refId);
}

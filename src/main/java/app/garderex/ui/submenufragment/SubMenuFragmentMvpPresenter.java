/*
 * Presenter contract for the sub-menu screen: load the entries for a parent reference id.
 */
package app.garderex.ui.submenufragment;

import app.garderex.ui.base.MvpPresenter;

public interface SubMenuFragmentMvpPresenter<V extends SubMenuFragmentMvpView, I extends SubMenuFragmentMvpInteractor> extends MvpPresenter<V,I> {
    void getSubMenus(String ref_id);
}

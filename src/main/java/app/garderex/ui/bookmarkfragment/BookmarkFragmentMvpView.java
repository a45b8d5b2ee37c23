/*
 * Declares the callback the presenter uses to hand a loaded submenu list to the view.
 */
package app.garderex.ui.bookmarkfragment;

import app.garderex.data.db.model.EventHomeMenu;
import app.garderex.ui.base.MvpView;

import java.util.List;

public interface BookmarkFragmentMvpView extends MvpView {

    void setSubMenuList(List<EventHomeMenu> list);

}

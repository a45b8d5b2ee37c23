/*
 * View contract for receiving the loaded sub-menu entries to display.
 */
package app.garderex.ui.submenufragment;

import app.garderex.data.db.model.EventHomeMenu;
import app.garderex.ui.base.MvpView;

import java.util.List;

public interface SubMenuFragmentMvpView extends MvpView {
    void setSubMenuList(List<EventHomeMenu> mSubMenuList);
}

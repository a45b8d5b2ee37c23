/*
 * Data contract for the sub-menu screen: fetch the entries under a reference id for one event.
 */
package app.garderex.ui.submenufragment;

import app.garderex.data.db.model.EventHomeMenu;
import app.garderex.ui.base.MvpInteractor;

import java.util.List;

public interface SubMenuFragmentMvpInteractor extends MvpInteractor {
    List<EventHomeMenu> getSubMenus(String ref_id,String event_id);
}

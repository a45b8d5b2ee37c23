/*
 * Declares the one lookup the bookmark presenter needs: submenus for a reference id and an event
 * id.
 */
package app.garderex.ui.bookmarkfragment;

import app.garderex.data.db.model.EventHomeMenu;
import app.garderex.ui.base.MvpInteractor;

import java.util.List;

public interface BookmarkFragmentMvpInteractor extends MvpInteractor {

    List<EventHomeMenu> getBookmarkSubMenus(String refId, String eventId);
}

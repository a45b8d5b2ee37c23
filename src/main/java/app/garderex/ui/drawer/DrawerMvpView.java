/*
 * Callbacks the drawer presenter uses to drive the screen: opening fragments and tabs, showing and
 * hiding the loader, and rendering menus, page info and banners.
 */
package app.garderex.ui.drawer;

import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.model.EventHomeMenu;
import app.garderex.ui.base.MvpView;

import java.util.List;

public interface DrawerMvpView extends MvpView {
    void showFirstPage(String refId, String title);

    void showHomeFragment(EventHomeMenu eventHomeMenu);

    void switchSubMenuTabs(EventHomeMenu eventHomeMenu);

    void showProfileFragment();

    void switchToBookmarkTabs(String eventId, String refId);

    void showLoader();

    /**
     * Takes the event id so the view knows which event finished loading when it hides the loader.
     */
    void hideLoader(String eventId);

    void showMenu(List<EventHomeMenu> menuList);

    void showPageInfo(List<EventHome> homeList);

    void showTsUpdatedHome(String eventId);

    void showBanner(List<EventHome> myHomeResponses);

    void showFullAgenda(String eventId);

    void switchToContactList();

}

/*
 * Actions the drawer view can ask of its presenter, typed by the view and interactor it binds.
 * @PerActivity is the injection scope annotation used by the dependency-injection setup.
 */
package app.garderex.ui.drawer;

import android.content.Context;

import app.garderex.data.db.model.EventHomeMenu;
import app.garderex.di.PerActivity;
import app.garderex.ui.base.MvpPresenter;

@PerActivity
public interface DrawerMvpPresenter<V extends DrawerMvpView, I extends DrawerMvpInteractor> extends MvpPresenter<V, I> {

    void switchHomeTabs(EventHomeMenu eventHomeMenu);

    void switchSubMenuTabs(EventHomeMenu eventHomeMenu);

    void switchProfileTabs();

    void getEventMenu();

    void getFirstMenuContent();

    void switchToBookmarkTabs(String eventId, String refId);

    void switchToSessionTabs(String eventId);

    void getPageInfo();

    /**
     * Returns the menu directly rather than through a view callback, so the caller gets the result
     * synchronously.
     */
    EventHomeMenu checkSubMenuType(String refId);

    void getBannerImage();

    void checkIfUserLoggedIn();

    /**
     * Unlike checkIfUserLoggedIn, which returns nothing, this hands back a boolean answer to the
     * caller.
     */
    boolean checkIfLoggedIn();

    void checkIfAnyUpdateHas(Context context);

    void switchToContactList();
}

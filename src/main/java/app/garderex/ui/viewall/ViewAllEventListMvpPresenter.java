/*
 * Actions the view-all event screen asks its presenter for: loading events, setting or clearing a
 * bookmark, and deleting one event's stored data.
 */
package app.garderex.ui.viewall;

import app.garderex.di.PerActivity;
import app.garderex.ui.base.MvpPresenter;

@PerActivity
public interface ViewAllEventListMvpPresenter<V extends ViewAllEventListMvpView, I extends ViewAllEventListMvpInteractor>
    extends MvpPresenter<V,I> {




    void getEvents();
    void addtoBookmark(String id);
    void dismissBookmark(String id);
    void deleteAllEventsByEventID(String eventID);
}

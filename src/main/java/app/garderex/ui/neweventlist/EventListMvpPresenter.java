/*
 * Declares the actions the event list screen asks of its presenter, which links an
 * EventListMvpView to an EventListMvpInteractor. These cover loading events from the server or the
 * database, listing bookmarked or downloaded ones, bookmarking, deleting by id, and looking up a
 * scanned short code.
 */
package app.garderex.ui.neweventlist;

import android.content.Context;

import app.garderex.di.PerActivity;
import app.garderex.ui.base.MvpPresenter;

@PerActivity
public interface EventListMvpPresenter<V extends EventListMvpView, I extends EventListMvpInteractor> extends MvpPresenter<V, I> {

    void getEvents(Context context);

    void deleteallEventByID(String event_id);

    void addtoBookmark(String event_id);

    void dismissBookmark(String event_id);

    void getBookarkedEvents();

    void getDownloadedEvents();

    void getEventsFromDb();

    void getScannedEventByShortCode(String short_code, Context context);

    void getRefreshEventsFromDb();
}

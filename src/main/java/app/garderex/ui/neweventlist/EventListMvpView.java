/*
 * Declares what the presenter can ask the event list screen to do: show events, bookmarked events
 * or downloaded events, open login or the download dialog, and set the header image URL.
 */
package app.garderex.ui.neweventlist;

import app.garderex.data.db.model.EventList;
import app.garderex.ui.base.MvpView;

import java.util.ArrayList;
import java.util.List;

public interface EventListMvpView extends MvpView {

    void openLoginActivity();

    void downloadEvent();

    void populateEventList(List<EventList> events);

    void getBookmarkedEvents(List<EventList> eventList);

    void getDownloadedEvents(List<EventList> eventList);

    void showEventInView();

    void openEventDownloadDialog(ArrayList<EventList> eventList);

    void putHeaderImage(String headerImage);
}

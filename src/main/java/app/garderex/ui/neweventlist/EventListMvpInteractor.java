/*
 * Declares the data operations the event list screen relies on: fetching the server event list,
 * reading, saving and deleting stored events, toggling bookmarks, storing the splash header URL,
 * and checking whether an event with a given short code is already stored. Local reads return
 * plain values or lists, while the server fetch returns an Observable.
 */
package app.garderex.ui.neweventlist;

import app.garderex.data.db.model.EventList;
import app.garderex.data.network.model.event.EventListRequest;
import app.garderex.data.network.model.event.EventListResponse;
import app.garderex.data.network.model.event.EventSettings;
import app.garderex.ui.base.MvpInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface EventListMvpInteractor extends MvpInteractor {

    Observable<EventListResponse> doServerEventListApiCall(EventListRequest.ServerEventListRequest request);

    List<EventList> getEvents();


    void deleteAllEvents();

    void addtoBookmark(String event_id);

    void deleteAllEventsByEventID(String event_id);

    void dismissBookmark(String event_id);

    List<EventList> getBookmarkedEvents();

    List<EventList> getDownloadedEvents();

    void saveEventList(ArrayList<EventList> eventList);

    void saveSplashHeader(EventSettings settings);

    String getSplashHeader();

    boolean checkIfEventAlreadyExistsByShortCode(String short_code);

    void deleteSplashHeader();
}

/*
 * Declares what the splash presenter may ask of its data layer: clearing stored events, fetching
 * the event list from the server as an Observable, reading the login mode, reading stored events,
 * and saving fetched events and the header from the settings.
 */
package app.garderex.ui.splash;

import app.garderex.data.db.model.EventList;
import app.garderex.data.network.model.event.EventListRequest;
import app.garderex.data.network.model.event.EventListResponse;
import app.garderex.data.network.model.event.EventSettings;
import app.garderex.ui.base.MvpInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface SplashMvpInteractor extends MvpInteractor {

    public void deleteAllEvents();
    public void deleteEventHome();

    Observable<EventListResponse> doServerEventListApiCall(EventListRequest.ServerEventListRequest request);
    Observable<EventListResponse> doServerEventTestListApiCall();

    int getCurrentUserLoggedInMode();

    List<EventList> getEvents();

    void saveEventList(ArrayList<EventList> eventList);

    void saveSplashHeader(EventSettings eventSettings);
}

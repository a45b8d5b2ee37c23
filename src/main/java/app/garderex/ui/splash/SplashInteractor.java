/*
 * Connects the splash screen's logic to storage, network and preferences. Event-list requests go
 * to the API helper inherited from the base interactor. Stored events and the splash header go
 * through the event list repository, and the login mode comes from preferences. Every method
 * forwards to one of these, and the two save methods add a loop or a wrapper object on the way.
 */
package app.garderex.ui.splash;

import android.content.Context;

import app.garderex.data.db.model.EventList;
import app.garderex.data.db.model.SplashHeader;
import app.garderex.data.db.repository.eventlist.EventListRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.network.model.event.EventListRequest;
import app.garderex.data.network.model.event.EventListResponse;
import app.garderex.data.network.model.event.EventSettings;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.di.ApplicationContext;
import app.garderex.ui.base.BaseInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SplashInteractor extends BaseInteractor implements SplashMvpInteractor {
    private Context mContext;
    private EventListRepository mEventListRepository;

    @Inject
    public SplashInteractor(@ApplicationContext Context context, PreferencesHelper preferencesHelper,
                            ApiHelper apiHelper, EventListRepository eventListRepository) {
        super(preferencesHelper, apiHelper);
        this.mContext = context;
        this.mEventListRepository = eventListRepository;
    }

    @Override
    public void deleteAllEvents() {
        mEventListRepository.deleteAllEvents();
    }

    @Override
    public void deleteEventHome() {
        mEventListRepository.deleteEventHome();
    }

    @Override
    public Observable<EventListResponse> doServerEventListApiCall(EventListRequest.ServerEventListRequest request) {
        // Returns the API helper's Observable untouched, so subscribing and choosing threads are
        // left to the caller; SplashPresenter subscribes on io and observes on ui.
        return getApiHelper().doServerEventListApiCall(request);
    }
    @Override
    public Observable<EventListResponse> doServerEventTestListApiCall() {
        return getApiHelper().doServerEventTestListApiCall();
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        return getPreferencesHelper().getCurrentUserLoggedInMode();
    }

    @Override
    public List<EventList> getEvents() {
        return mEventListRepository.getAllEvents();
    }
    @Override
    public void saveEventList(ArrayList<EventList> eventLists) {
        // Inserts the events one at a time in list order, so an empty list inserts nothing and a
        // null list throws on size().
        for (int i = 0; i < eventLists.size(); i++) {
            mEventListRepository.insertEvent(eventLists.get(i));
        }
    }
    @Override
    public void saveSplashHeader(EventSettings eventSettings) {
        // Only the header image URL from the settings is kept: it goes into a fresh SplashHeader
        // that is handed to the repository. A null settings object throws here.
        SplashHeader splashHeader = new SplashHeader();
        splashHeader.setUrl(eventSettings.getHeader_image());
        mEventListRepository.insertSplashHeaderUrl(splashHeader);
    }
}

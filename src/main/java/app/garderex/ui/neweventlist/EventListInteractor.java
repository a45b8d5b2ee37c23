/*
 * Serves the event list screen's data needs by passing each request to a local repository or to
 * the network helper held by BaseInteractor. Most methods forward one call to EventListRepository.
 * Removing a single event fans out to six repositories, calling each one's delete for that event
 * id. Events and the splash header image URL are written through the event list repository, and
 * the server list fetch returns the network helper's Observable for the caller to subscribe to.
 */
package app.garderex.ui.neweventlist;

import app.garderex.data.db.model.EventList;
import app.garderex.data.db.model.SplashHeader;
import app.garderex.data.db.repository.contactrepo.ContactRepository;
import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.eventinfo.EventInfoRepository;
import app.garderex.data.db.repository.eventlist.EventListRepository;
import app.garderex.data.db.repository.eventmenu.EventHomeMenuRepository;
import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.db.repository.splashheader.SplashHeaderRepository;
import app.garderex.data.db.repository.userrepository.UserRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.network.model.event.EventListRequest;
import app.garderex.data.network.model.event.EventListResponse;
import app.garderex.data.network.model.event.EventSettings;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EventListInteractor extends BaseInteractor implements EventListMvpInteractor {

    private EventListRepository mEventListRepository;
    private UserRepository mUserRepository;
    private EventHomeMenuRepository mEventHomeMenuRepository;
    private EventSessionRepository mEventSessionRepository;
    private EventInfoRepository mEventInfoRepository;
    private EventHomeRepository mEventHomeRepository;
    private ContactRepository mContactRepository;
    private SplashHeaderRepository mSplashHeaderRepository;

    /**
     * Dependencies arrive through injection. The preferences and API helpers go to BaseInteractor,
     * and the eight repositories are kept for the forwarding methods below.
     */
    @Inject
    public EventListInteractor(PreferencesHelper preferencesHelper,
                               ApiHelper apiHelper,
                               EventListRepository eventListRepository,
                               UserRepository userRepository,
                               EventHomeMenuRepository eventHomeMenuRepository,
                               EventSessionRepository eventSessionRepository,
                               EventInfoRepository eventInfoRepository,
                               EventHomeRepository eventHomeRepository,
                               ContactRepository contactRepository,
                               SplashHeaderRepository splashHeaderRepository) {

        super(preferencesHelper, apiHelper);
        mEventListRepository = eventListRepository;
        mUserRepository = userRepository;
        mEventHomeMenuRepository = eventHomeMenuRepository;
        mEventSessionRepository = eventSessionRepository;
        mEventInfoRepository = eventInfoRepository;
        mEventHomeRepository = eventHomeRepository;
        mContactRepository = contactRepository;
        mSplashHeaderRepository = splashHeaderRepository;
    }


    @Override
    public void deleteAllEvents() {
        mEventListRepository.deleteAllEvents();
    }


    @Override
    public Observable<EventListResponse> doServerEventListApiCall(EventListRequest.ServerEventListRequest request) {
        // The helper's Observable is returned as is, with no threading or error handling added
        // here.
        return getApiHelper().doServerEventListApiCall(request);
    }


    @Override
    public void addtoBookmark(String event_id) {
        mEventListRepository.addtoBookmark(event_id);
    }

    @Override
    public void dismissBookmark(String event_id) {
        mEventListRepository.dismissBookmark(event_id);
    }

    @Override
    public void deleteAllEventsByEventID(String event_id) {
        // The event list entry is removed first, then user, menu, session, info, home and contact
        // data for the same id. The calls run in sequence with no rollback, so a failure partway
        // leaves the later repositories untouched.
        mEventListRepository.deleteAllEventsByEventID(event_id);

        mUserRepository.deleteAllEventsByEventID(event_id);
        mEventHomeMenuRepository.deleteAllEventsByEventID(event_id);
        mEventSessionRepository.deleteAllEventsByEventID(event_id);
        mEventInfoRepository.deleteAllEventsByEventID(event_id);
        mEventHomeRepository.deleteAllEventsByEventID(event_id);
        mContactRepository.deleteAllEventsByEventID(event_id);
    }

    @Override
    public List<EventList> getEvents() {
        return mEventListRepository.getAllEvents();
    }

    @Override
    public List<EventList> getBookmarkedEvents() {
        return mEventListRepository.getBookmarkedEvents();
    }

    @Override
    public List<EventList> getDownloadedEvents() {
        return mEventListRepository.getDownloadedEvents();
    }

    @Override
    public void saveEventList(ArrayList<EventList> eventList) {
        // Each event is inserted with its own call, in list order; an empty list writes nothing.
        for(int i=0; i< eventList.size();i++){
            mEventListRepository.insertEvent(eventList.get(i));
        }
    }

    @Override
    public void saveSplashHeader(EventSettings eventSettings) {
        // Only the header image URL from the settings is copied into a new SplashHeader before it
        // is stored.
        SplashHeader splashHeader = new SplashHeader();
        splashHeader.setUrl(eventSettings.getHeader_image());
        mEventListRepository.insertSplashHeaderUrl(splashHeader);
    }

    @Override
    public String getSplashHeader() {
        return mEventListRepository.getSplasHeader();
    }

    @Override
    public boolean checkIfEventAlreadyExistsByShortCode(String short_code) {
        return mEventListRepository.checkIfEventAlreadyExistsByShortCode(short_code);
    }

    @Override
    public void deleteSplashHeader() {
        // Clearing goes through SplashHeaderRepository, while saveSplashHeader and getSplashHeader
        // use the event list repository.
        mSplashHeaderRepository.deleteSplashHeader();
    }
}

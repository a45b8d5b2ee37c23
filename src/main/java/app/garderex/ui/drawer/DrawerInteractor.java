/*
 * Gives the drawer screen one object for reaching both the remote API and the local event
 * database. Network methods return the ApiHelper's Observable as it is, so no subscription happens
 * here. Storage methods call straight into the event-home, event-info, event-session or user
 * repository and return on the caller's thread. The signatures pair downloads with writes: an
 * EventHomeResponse goes to updateEvent, a MenuTypeTextResponse to updateEventInfo, and a
 * MenuTypeSessionResponseBody to updateEventSession. The only state is the repositories, which the
 * constructor sets once.
 */
package app.garderex.ui.drawer;

import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.model.EventHomeMenu;
import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.eventinfo.EventInfoRepository;
import app.garderex.data.db.repository.eventmenu.EventHomeMenuRepository;
import app.garderex.data.db.repository.eventsession.EventSessionRepository;
import app.garderex.data.db.repository.userrepository.UserRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.network.model.eventhome.EventHomeResponse;
import app.garderex.data.network.model.eventhome.EventMenu;
import app.garderex.data.network.model.eventhome.EventSubMenu;
import app.garderex.data.network.model.menutypeSESSION.MenuTypeSessionResponse;
import app.garderex.data.network.model.menutypeSESSION.MenuTypeSessionResponseBody;
import app.garderex.data.network.model.menutypeTEXT.MenuTypeTextResponse;
import app.garderex.data.network.model.session.SessionPeople;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DrawerInteractor extends BaseInteractor implements DrawerMvpInteractor {

    /**
     * Assigned only in the constructor; the storage methods below delegate to these rather than
     * touching a database directly.
     */
    private EventHomeRepository mEventHomeRepository;
    private EventHomeMenuRepository mEventHomeMenuRepository;
    private EventInfoRepository mEventInfoRepository;
    private EventSessionRepository mEventSessionRepository;
    private UserRepository mUserRepository;

    @Inject
    public DrawerInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper, EventHomeRepository eventHomeRepository, EventHomeMenuRepository eventHomeMenuRepository, EventInfoRepository mEventInfoRepository, EventSessionRepository mEventSessionRepository, UserRepository userRepository) {
        // The base class keeps the preferences and API helpers; the network methods reach the API
        // later through getApiHelper().
        super(preferencesHelper, apiHelper);

        this.mEventHomeRepository = eventHomeRepository;
        this.mEventHomeMenuRepository = eventHomeMenuRepository;
        this.mEventInfoRepository = mEventInfoRepository;
        this.mEventSessionRepository = mEventSessionRepository;
        this.mUserRepository = userRepository;
    }

    /**
     * Nothing is subscribed here, so the caller picks the schedulers and handles errors on the
     * returned stream.
     */
    @Override
    public Observable<EventHomeResponse> doServerDownloadEventApiCall(String eventId) {
        return getApiHelper().doServerDownloadEventApiCall(eventId);
    }

    /**
     * Takes no event id; which event is fetched is decided entirely inside the API helper.
     */
    @Override
    public Observable<EventHomeResponse> doTestServerDownloadEventApiCall() {
        return getApiHelper().doTestServerDownloadEventApiCall();
    }

    /**
     * Runs synchronously, so when called from an Rx callback it executes on whatever thread
     * delivers the response.
     */
    @Override
    public void updateEvent(EventHomeResponse response, String eventUid) {
        mEventHomeRepository.updateEventHome(response, eventUid);
    }

    /**
     * Writes a single top-level menu entry; submenus go through updateEventSubMenu, keyed by the
     * parent's ref id.
     */
    @Override
    public void updateEventMenu(String eventId, EventMenu eventMenu, String menuId) {
        mEventHomeRepository.updateEventMenu(eventId, eventMenu, menuId);
    }

    @Override
    public void updateParentMenuToIschild(String refId) {
        mEventHomeRepository.updateParentMenuToIschild(refId);
    }

    @Override
    public void updateEventSubMenu(String eventId, EventSubMenu eventSubMenu, String parentRefId) {
        mEventHomeRepository.updateEventSubMenu(eventId, eventSubMenu, parentRefId);
    }

    /**
     * Reads local storage only and makes no network call, so it reflects whatever the last updates
     * stored.
     */
    @Override
    public List<EventHomeMenu> getMenu(String eventId) {
        return mEventHomeRepository.getEventMenu(eventId);
    }

    @Override
    public List<EventHome> getPageInfo(String eventId) {
        return mEventHomeRepository.getPageInfo(eventId);
    }

    @Override
    public String getEventTimeStamp(String eventId) {
        return mEventHomeRepository.getEventTimeStamp(eventId);
    }

    /**
     * Passes the downloaded menu together with its ref id, so the repository can look up the
     * stored timestamp for that entry.
     */
    @Override
    public String getEachMenuTimeStamp(String refId, String eventId, EventMenu eventMenu) {
        return mEventHomeRepository.getEachMenuTimeStamp(refId, eventId, eventMenu);
    }

    @Override
    public String getEachSubMenuTimeStamp(String refId, String eventId, EventSubMenu eventSubMenu, String parentRefId) {
        return mEventHomeRepository.getEachSubMenuTimeStamp(refId, eventId, eventSubMenu, parentRefId);
    }

    @Override
    public Observable<MenuTypeTextResponse> doServerDownloadEMenuTypeTextApiCall(String menuType, String eventId, String refId) {
        return getApiHelper().doServerDownloadEMenuTypeTextApiCall(menuType, eventId, refId);
    }

    @Override
    public void updateEventInfo(String eventId, MenuTypeTextResponse menuTypeTextResponse, String refId) {
        mEventInfoRepository.updateEventInfo(eventId, menuTypeTextResponse, refId);
    }

    @Override
    public Observable<MenuTypeSessionResponse> doServerDownloadEMenuTypeSessionApiCall(String menuType, String eventId, String refId) {
        return getApiHelper().doServerDownloadEMenuTypeSessionApiCall(menuType, eventId, refId);
    }

    /**
     * peopleName is passed through unchanged; how it is used is up to the session repository.
     */
    @Override
    public void updateEventSession(MenuTypeSessionResponseBody sessionResponse, String peopleName, String eventId, String refId) {
        mEventSessionRepository.updateEventSession(sessionResponse, peopleName, eventId, refId);
    }

    @Override
    public EventHomeMenu checkSubMenuTYpe(String refid) {
        return mEventHomeRepository.checkSubMenuTYpe(refid);
    }

    @Override
    public void updateSessionPeople(SessionPeople sessionPeople, String sessionId, String eventId, String refId) {
        mEventSessionRepository.updateSessionPeople(sessionPeople, sessionId, eventId, refId);
    }

    @Override
    public void deleteMenuByRefID(String refId, String parentRefId, String eventId) {
        mEventHomeRepository.deleteMenuByRefID(refId, parentRefId, eventId);
    }

    /**
     * Calls the same repository query as getPageInfo, so for a given event id both methods return
     * the same list.
     */
    @Override
    public List<EventHome> getBannerImage(String eventId) {
        return mEventHomeRepository.getPageInfo(eventId);
    }

    /**
     * Returns a String rather than a boolean; what it holds for a logged-out user is defined by
     * the user repository.
     */
    @Override
    public String checkIfUserLoggedIn(String eventId) {
        return mUserRepository.checkIfUserLoggedIn(eventId);
    }

    /**
     * Pairs with setMenuIsDownloaded below: both are keyed by the same event id and menu id.
     */
    @Override
    public boolean checkIfMenuDownloaded(String eventId, String menuId) {
        return mEventHomeRepository.checkIfMenuDownloaded(eventId, menuId);
    }

    @Override
    public void setMenuIsDownloaded(String eventId, String menuId) {
        mEventHomeRepository.setMenuIsDownloaded(eventId, menuId);
    }

    /**
     * The capitalised name comes from the interface; the call forwards to the repository's
     * lower-case updateSessionTitle.
     */
    @Override
    public void UpdateSessionTitle(String title, String titleId, String eventId, String refId, String dateStart) {
        mEventSessionRepository.updateSessionTitle(title, titleId, eventId, refId, dateStart);
    }


}

/*
 * Data access for the event download splash. Each method forwards to one of five repositories or
 * to the ApiHelper kept by BaseInteractor, so the presenter reaches storage and network only
 * through this class. The network methods return RxJava Observables for the caller to subscribe
 * to. The storage methods return counts, Long results, a URL or nothing. updateEventToDownload is
 * the only method that makes two repository calls.
 */
package app.garderex.ui.eventsplash;

import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.eventinfo.EventInfoRepository;
import app.garderex.data.db.repository.eventlist.EventListRepository;
import app.garderex.data.db.repository.eventmenu.EventHomeMenuRepository;
import app.garderex.data.db.repository.eventsession.EventSessionRepository;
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

import javax.inject.Inject;

public class EventSplashInteractor extends BaseInteractor implements EventSplashMvpInteractor {

    /**
     * Handles event rows: the download flag, download status and splash URL.
     */
    private EventListRepository mEventListRepository;
    /**
     * Handles the event home record, its menus and submenus, menu counts and session people.
     */
    private EventHomeRepository mEventHomeRepository;
    private EventHomeMenuRepository mEventHomeMenuRepository;
    /**
     * Handles text menu info and the links between submenus and their info.
     */
    private EventInfoRepository mEventInfoRepository;
    /**
     * Handles sessions, session titles and session counts per reference id.
     */
    private EventSessionRepository mEventSessionRepository;


    @Inject
    public EventSplashInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper, EventListRepository mEventListRepository, EventHomeRepository mEventHomeRepository, EventHomeMenuRepository mEventHomeMenuRepository, EventInfoRepository mEventInfoRepository, EventSessionRepository mEventSessionRepository) {
        super(preferencesHelper, apiHelper);
        this.mEventListRepository = mEventListRepository;
        this.mEventHomeRepository = mEventHomeRepository;
        this.mEventHomeMenuRepository = mEventHomeMenuRepository;
        this.mEventInfoRepository = mEventInfoRepository;
        this.mEventSessionRepository = mEventSessionRepository;
    }

    /**
     * The answer comes from the event list repository alone.
     */
    @Override
    public boolean checkIfDownloaded(String eventId) {
        return mEventListRepository.checkIfDownloaded(eventId);
    }

    @Override
    public Observable<MenuTypeSessionResponse> doServerDownloadEMenuTypeSessionApiCall(String type, String eventId, String refId) {
        return getApiHelper().doServerDownloadEMenuTypeSessionApiCall(type, eventId, refId);
    }

    @Override
    public Observable<MenuTypeTextResponse> doServerDownloadEMenuTypeTextApiCall(String type, String eventId, String refId) {
        return getApiHelper().doServerDownloadEMenuTypeTextApiCall(type, eventId, refId);
    }

    @Override
    public Observable<EventHomeResponse> doServerDownloadEventApiCall(String eventId) {
        return getApiHelper().doServerDownloadEventApiCall(eventId);
    }

    /**
     * Takes no event id, unlike doServerDownloadEventApiCall.
     */
    @Override
    public Observable<EventHomeResponse> doTestServerDownloadEventApiCall() {
        return getApiHelper().doTestServerDownloadEventApiCall();
    }


    /**
     * Counts menus already downloaded for the event; getTotalMenuInsert gives the full count from
     * the same repository.
     */
    @Override
    public int getTotalMenuDownloadedCount(String eventId) {
        return mEventHomeRepository.getTotalMenuDownloadedCount(eventId);
    }

    @Override
    public int getTotalMenuInsert(String eventId) {
        return mEventHomeRepository.getTotalMenuCount(eventId);
    }

    /**
     * Counted from the info repository, not from the home repository used for menu counts.
     */
    @Override
    public int getTotalMenuInfoInsert(String eventId) {
        return mEventInfoRepository.getTotalMenuInfoCount(eventId);
    }

    /**
     * Counted by menu reference id rather than by event id.
     */
    @Override
    public int getTotalSessionWRTRefId(String refId) {
        return mEventSessionRepository.getTotalSession(refId);
    }

    /**
     * Runs the download-flag update first and the status update second. No transaction is opened
     * here, so the two updates commit separately.
     */
    @Override
    public void updateEventToDownload(String event_id) {
        mEventListRepository.updateEventToDownload(event_id);
        mEventListRepository.updateEventSattusToDownload(event_id);
    }

    @Override
    public Long insertEventSession(MenuTypeSessionResponseBody menuTypeSession, String peopleName, String eventId, String refId) {
        return mEventSessionRepository.insertEventSession(menuTypeSession, peopleName, eventId, refId);
    }

    @Override
    public Long insertSessionTitle(String title, String titleId, String eventId, String refId, String dateStart) {
        return mEventSessionRepository.insertEventSessionTitle(title, titleId, eventId, refId, dateStart);
    }

    @Override
    public void updateParentMenuToIschild(String parentMenuId) {
        mEventHomeRepository.updateParentMenuToIschild(parentMenuId);
    }

    @Override
    public void setMenuIsDownloaded(String eventId, String refId) {
        mEventHomeRepository.setMenuIsDownloaded(eventId, refId);
    }

    @Override
    public String getImageSplashUrl(String eventId) {
        return mEventListRepository.getImageSplashUrl(eventId);
    }

    @Override
    public Long insertSessionPeople(SessionPeople sessionPeople, String sessionId, String eventId, String refId) {
        return mEventHomeRepository.insertSessionPeople(sessionPeople, sessionId, eventId, refId);
    }

    @Override
    public Long saveEvent(EventHomeResponse response) {
        return mEventHomeRepository.insertEventHome(response);
    }

    @Override
    public Long saveEventMenu(String event_id, EventMenu menu) {
        // Prints the event id to standard output before each menu insert.
        System.out.println("event_id ++++ "+event_id);
        return mEventHomeRepository.insertEventMenu(event_id, menu);
    }

    @Override
    public Long saveEventSubMenu(String event_id, EventSubMenu subMenu, String parent_menu_id) {
        return mEventHomeRepository.insertEventSubMenu(event_id, subMenu, parent_menu_id);
    }

    @Override
    public Long eventInfo(MenuTypeTextResponse menuTypeText) {
        return mEventInfoRepository.insertMenuInfo(menuTypeText);
    }

    @Override
    public Long eventSubMenuInfo(MenuTypeTextResponse menuTypeText, String parentRefId) {
        return mEventInfoRepository.insertSubMenuInfo(menuTypeText, parentRefId);
    }

    @Override
    public void eventInfoLink(String menuId, String submenuId) {
        mEventInfoRepository.insertSubMenuInfoLink(menuId, submenuId);
    }
}

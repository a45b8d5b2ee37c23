/*
 * Contract the splash presenter uses to reach its data. Network downloads for an event, its
 * session-type menus and its text-type menus come back as RxJava Observables. Saves, flags and
 * count queries return plain values, so they run on whichever thread calls them. Events, menus,
 * sessions and references are all identified by String ids.
 */
package app.garderex.ui.eventsplash;

import app.garderex.data.network.model.eventhome.EventHomeResponse;
import app.garderex.data.network.model.eventhome.EventMenu;
import app.garderex.data.network.model.eventhome.EventSubMenu;
import app.garderex.data.network.model.menutypeSESSION.MenuTypeSessionResponse;
import app.garderex.data.network.model.menutypeSESSION.MenuTypeSessionResponseBody;
import app.garderex.data.network.model.menutypeTEXT.MenuTypeTextResponse;
import app.garderex.data.network.model.session.SessionPeople;
import app.garderex.ui.base.MvpInteractor;

import io.reactivex.Observable;

public interface EventSplashMvpInteractor extends MvpInteractor {

    /*splash*/
    Observable<EventHomeResponse> doServerDownloadEventApiCall(String event_id);
    /**
     * Both menu downloads take the same type, eventId and refId triple and differ only in the
     * response model they emit.
     */
    Observable<MenuTypeSessionResponse> doServerDownloadEMenuTypeSessionApiCall(String type,
                                                                                String eventId,
                                                                                String refId);
    Observable<MenuTypeTextResponse> doServerDownloadEMenuTypeTextApiCall(String type,
                                                                                String eventId,
                                                                                String refId);
    Long eventInfo(MenuTypeTextResponse menuType);
    Long saveEvent(EventHomeResponse eventHomeResponse);
    Long saveEventMenu(String event_id, EventMenu eventMenu);
    void setMenuIsDownloaded(String eventId, String refId);
    Long saveEventSubMenu(String event_id, EventSubMenu subMenu, String parent_menu_id);
    /**
     * The people name is passed apart from the session body, and every session insert also carries
     * both eventId and refId.
     */
    Long insertEventSession(MenuTypeSessionResponseBody menuTypeSession, String peopleName, String eventId, String refId);
    Long insertSessionTitle(String title, String titleId, String eventId, String refId, String dateStart);
    Long insertSessionPeople(SessionPeople sessionPeople, String sessionId, String eventId, String refId);
    int getTotalMenuDownloadedCount(String eventId);
    int getTotalMenuInsert(String eventId);
    int getTotalMenuInfoInsert(String eventId);
    /**
     * The only count keyed by refId alone instead of by event id.
     */
    int getTotalSessionWRTRefId(String refId);
    void updateEventToDownload(String event_id);
    void updateParentMenuToIschild(String parent_menu_id);
    boolean checkIfDownloaded(String eventId);
    /**
     * Unlike doServerDownloadEventApiCall, this takes no event id, so the caller cannot choose
     * which event it asks for.
     */
    Observable<EventHomeResponse> doTestServerDownloadEventApiCall();
    void eventInfoLink(String menuId, String submenuId);
    /**
     * Takes a parentRefId on top of the text response, where eventInfo takes the response alone.
     */
    Long eventSubMenuInfo(MenuTypeTextResponse menuTypeText, String parentRefId);
    String getImageSplashUrl(String eventId);
    /*splash*/
}

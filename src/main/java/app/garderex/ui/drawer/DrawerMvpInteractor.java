/*
 * The contract the drawer presenter codes against, so any implementation, such as
 * DrawerInteractor, can be supplied in its place. It mixes network calls that return Observables
 * with synchronous reads and writes of stored event data. Those reads and writes are keyed by
 * event id and by menu ref id, with a parent ref id for submenus.
 */
package app.garderex.ui.drawer;

import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.model.EventHomeMenu;
import app.garderex.data.network.model.eventhome.EventHomeResponse;
import app.garderex.data.network.model.eventhome.EventMenu;
import app.garderex.data.network.model.eventhome.EventSubMenu;
import app.garderex.data.network.model.menutypeSESSION.MenuTypeSessionResponse;
import app.garderex.data.network.model.menutypeSESSION.MenuTypeSessionResponseBody;
import app.garderex.data.network.model.menutypeTEXT.MenuTypeTextResponse;
import app.garderex.data.network.model.session.SessionPeople;
import app.garderex.ui.base.MvpInteractor;

import io.reactivex.Observable;

import java.util.List;

public interface DrawerMvpInteractor extends MvpInteractor {

    /**
     * Emits the event's home data, which the caller can then persist with updateEvent.
     */
    Observable<EventHomeResponse> doServerDownloadEventApiCall(String eventId);

    Observable<EventHomeResponse> doTestServerDownloadEventApiCall();

    /**
     * Implementations receive the event id as their second argument; DrawerInteractor names it
     * eventUid.
     */
    void updateEvent(EventHomeResponse eventHomeResponse, String eventId);

    void updateEventMenu(String eventId, EventMenu eventMenu, String menuId);

    /**
     * Takes only a ref id with no event id, so the lookup depends on the ref id alone.
     */
    void updateParentMenuToIschild(String refId);

    void updateEventSubMenu(String eventId, EventSubMenu eventSubMenu, String parentRefId);

    List<EventHomeMenu> getMenu(String eventId);

    List<EventHome> getPageInfo(String eventId);

    String getEventTimeStamp(String eventId);

    String getEachMenuTimeStamp(String refId, String eventId, EventMenu eventMenu);

    String getEachSubMenuTimeStamp(String refId, String eventId, EventSubMenu eventSubMenu, String parentRefId);

    Observable<MenuTypeTextResponse> doServerDownloadEMenuTypeTextApiCall(String menuType, String eventId, String refId);

    void updateEventInfo(String eventId, MenuTypeTextResponse menuTypeTextResponse, String refId);

    Observable<MenuTypeSessionResponse> doServerDownloadEMenuTypeSessionApiCall(String menuType, String eventId, String refId);

    void updateEventSession(MenuTypeSessionResponseBody sessionResponse, String peopleName, String eventId, String refId);

    EventHomeMenu checkSubMenuTYpe(String refId);

    void updateSessionPeople(SessionPeople sessionPeople, String sessionId, String eventId, String refId);

    void deleteMenuByRefID(String refId, String parentRefId, String eventId);

    List<EventHome> getBannerImage(String eventId);

    String checkIfUserLoggedIn(String eventId);

    /**
     * DrawerInteractor names the second parameter menuId; it is the same menu ref id used by
     * setMenuIsDownloaded.
     */
    boolean checkIfMenuDownloaded(String eventId, String refId);

    void setMenuIsDownloaded(String eventId, String refId);

    /**
     * Unlike the other methods it starts with a capital letter, and implementations must match
     * that spelling to override it.
     */
    void UpdateSessionTitle(String title, String titleId, String eventId, String refId, String dateStart);
}

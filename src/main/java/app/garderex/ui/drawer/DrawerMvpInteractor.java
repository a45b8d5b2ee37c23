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

    Observable<EventHomeResponse> doServerDownloadEventApiCall(String eventId);

    Observable<EventHomeResponse> doTestServerDownloadEventApiCall();

    void updateEvent(EventHomeResponse eventHomeResponse, String eventId);

    void updateEventMenu(String eventId, EventMenu eventMenu, String menuId);

    void updateParentMenuToIschild(String isChild);

    void updateEventSubMenu(String eventId, EventSubMenu eventSubMenu, String refID);

    List<EventHomeMenu> getMenu(String eventId);

    List<EventHome> getPageInfo(String eventId);

    String getEventTimeStamp(String eventId);

    String getEachMenuTimeStamp(String eventId, String menuId, EventMenu eventMenu);

    String getEachSubMenuTimeStamp(String eventId, String menuId, EventSubMenu eventSubMenu, String refId);

    Observable<MenuTypeTextResponse> doServerDownloadEMenuTypeTextApiCall(String eventId, String refId, String timeStamp);

    void updateEventInfo(String eventId, MenuTypeTextResponse menuTypeTextResponse, String refId);

    Observable<MenuTypeSessionResponse> doServerDownloadEMenuTypeSessionApiCall(String eventId, String refId, String quickBrowse);

    void updateEventSession(MenuTypeSessionResponseBody sessionResponse, String eventId, String refId, String quickBrowse);

    EventHomeMenu checkSubMenuTYpe(String refId);

    void updateSessionPeople(SessionPeople sessionPeople, String eventId, String speakerRef, String userUid);

    void deleteMenuByRefID(String eventId, String mRefTime, String mRefId);

    List<EventHome> getBannerImage(String eventId);

    String checkIfUserLoggedIn(String email);

    boolean checkIfMenuDownloaded(String eventId, String refId);

    void setMenuIsDownloaded(String eventId, String timeStamp);

    void UpdateSessionTitle(String eventId, String mRefTime, String mRefId, String title, String sessionId);
}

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
    Observable<MenuTypeSessionResponse> doServerDownloadEMenuTypeSessionApiCall(String event_id,
                                                                                String eventId,
                                                                                String path);
    Observable<MenuTypeTextResponse> doServerDownloadEMenuTypeTextApiCall(String event_id,
                                                                                String eventId,
                                                                                String path);
    Long eventInfo(MenuTypeTextResponse menuType);
    Long saveEvent(EventHomeResponse eventHomeResponse);
    Long saveEventMenu(String s, EventMenu eventMenu);
    void setMenuIsDownloaded(String menu_id, String event_id);
    Long saveEventSubMenu(String s, EventSubMenu sub, String s1);
    Long insertEventSession(MenuTypeSessionResponseBody menuTypeText, String label, String s, String eventId);
    Long insertSessionTitle(String s, String s1, String s2, String event_id, String s3);
    Long insertSessionPeople(SessionPeople sessionPeople, String people, String s, String event_id);
    int getTotalMenuDownloadedCount(String s);
    int getTotalMenuInsert(String s);
    int getTotalMenuInfoInsert(String s);
    int getTotalSessionWRTRefId(String s);
    void updateEventToDownload(String event_id);
    void updateParentMenuToIschild(String parent_menu_id);
    boolean checkIfDownloaded(String s);
    Observable<EventHomeResponse> doTestServerDownloadEventApiCall();
    void eventInfoLink(String s, String s1);
    Long eventSubMenuInfo(MenuTypeTextResponse module, String s);
    String getImageSplashUrl(String eventId);
    /*splash*/
}

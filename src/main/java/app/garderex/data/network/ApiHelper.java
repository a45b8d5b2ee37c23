/*
 * Declares every network call the app makes, each returning an RxJava Observable of the parsed
 * reply. It covers the event list, event home, menu-type details, login and contact exchange, plus
 * argument-free test variants that read fixed test files. AppApiHelper implements it.
 */
package app.garderex.data.network;

import app.garderex.data.network.model.event.EventListRequest;
import app.garderex.data.network.model.event.EventListResponse;
import app.garderex.data.network.model.eventhome.EventHomeResponse;
import app.garderex.data.network.model.login.LoginRequest;
import app.garderex.data.network.model.menutypeSESSION.MenuTypeSessionResponse;
import app.garderex.data.network.model.menutypeTEXT.MenuTypeTextResponse;

import io.reactivex.Observable;

import javax.inject.Singleton;

import org.json.JSONObject;

@Singleton
public interface ApiHelper {

    ApiHeader getApiHeader();


    Observable<EventListResponse> doServerEventListApiCall(EventListRequest.ServerEventListRequest request);

    Observable<EventListResponse> doServerEventTestListApiCall();

    /**
     * The event id selects which event's home data is fetched.
     */
    Observable<EventHomeResponse> doServerDownloadEventApiCall(String event_id);

    Observable<EventHomeResponse> doTestServerDownloadEventApiCall();

    /**
     * The type, event id and ref id together pick one menu entry's details; this variant parses
     * the reply as session data.
     */
    Observable<MenuTypeSessionResponse> doServerDownloadEMenuTypeSessionApiCall(String type, String event_id, String ref_id);

    Observable<MenuTypeTextResponse> doServerDownloadEMenuTypeTextApiCall(String type, String event_id, String ref_id);

    /**
     * The short code selects the event to log in to; the reply is left as raw JSON.
     */
    Observable<JSONObject> doServerLoginApiCall(LoginRequest.ServerLoginRequest request, String shortcode);

    /**
     * Sends the scanned profile id along with the caller's own id and auth token, returning the
     * raw JSON reply.
     */
    Observable<JSONObject> doServerContactExchange(String me, String auth, String scanID);

}

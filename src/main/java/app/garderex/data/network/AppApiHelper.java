/*
 * Implements ApiHelper with Rx2AndroidNetworking. Each method joins an ApiEndPoint constant with
 * its arguments to form the URL. The JSON reply is then mapped either onto a response class or
 * left as a JSONObject.
 */
package app.garderex.data.network;

import app.garderex.data.network.model.event.EventListRequest;
import app.garderex.data.network.model.event.EventListResponse;
import app.garderex.data.network.model.eventhome.EventHomeResponse;
import app.garderex.data.network.model.login.LoginRequest;
import app.garderex.data.network.model.menutypeSESSION.MenuTypeSessionResponse;
import app.garderex.data.network.model.menutypeTEXT.MenuTypeTextResponse;

import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

@Singleton
public class AppApiHelper implements ApiHelper {


    private ApiHeader mApiHeader;

    @Inject
    public AppApiHelper(ApiHeader apiHeader) {
        mApiHeader = apiHeader;
    }

    @Override
    public Observable<JSONObject> doServerContactExchange(String me, String auth, String scanID) {
        // Arguments are joined into the URL as given; for example, scanID 42, me 7 and auth abc
        // give .../request/scan/42?me=7&auth=abc.
        return Rx2AndroidNetworking.get(ApiEndPoint.PROFILE_SCAN_URL + scanID + "?me=" + me + "&auth=" + auth)
                .build()
                .getJSONObjectObservable();
    }

    @Override
    public Observable<MenuTypeSessionResponse> doServerDownloadEMenuTypeSessionApiCall(String type, String event_id, String ref_id) {

        // Builds the same URL as the text variant, and only the class the JSON is parsed into
        // differs, so the caller must choose the method that matches the reply's shape; for
        // example, type session, event 5 and ref 9 give .../event/faces/session/5?ref_id=9.
        return Rx2AndroidNetworking.get(ApiEndPoint.EVENT_MENU_TYPE_DETAILS + type + "/" + event_id + "?ref_id=" + ref_id)
                .build()
                .getObjectObservable(MenuTypeSessionResponse.class);
    }

    @Override
    public Observable<MenuTypeTextResponse> doServerDownloadEMenuTypeTextApiCall(String type, String event_id, String ref_id) {

        return Rx2AndroidNetworking.get(ApiEndPoint.EVENT_MENU_TYPE_DETAILS + type + "/" + event_id + "?ref_id=" + ref_id)
                .build()
                .getObjectObservable(MenuTypeTextResponse.class);
    }

    @Override
    public Observable<EventHomeResponse> doServerDownloadEventApiCall(String event_id) {

        // The event id is appended straight after the trailing slash of EVENT_HOME.
        return Rx2AndroidNetworking.get(ApiEndPoint.EVENT_HOME + event_id)
                .build()
                .getObjectObservable(EventHomeResponse.class);
    }

    @Override
    public Observable<EventListResponse> doServerEventListApiCall(EventListRequest.ServerEventListRequest request) {
        // The request object's fields are sent as form body parameters of the POST.
        return Rx2AndroidNetworking.post(ApiEndPoint.EVENT_LIST)
                .addBodyParameter(request)
                .build()
                .getObjectObservable(EventListResponse.class);
    }

    @Override
    public Observable<EventListResponse> doServerEventTestListApiCall() {
        // Posts with no body to the fixed test file and parses it as an event list.
        return Rx2AndroidNetworking.post(ApiEndPoint.EVENT_EVENT_TEST)
                .build()
                .getObjectObservable(EventListResponse.class);
    }

    @Override
    public Observable<JSONObject> doServerLoginApiCall(LoginRequest.ServerLoginRequest request, String shortcode) {
        // The short code goes into the path while the credentials travel in the form body.
        return Rx2AndroidNetworking.post(ApiEndPoint.ENDPOINT_SERVER_LOGIN + shortcode)
                .addBodyParameter(request)
                .build()
                .getJSONObjectObservable();
    }

    @Override
    public Observable<EventHomeResponse> doTestServerDownloadEventApiCall() {
        // Fetches the fixed test home file and parses it like a live event home reply.
        return Rx2AndroidNetworking.get(ApiEndPoint.EVENT_HOME_TEST)
                .build()
                .getObjectObservable(EventHomeResponse.class);
    }


    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }
}

package app.garderex.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.garderex.data.network.model.event.EventListRequest;
import app.garderex.data.network.model.event.EventListResponse;
import app.garderex.data.network.model.login.LoginRequest;
import app.garderex.stub.EventServer;

import com.androidnetworking.error.ANError;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Observable;

import java.math.BigInteger;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

// AppApiHelper against the server stand-in, started on a free port before ApiEndPoint reads "garderex.api"
public class AppApiHelperTest {

    private static HttpServer server;

    private final AppApiHelper apiHelper = new AppApiHelper(new ApiHeader());

    @BeforeClass
    public static void startServer() throws Exception {
        server = EventServer.start(0);
        System.setProperty("garderex.api", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void appCodeListsItsEvents() {
        EventListResponse response = apiHelper.doServerEventListApiCall(new EventListRequest.ServerEventListRequest("garderex")).blockingFirst();
        assertEquals(2, response.getEvents().size());
        assertEquals("GRX19", response.getEvents().get(0).getShortcode());
        assertEquals(System.getProperty("garderex.api") + "/img/header.png", response.getSettings().getHeader_image());
    }

    @Test
    public void unknownShortCodeListsNoEvent() {
        assertTrue(apiHelper.doServerEventListApiCall(new EventListRequest.ServerEventListRequest("NOPE19")).blockingFirst().getEvents().isEmpty());
    }

    @Test
    public void loginWithRightPassword() throws Exception {
        JSONObject response = apiHelper.doServerLoginApiCall(new LoginRequest.ServerLoginRequest("jane@example.com", md5("jane123")), "1").blockingFirst();
        assertEquals("true", response.getString("status"));
        assertEquals("501", response.getString("user_id"));
        assertEquals("Jane Doe", response.getJSONObject("person").getString("name"));
    }

    @Test
    public void loginWithWrongPassword() throws Exception {
        JSONObject response = apiHelper.doServerLoginApiCall(new LoginRequest.ServerLoginRequest("jane@example.com", md5("ravi123")), "1").blockingFirst();
        assertEquals("false", response.getString("status"));
        assertFalse(response.has("auth"));
    }

    @Test
    public void serverThatDoesNotAnswerEndsInANError() throws Exception {
        String url = ApiEndPoint.PROFILE_SCAN_URL;
        try (ServerSocket closed = new ServerSocket(0)) {
            ApiEndPoint.PROFILE_SCAN_URL = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        try {
            ANError error = error(apiHelper.doServerContactExchange("501", "RK2M9Q", "1"));
            assertEquals(0, error.getErrorCode());
            assertEquals("connectionError", error.getErrorDetail());
        } finally {
            ApiEndPoint.PROFILE_SCAN_URL = url;
        }
    }

    private static ANError error(Observable<?> observable) {
        return (ANError) observable.test().assertError(ANError.class).errors().get(0);
    }

    private static String md5(String password) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8))));
    }
}

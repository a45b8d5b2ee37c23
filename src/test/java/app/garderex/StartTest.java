/*
 * Robolectric tests of where the launcher goes next. Each test opens the manifest's launch
 * activity against AppRun's shared local server and checks which activity it starts. The cases are
 * a splash left early, one event already in the store, and the server being down and then back for
 * a retry.
 */
package app.garderex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.garderex.data.db.model.DaoSession;
import app.garderex.data.db.model.EventList;
import app.garderex.data.db.repository.eventlist.EventListRepository;
import app.garderex.data.network.ApiHeader;
import app.garderex.data.network.AppApiHelper;
import app.garderex.data.network.model.event.EventListRequest;
import app.garderex.ui.emptyview.EmptyActivity;
import app.garderex.ui.eventsplash.EventSplashActivity;
import app.garderex.ui.neweventlist.EventListActivity;
import app.garderex.ui.splash.SplashActivity;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// The start: the launcher goes on as the stored or the server's events call for
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * AppRun's shared server. A test that stops it must start it again on the same port, because
     * the app's API address was set from that port.
     */
    private final HttpServer server = AppRun.server;

    /**
     * Opens the launcher and returns the next activity it starts, or null once AppRun.next gives
     * up waiting.
     */
    private Intent launch() throws Exception {
        AppRun.open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("app.garderex"));
        return AppRun.next();
    }

    @Test
    public void severalEventsOpenTheEventList() throws Exception {
        // left before its timer, the splash opens nothing
        DaoSession db = ((GarderexApp) RuntimeEnvironment.getApplication()).getComponent().daoSession();
        // Runs the splash until its fetch has stored at least one event, so the later launch
        // starts from a filled store.
        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        AppRun.until(() -> db.getEventListDao().count() > 0);
        left.pause().stop().destroy();
        // Lets any delayed work posted by the splash run; none of it may start an activity once
        // the splash is destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A fresh launch, with several events now stored, opens the event list.
        assertEquals(EventListActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void oneStoredEventOpensThatEvent() throws Exception {
        // Fetches the first event straight from the local server through the app's API helper and
        // stores it, so the launch starts with exactly one stored event.
        EventList event = new AppApiHelper(new ApiHeader())
                .doServerEventListApiCall(new EventListRequest.ServerEventListRequest("GDD19")).blockingFirst().getEvents().get(0);
        new EventListRepository(((GarderexApp) RuntimeEnvironment.getApplication()).getComponent().daoSession()).insertEvent(event);
        Intent intent = launch();
        assertEquals(EventSplashActivity.class.getName(), intent.getComponent().getClassName());
        // The chosen event is passed as a Parcelable extra under the key "event".
        assertEquals("Garderex Design Day", intent.<EventList>getParcelableExtra("event").getEvent_name());
    }

    @Test
    public void noServerShowsTheEmptyScreenWhoseRetryStartsAgain() throws Exception {
        int port = server.getAddress().getPort();
        // stop(0) closes the server at once, so the launch's fetch finds nothing listening.
        server.stop(0);
        Intent intent = launch();
        assertEquals(EmptyActivity.class.getName(), intent.getComponent().getClassName());
        Activity empty = AppRun.open(intent);
        // Restarted on the same port, because the app's API base address was fixed from it.
        AppRun.start(port);
        empty.findViewById(R.id.btn_retry).performClick();
        Intent retry = AppRun.next();
        assertEquals(SplashActivity.class.getName(), retry.getComponent().getClassName());
        AppRun.open(retry);
        // With the server back, the new splash fetches the events and goes on to the event list.
        assertEquals(EventListActivity.class.getName(), AppRun.next().getComponent().getClassName());
    }
}

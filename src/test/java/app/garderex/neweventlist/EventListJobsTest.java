/*
 * Drives the event list screen under Robolectric against the local HTTP server held in AppRun, and
 * checks what each user action shows, starts and stores. Each test builds EventListActivity
 * through list(), which returns only after the server's events have filled the RecyclerView. The
 * tests then click views and follow each started intent with AppRun.next and AppRun.open. The
 * DaoSession field reads and edits stored rows directly, to set up offline or deleted cases and to
 * count what a download saved. Two tests override server paths with fixed JSON through answer and
 * remove the context in finally, so the override ends even when an assertion fails.
 */
package app.garderex.neweventlist;

import static app.garderex.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.garderex.AppRun;
import app.garderex.GarderexApp;
import app.garderex.R;
import app.garderex.data.db.model.DaoSession;
import app.garderex.data.db.model.EventList;
import app.garderex.data.db.model.EventListDao;
import app.garderex.ui.eventhome.EventHomeActivity;
import app.garderex.ui.eventsplash.EventSplashActivity;
import app.garderex.ui.neweventlist.EventDownloadDialog.EventDownloadDialog;
import app.garderex.ui.neweventlist.EventListActivity;
import app.garderex.ui.viewall.ViewAllEventListActivity;
import app.garderex.utils.PhotoLoader;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

// The event list: the server's events, view all and search, bookmarks, add by short code, download, open, delete
@RunWith(RobolectricTestRunner.class)
public class EventListJobsTest {

    /**
     * The same instance as AppRun.server; only the override test touches it, to add and remove
     * contexts.
     */
    private final HttpServer server = AppRun.server;

    /**
     * A DaoSession from the GarderexApp component; the tests use it to seed, edit and count stored
     * event rows.
     */
    private final DaoSession db = ((GarderexApp) RuntimeEnvironment.getApplication()).getComponent().daoSession();

    /**
     * setup() runs create, start and resume, but the adapter has no rows until the server reply is
     * handled. So the item-count condition is handed to until before the controller is returned.
     * Callers that need to pause and resume the activity keep the controller.
     */
    private static ActivityController<EventListActivity> list() throws InterruptedException {
        ActivityController<EventListActivity> list = Robolectric.buildActivity(EventListActivity.class).setup();
        until(() -> ((RecyclerView) list.get().findViewById(R.id.eventList)).getAdapter().getItemCount() > 0);
        return list;
    }

    private static View row(Activity activity, int listId, int position) {
        // RecyclerView creates child rows only after measure and layout, so a 2000 by 1000 layout
        // is forced first. getChildAt returns null for a position that was not laid out.
        RecyclerView list = activity.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 2000, 1000);
        return list.getChildAt(position);
    }

    private static String texts(Activity activity) {
        // Collects the texts of the whole window, so header, list and section texts are matched
        // together; the expected strings show the pieces joined with " | ".
        return AppRun.texts(activity.getWindow().getDecorView());
    }

    // clicks an event card and lets EventSplashActivity download it; the screen it opens
    private static Intent download(Activity list, int position) throws Exception {
        // The first intent started after the click is the splash; opening it runs the download,
        // and the intent it starts next is what this method returns.
        row(list, R.id.eventList, position).findViewById(R.id.cdv_event).performClick();
        AppRun.open(AppRun.next());
        return AppRun.next();
    }

    @Test
    public void listShowsTheServersEventsWithTheHeaderImage() throws Exception {
        Activity list = list().get();
        // The header drawable is awaited before it is checked, because the image arrives after the
        // list rows do.
        until(() -> ((ImageView) list.findViewById(R.id.imgv_headerImage)).getDrawable() != null);
        assertNotNull(((ImageView) list.findViewById(R.id.imgv_headerImage)).getDrawable());
        // Both server events follow the header text in order, and the bookmark and download
        // sections stay hidden while nothing is bookmarked or downloaded.
        assertTrue(texts(list), texts(list).contains("Garderex Summit 2019 | Two days of talks on mobile apps. | Garderex Design Day"));
        assertEquals(View.GONE, list.findViewById(R.id.ll_bookmark).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.ll_download).getVisibility());
    }

    @Test
    public void offlineTheListShowsTheStoredEvents() throws Exception {
        // Loading once while online stores the server's two events, so the offline screen can only
        // be showing stored rows.
        list();
        // With no active network, the next activity lists from the database instead of asking the
        // server.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity offline = Robolectric.buildActivity(EventListActivity.class).setup().get();
        assertEquals(2, ((RecyclerView) offline.findViewById(R.id.eventList)).getAdapter().getItemCount());
        // one stored event, without a splash image, is listed and opens
        EventList event = db.getEventListDao().loadAll().get(0);
        event.setSplash_img("");
        db.getEventListDao().update(event);
        db.getEventListDao().delete(db.getEventListDao().loadAll().get(1));
        // The cached image file is deleted too, so the event has neither a splash URL nor a local
        // picture, and the click must still open the splash.
        PhotoLoader.getFileFromLocal(RuntimeEnvironment.getApplication(), event.getEvent_id()).delete();
        Activity one = Robolectric.buildActivity(EventListActivity.class).setup().get();
        assertEquals(1, ((RecyclerView) one.findViewById(R.id.eventList)).getAdapter().getItemCount());
        row(one, R.id.eventList, 0).findViewById(R.id.cdv_event).performClick();
        assertEquals(EventSplashActivity.class, AppRun.open(AppRun.next()).getClass());
    }

    @Test
    public void viewAllShowsEveryEventAndSearchNarrowsByNameOrDescription() throws Exception {
        Activity list = list().get();
        // View all lists every stored event: two here.
        list.findViewById(R.id.ll_viewall).performClick();
        Activity all = AppRun.open(AppRun.next());
        assertEquals(2, ((RecyclerView) all.findViewById(R.id.eventList)).getAdapter().getItemCount());
        // The search icon starts the same ViewAllEventListActivity, which is then used for
        // filtering.
        list.findViewById(R.id.img_search).performClick();
        Intent search = AppRun.next();
        assertEquals(ViewAllEventListActivity.class.getName(), search.getComponent().getClassName());
        Activity found = AppRun.open(search);
        ((EditText) found.findViewById(R.id.ed_Search)).setText("talks");
        // Idling lets the text change's filtering post its result before the texts are read.
        // "talks" matches only the Summit's description, and "design day" matches "Garderex Design
        // Day" despite the different case.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(found).contains("Garderex Summit 2019") && !texts(found).contains("Design Day"));
        ((EditText) found.findViewById(R.id.ed_Search)).setText("design day");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(found).contains("Garderex Design Day") && !texts(found).contains("Summit"));
        // After one stored event is deleted, a new view-all screen shows one row, so it lists what
        // is stored and not what the list screen loaded.
        db.getEventListDao().delete(db.getEventListDao().loadAll().get(1));
        list.findViewById(R.id.ll_viewall).performClick();
        assertEquals(1, ((RecyclerView) AppRun.open(AppRun.next()).findViewById(R.id.eventList)).getAdapter().getItemCount());
    }

    @Test
    public void theCheckBoxBookmarksAnEventAndUncheckingRemovesIt() throws Exception {
        Activity list = list().get();
        // Row 1 is Design Day; checking its box fills the bookmark section with that one event.
        row(list, R.id.eventList, 1).findViewById(R.id.cbBookmark).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_bookmark).getVisibility());
        assertEquals(" | Garderex Design Day", AppRun.texts(row(list, R.id.rcv_bookmark_eventList, 0)));
        row(list, R.id.eventList, 1).findViewById(R.id.cbBookmark).performClick();
        assertEquals(View.GONE, list.findViewById(R.id.ll_bookmark).getVisibility());
        // Unchecking clears the stored flag as well as hiding the section: no row is left with
        // Is_bookmarked true.
        assertEquals(0, db.getEventListDao().queryBuilder().where(EventListDao.Properties.Is_bookmarked.eq(true)).count());
        row(list, R.id.eventList, 1).findViewById(R.id.cbBookmark).performClick();
        // After the event is bookmarked again, a fresh list loaded from the server must keep the
        // stored bookmark and not overwrite it with the server's row.
        list(); // the list loaded again from the server keeps the bookmark
        assertEquals(" | Garderex Design Day", AppRun.texts(row(list().get(), R.id.rcv_bookmark_eventList, 0)));
    }

    @Test
    public void aDownloadedEventIsListedAndDeletingItsDataTakesItOut() throws Exception {
        ActivityController<EventListActivity> controller = list();
        Activity list = controller.get();
        download(list, 0);
        // The download section is checked only after a pause and resume, which is when the list
        // shows the Summit just downloaded.
        controller.pause().resume();
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_download).getVisibility());
        assertEquals(" | Garderex Summit 2019", AppRun.texts(row(list, R.id.rcv_download_eventList, 0)));
        row(list, R.id.rcv_download_eventList, 0).findViewById(R.id.iv_delete).performClick();
        assertEquals(View.GONE, list.findViewById(R.id.ll_download).getVisibility());
        // clear() empties the session's entity cache, so the six counts are read from the
        // database; their sum of 0 shows the delete removed the event's rows from every table.
        db.clear();
        assertEquals(0, db.getEventHomeDao().count() + db.getEventHomeMenuDao().count() + db.getEventInfoPageDao().count()
                + db.getEventSessionDao().count() + db.getSessionTitleDao().count() + db.getEventSessionPeopleDao().count());
    }

    @Test
    public void aShortCodeOpensTheEventsDownloadDialogWhoseDownloadOpensTheEvent() throws Exception {
        AppCompatActivity list = list().get();
        // ll_clickhere shows the code entry. GWS19 is not among the listed events, so the server
        // is asked for it.
        list.findViewById(R.id.ll_clickhere).performClick();
        ((EditText) list.findViewById(R.id.ed_eventcode)).setText("GWS19");
        list.findViewById(R.id.ll_codesubmit).performClick();
        // The dialog fragment is added only once the server answers, so its tag is awaited.
        until(() -> list.getSupportFragmentManager().findFragmentByTag(EventDownloadDialog.TAG) != null);
        DialogFragment dialog = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag(EventDownloadDialog.TAG);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppRun.texts(dialog.getView()).contains("Garderex Workshop | An invited workshop, found by its code only."));
        dialog.getView().findViewById(R.id.btn_download).performClick();
        Intent intent = AppRun.next();
        assertEquals(EventSplashActivity.class.getName(), intent.getComponent().getClassName());
        // The download button passes the found event as a parcelable extra; event_id 3 identifies
        // the workshop the code found.
        assertEquals("3", intent.<EventList>getParcelableExtra("event").getEvent_id());
    }

    @Test
    public void anEmptyListedOrUnknownShortCodeIsTold() throws Exception {
        Activity list = list().get();
        list.findViewById(R.id.ll_clickhere).performClick();
        // An empty code is rejected with a toast before any request is made.
        list.findViewById(R.id.ll_codesubmit).performClick();
        assertEquals("Please enter event code", ShadowToast.getTextOfLatestToast());
        ((EditText) list.findViewById(R.id.ed_eventcode)).setText("GRX19");
        list.findViewById(R.id.ll_codesubmit).performClick();
        assertEquals("Event already exists", ShadowToast.getTextOfLatestToast());
        ((EditText) list.findViewById(R.id.ed_eventcode)).setText("NOPE1");
        list.findViewById(R.id.ll_codesubmit).performClick();
        // Only the unknown code reaches the server, so its toast is awaited instead of read at
        // once.
        until(() -> ShadowToast.getTextOfLatestToast().startsWith("No Events"));
        assertEquals("No Events. Please check event shortcode...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEventIsDownloadedWholeThenOpensOnceAndAgainWithoutDownloading() throws Exception {
        Activity list = list().get();
        // Row 1 is Design Day; its download ends by starting EventHomeActivity.
        Intent home = download(list, 1);
        assertEquals(EventHomeActivity.class.getName(), home.getComponent().getClassName());
        // A further second of looper time starts nothing more, so the splash opened the home only
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        db.clear();
        // After the cache is cleared, the counts are what the Design Day download stored: one info
        // page, two sessions and four menu rows.
        assertEquals(1, db.getEventInfoPageDao().count());
        assertEquals(2, db.getEventSessionDao().count());
        assertEquals(4, db.getEventHomeMenuDao().count());
        // Opening the event again still leads to the home, and a menu count still at 4 shows no
        // second copy was stored.
        assertEquals(EventHomeActivity.class.getName(), download(list, 1).getComponent().getClassName());
        assertEquals(4, db.getEventHomeMenuDao().count());
        // left before its timer, the event's splash opens nothing and doesn't crash
        row(list, R.id.eventList, 1).findViewById(R.id.cdv_event).performClick();
        // The splash is built and torn down at once, so any delayed task it posted still waits on
        // the looper.
        Robolectric.buildActivity(EventSplashActivity.class, AppRun.next()).setup().pause().stop().destroy();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        List<Throwable> crashes = new ArrayList<>();
        // Exceptions thrown while the looper runs are collected instead of ending the test, and
        // the previous handler is restored right after.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        // Four seconds of looper time lets any delayed task the finished splash posted run; none
        // may crash or start an activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        assertEquals(List.of(), crashes);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anEventWithoutSessionsOrWithNothingToDownloadOpens() throws Exception {
        Activity list = list().get();
        String sessions = "/events/mapi/EventApp/event/faces/session/2";
        // The sessions path now answers with an empty data array; the event must still download
        // and reach its home.
        server.createContext(sessions, answer("{\"title\":\"Programme\",\"title_id\":\"31\",\"data\":[]}"));
        try {
            assertEquals(EventHomeActivity.class.getName(), download(list, 1).getComponent().getClassName());
        } finally {
            server.removeContext(sessions);
        }
        String home = "/events/mapi/EventApp/event/home/1";
        // Fetches the real home JSON for this path and rewrites every "text" or "session" menu
        // type to "link". The event then has no pages or sessions to download.
        String links = new String(new URL("http://127.0.0.1:" + server.getAddress().getPort() + home).openStream().readAllBytes(),
                StandardCharsets.UTF_8).replaceAll("\"type\":\"(text|session)\"", "\"type\":\"link\"");
        server.createContext(home, answer(links));
        try {
            assertEquals(EventHomeActivity.class.getName(), download(list, 0).getComponent().getClassName());
        } finally {
            server.removeContext(home);
        }
    }

    /**
     * Returns a handler that answers any request with status 200 and the UTF-8 bytes of json. The
     * length sent is the byte count and not the character count, and close() ends the exchange.
     */
    private static HttpHandler answer(String json) {
        return exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        };
    }
}

/*
 * Robolectric tests that drive the event home as a user would: through the launcher, the event
 * list and the event splash. They then pick drawer menus and submenus by their visible text and
 * check the resulting fragment, web page, toast, toolbar and stored rows. Every helper follows the
 * same pattern: act, then idle the main looper several times with short real sleeps so the app's
 * background work can post its results. Some tests age the stored menus or stop or replace parts
 * of the shared server to force the app's update and error paths, and they restore the server
 * afterwards.
 */
package app.garderex.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.garderex.AppRun;
import app.garderex.GarderexApp;
import app.garderex.R;
import app.garderex.data.db.model.DaoSession;
import app.garderex.data.db.model.EventHomeMenu;
import app.garderex.data.db.model.EventInfoPage;
import app.garderex.data.db.model.EventSessionPeople;
import app.garderex.data.db.model.EventSessionPeopleDao;
import app.garderex.ui.bookmarkfragment.BookmarkFragment;
import app.garderex.ui.fragmentimage.FragmentImageViewDialog;
import app.garderex.ui.homefragment.HomeFragment;
import app.garderex.ui.login.FragmentLoginDialog;
import app.garderex.ui.profie.profilefragment.ProfileFragment;
import app.garderex.ui.submenufragment.SubMenuFragment;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

// The event home: launcher → event list → event card → EventSplashActivity download → EventHomeActivity,
// then the drawer's menus as a user picks them. Tall screen, so the whole drawer list is laid out.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class EventHomeJobsTest {

    /**
     * AppRun's shared server. Tests add contexts to it or stop it, and must undo that, because
     * later tests in the same process use it.
     */
    private final HttpServer server = AppRun.server;
    /**
     * The event list activity from home(), kept so that openEvent can click an event again after
     * the home has been finished.
     */
    private Activity list;

    /**
     * Opens the launcher, then the event list it starts, then the first event; each step opens the
     * activity that the previous one started.
     */
    private Activity home() throws Exception {
        AppRun.open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("app.garderex"));
        list = AppRun.open(AppRun.next());
        return openEvent();
    }

    // clicks the first event card ("Garderex Summit 2019") on the event list
    private Activity openEvent() throws Exception {
        // Idles first so the list's adapter has laid out its cards before the click.
        idle();
        ((RecyclerView) list.findViewById(R.id.eventList)).getChildAt(0).findViewById(R.id.cdv_event).performClick();
        // The first activity started is the event splash. Opening it lets its download run and
        // start the event home, which is opened next.
        AppRun.open(AppRun.next());
        Activity home = AppRun.open(AppRun.next());
        idle();
        return home;
    }

    /**
     * Four rounds of 300 ms of looper time plus 100 ms of real sleep, 1.2 s of looper time and 0.4
     * s of real time in all, give background threads room to post back.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(100);
        }
    }

    /**
     * A row matches only when its whole visible text is exactly " | " plus the label, so "About"
     * matches a row showing only About and not a row whose text merely contains it. The first
     * match is clicked and the looper idled.
     */
    private static void pick(RecyclerView menus, String text) throws InterruptedException {
        for (int i = 0; i < menus.getChildCount(); i++) {
            if (AppRun.texts(menus.getChildAt(i)).equals(" | " + text)) {
                menus.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        // Lists the labels that were visible, so a missing menu shows what was there instead.
        throw new AssertionError(text + " not in" + AppRun.texts(menus));
    }

    private static void menu(Activity home, String text) throws InterruptedException {
        pick(home.findViewById(R.id.rv_menu), text);
    }

    private static void submenu(Activity home, String text) throws InterruptedException {
        // The submenu list is in the current content fragment's view, so this only works after a
        // menu has shown a fragment that holds rv_submenuList.
        pick(content(home).getView().findViewById(R.id.rv_submenuList), text);
    }

    /**
     * The fragment currently in the home's container; tests check its type to tell which screen a
     * menu opened.
     */
    private static Fragment content(Activity home) {
        return ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /**
     * The shadow of the content fragment's web view, which records the last data or URL it was
     * asked to load.
     */
    private static ShadowWebView page(Activity home) {
        return shadowOf((WebView) content(home).getView().findViewById(R.id.wvInformation));
    }

    private static DaoSession dao() {
        return ((GarderexApp) RuntimeEnvironment.getApplication()).getComponent().daoSession();
    }

    private static String title(Activity home) {
        return ((TextView) home.findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * Finds the login dialog already shown, by its tag, so menu(home, "Login") must come first. It
     * then fills both fields, presses login and idles.
     */
    private static FragmentLoginDialog login(Activity home, String email, String password) throws InterruptedException {
        FragmentLoginDialog dialog = (FragmentLoginDialog) ((FragmentActivity) home).getSupportFragmentManager()
                .findFragmentByTag(FragmentLoginDialog.TAG);
        ((EditText) dialog.getView().findViewById(R.id.input_email)).setText(email);
        ((EditText) dialog.getView().findViewById(R.id.input_password)).setText(password);
        dialog.getView().findViewById(R.id.cv_login).performClick();
        idle();
        return dialog;
    }

    @Test
    public void drawerListsTheMenusInTheEventsColoursAndShowsTheFirstPage() throws Exception {
        Activity home = home();
        RecyclerView menus = home.findViewById(R.id.rv_menu);
        // The tall screen from @Config keeps all eight rows laid out, so getChildCount covers
        // every menu. The third row, Information, shows a child arrow.
        assertEquals(" | About | Agenda | Information | Website | Bookmark | Login | My Profile | Contacts", AppRun.texts(menus));
        for (int i = 0; i < menus.getChildCount(); i++) {
            assertNotNull(((ImageView) menus.getChildAt(i).findViewById(R.id.iv_menu_icon)).getDrawable());
        }
        assertEquals(View.VISIBLE, menus.getChildAt(2).findViewById(R.id.iv_child_arrow_icon).getVisibility());
        // The toolbar takes the event's colour, and the title text on it is white.
        assertEquals(Color.parseColor("#1565C0"), ((ColorDrawable) home.findViewById(R.id.toolbar).getBackground()).getColor());
        assertEquals(Color.WHITE, ((TextView) home.findViewById(R.id.tv_title)).getCurrentTextColor());
        assertNotNull(((ImageView) home.findViewById(R.id.iv_banner)).getDrawable());
        assertTrue(content(home) instanceof HomeFragment);
        // The first page shown is the About text, loaded as HTML data.
        assertEquals("<h3>Garderex Summit 2019</h3><p>Two days of talks on mobile apps in Pune.</p>",
                page(home).getLastLoadDataWithBaseURL().data);
        // Every dialog shown during start-up must be closed again by the time the home is ready.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void textMenuShowsItsPageAndLinkMenuLoadsItsLink() throws Exception {
        Activity home = home();
        // Website is a link menu, so the web view loads its URL; About is a text menu, so it is
        // loaded as HTML data.
        menu(home, "Website");
        assertEquals("https://www.example.com/", page(home).getLastLoadedUrl());
        menu(home, "About");
        assertTrue(page(home).getLastLoadDataWithBaseURL().data.contains("Two days of talks"));
        dao().getEventHomeDao().deleteAll(); // the event's colours are gone from the store
        // About still shows its text after those rows are gone.
        menu(home, "About");
        assertTrue(page(home).getLastLoadDataWithBaseURL().data.contains("Two days of talks"));
    }

    @Test
    public void aTextPageTheServerSendsGarbledIsReported() throws Exception {
        Activity home = home();
        // Sets the stored update time of the menu with ref id 10 to "1", so that reopening the
        // event fetches its text page again.
        for (EventHomeMenu menu : dao().getEventHomeMenuDao().loadAll()) {
            if (menu.getRef_id().equals("10")) { // About, newer on the server
                menu.setTs_updated_menu("1");
                dao().getEventHomeMenuDao().update(menu);
            }
        }
        String text = "/events/mapi/EventApp/event/faces/text/";
        // Replaces the text-page endpoint with a 200 answer whose body is not JSON, so parsing it
        // fails.
        server.createContext(text, exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write("Service unavailable".getBytes());
            exchange.close();
        });
        // The context is removed in finally, so later tests get the normal endpoint even if
        // reopening throws.
        try {
            home.finish();
            home = openEvent();
        } finally {
            server.removeContext(text);
        }
        // The parse error reaches the user as a toast carrying the JSON reader's message, and
        // About still shows its stored text.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Expected BEGIN_OBJECT"));
        menu(home, "About");
        assertTrue(page(home).getLastLoadDataWithBaseURL().data.contains("Two days of talks"));
    }

    @Test
    public void imageDialogShowsItsImage() throws Exception {
        FragmentActivity home = (FragmentActivity) home();
        // Shown through the home's fragment manager and found again by its tag after idling.
        FragmentImageViewDialog.newInstance().show(home.getSupportFragmentManager());
        idle();
        Fragment dialog = home.getSupportFragmentManager().findFragmentByTag(FragmentImageViewDialog.TAG);
        assertNotNull(((ImageView) dialog.getView().findViewById(R.id.img_qr)).getDrawable());
    }

    @Test
    public void submenuOpensItsPage() throws Exception {
        Activity home = home();
        // Information opens a submenu list instead of a page. Its items lead to a text page and,
        // for Venue map, to a PDF link.
        menu(home, "Information");
        assertTrue(content(home) instanceof SubMenuFragment);
        assertEquals(" | Committee | Venue map", AppRun.texts(content(home).getView()));
        submenu(home, "Committee");
        assertEquals("<ul><li>Ravi Kulkarni (chair)</li><li>Jane Doe</li></ul>", page(home).getLastLoadDataWithBaseURL().data);
        // The drawer has to be used again to reach the second item, since the first item replaced
        // the list with its page.
        menu(home, "Information");
        submenu(home, "Venue map");
        // The PDF's address is percent-encoded inside the Google Docs viewer's url parameter.
        assertEquals("http://docs.google.com/gview?embedded=true&url=https%3A%2F%2Fwww.example.com%2Fvenue-map.pdf",
                page(home).getLastLoadedUrl());
    }

    @Test
    public void bookmarkSubmenuIsWorkInProgress() throws Exception {
        Activity home = home();
        // Its My Sessions entry only shows a work-in-progress toast.
        menu(home, "Bookmark");
        assertTrue(content(home) instanceof BookmarkFragment);
        submenu(home, "My Sessions");
        assertEquals("My Sessions- Work in progress", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menusNewerOnTheServerAreDownloadedAgainWhenTheEventOpens() throws Exception {
        Activity home = home();
        // Ages About, Agenda and Website and gives them an old link, then writes "old" into every
        // stored info page. Reopening the event then shows which of these get replaced.
        for (EventHomeMenu menu : dao().getEventHomeMenuDao().loadAll()) {
            if (menu.getRef_id().matches("10|11|16")) { // About, Agenda and Website
                menu.setTs_updated_menu("1");
                menu.setLink("https://old.example.com/");
                dao().getEventHomeMenuDao().update(menu);
            }
        }
        for (EventInfoPage page : dao().getEventInfoPageDao().loadAll()) { // what a stale store would show
            page.setPage_content("old");
            dao().getEventInfoPageDao().update(page);
        }
        home.finish();
        home = openEvent();
        menu(home, "About");
        assertTrue(page(home).getLastLoadDataWithBaseURL().data.contains("Two days of talks"));
        menu(home, "Information");
        submenu(home, "Committee");
        // Committee was not aged, so its stored "old" content stays.
        assertEquals("old", page(home).getLastLoadDataWithBaseURL().data);
        menu(home, "Website");
        // Website's link comes from the server again, not the stored old one.
        assertEquals("https://www.example.com/", page(home).getLastLoadedUrl());
        menu(home, "Agenda");
        // The agenda lists sessions with their titles and speakers, which shows that Agenda's
        // sessions were downloaded again.
        String agenda = AppRun.texts(home.findViewById(R.id.rv_full_agenda_list));
        assertTrue(agenda, agenda.contains("Opening keynote | Why offline matters | Jane Doe"));
        List<String> janesSessions = new ArrayList<>(); // Jane Doe, person 7, speaks in 100, 103 and 105
        // Reads the session-people rows for person 7, sorted by session id. Each session must
        // appear exactly once, with no duplicate rows from the repeated download.
        for (EventSessionPeople person : dao().getEventSessionPeopleDao().queryBuilder()
                .where(EventSessionPeopleDao.Properties.People_id.eq("7")).orderAsc(EventSessionPeopleDao.Properties.Session_id).list()) {
            janesSessions.add(person.getSession_id());
        }
        assertEquals(List.of("100", "103", "105"), janesSessions);
    }

    @Test
    public void knownUserLogsIn() throws Exception {
        Activity home = home();
        menu(home, "Login");
        // Recreates the activity through Robolectric's controller, read by reflection from the
        // shadow, as a configuration change would; the login dialog must still be found by its tag
        // afterwards.
        home = ReflectionHelpers.<ActivityController<?>>getField(shadowOf(home), "controller").recreate().get(); // turned
        idle();
        // A null getDialog means the dialog was dismissed after the login succeeded.
        assertNull(login(home, "jane@example.com", "jane123").getDialog());
        assertEquals("Login Successful", ShadowToast.getTextOfLatestToast());
        // The signed-in user is stored, and the content switches to the profile, which shows the
        // user's name.
        assertEquals("501", dao().getUserDao().loadAll().get(0).getUser_id());
        assertTrue(content(home) instanceof ProfileFragment);
        assertTrue(AppRun.texts(content(home).getView()).contains("Jane Doe"));
        assertTrue(AppRun.texts(home.findViewById(R.id.rv_menu)).contains(" | Bookmark | My Contacts | My Profile | My Contacts"));
    }

    @Test
    public void loginMistakesShowTheirMessages() throws Exception {
        Activity home = home();
        menu(home, "Login");
        // Each mistake is checked by its toast: first a malformed address, then a wrong password,
        // then no server at all.
        login(home, "jane@", "jane123");
        assertTrue(ShadowToast.showedToast(home.getString(R.string.valid_emai)));
        login(home, "jane@example.com", "wrong");
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        int port = server.getAddress().getPort();
        // With the server stopped, the dialog stays open and the toast carries the connection
        // error. The server is restarted on its old port in finally.
        server.stop(0);
        try {
            assertNotNull(login(home, "jane@example.com", "jane123").getDialog());
            assertTrue(ShadowToast.getTextOfLatestToast().contains("Connection refused"));
        } finally {
            AppRun.start(port);
        }
        // None of the failed attempts may leave a stored user.
        assertTrue(dao().getUserDao().loadAll().isEmpty());
    }

    @Test
    public void eachScreensTitleShowsInTheToolbar() throws Exception {
        // Each screen puts its menu or submenu label in the toolbar title, and the first page
        // shown is About.
        Activity home = home();
        assertEquals("About", title(home));
        menu(home, "Information");
        assertEquals("Information", title(home));
        submenu(home, "Committee");
        assertEquals("Committee", title(home));
        menu(home, "Website");
        assertEquals("Website", title(home));
    }
}

/*
 * Runs QR scanning, the logged-in profile, contact exchange, the contact list and its XLS export
 * through real activities under Robolectric, with the local server from AppRun answering requests.
 * The helpers build on one another: eventList loads the list, home downloads and opens its first
 * event, loggedIn logs in through the menu's dialog, and scanFromProfile starts the scanner from
 * the profile. scan and hold feed the scanner's camera a QR frame made by frame, then advance the
 * main looper so the decoded text is handled. Toasts are awaited with toast, and stored contacts
 * are read back through the DAO to check what each scan or edit saved.
 */
package app.garderex.profile;

import static app.garderex.AppRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.garderex.AppRun;
import app.garderex.GarderexApp;
import app.garderex.R;
import app.garderex.data.db.model.Contact;
import app.garderex.data.db.model.ContactDao;
import app.garderex.data.db.model.EventList;
import app.garderex.data.db.model.User;
import app.garderex.data.db.repository.eventlist.EventListRepository;
import app.garderex.ui.eventhome.EventHomeActivity;
import app.garderex.ui.neweventlist.EventListActivity;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerActivity;
import app.garderex.ui.viewimage.ActivityViewImage;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

// QR scanning, profile, contacts and their export, run as a user would; a zxing QR in an NV21 frame stands for the camera
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    private final HttpServer server = AppRun.server;
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Waits until the latest toast equals text; the following assertEquals then reports the actual
     * toast if the wait gave up.
     */
    private static void toast(String text) throws InterruptedException {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    // a 640x480 NV21 preview frame (the camera's default) holding a QR of text
    private static byte[] frame(String text) throws Exception {
        // A 400 by 400 QR placed 120 columns and 40 rows in is centred in the 640 by 480 frame:
        // (640-400)/2 = 120 and (480-400)/2 = 40.
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        // NV21 is a full luma plane followed by a half-size interleaved chroma plane: 640*480 =
        // 307200 plus 153600 gives 460800 bytes.
        byte[] nv21 = new byte[640 * 480 * 3 / 2];
        // Every byte starts at 255, so the luma plane is white; then only the luma bytes under
        // dark modules are set to 0.
        Arrays.fill(nv21, (byte) 255);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                if (qr.get(x, y)) {
                    // Index row*640+column into the luma plane, which comes first in the buffer;
                    // for example, module (0,0) lands at 40*640+120 = 25720.
                    nv21[(y + 40) * 640 + x + 120] = 0;
                }
            }
        }
        return nv21;
    }

    private static void hold(ProfileQRScannerActivity scanner, String text) throws Exception {
        // The scanner's private camera field is read by reflection, and its preview callback is
        // fired with the frame as a real preview would.
        shadowOf(ReflectionHelpers.<Camera>getField(scanner, "camera")).invokePreviewCallback(frame(text));
        // 100 ms of looper time lets the scanner handle the decoded text on the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    // the scanner the intent starts (for a result when caller is set), its camera on, held up to a QR of text
    private static ProfileQRScannerActivity scan(Intent intent, Activity caller, String text) throws Exception {
        ActivityController<ProfileQRScannerActivity> controller = Robolectric.buildActivity(ProfileQRScannerActivity.class, intent);
        // The calling activity is set before setup, so the scanner starts with a caller to hand
        // its result to.
        if (caller != null) {
            shadowOf(controller.get()).setCallingActivity(caller.getComponentName());
        }
        ProfileQRScannerActivity scanner = controller.setup().get();
        // The preview surface reports a 640x480 NV21 format before any frame is held, the same
        // size frame builds.
        shadowOf((SurfaceView) scanner.findViewById(R.id.sv_preview)).getFakeSurfaceHolder().emitSurfaceChanged(ImageFormat.NV21, 640, 480);
        hold(scanner, text);
        return scanner;
    }

    private EventListActivity eventList() throws Exception {
        // Opened with the activity's own start intent, and returned only after the server's events
        // have filled the list.
        EventListActivity list = (EventListActivity) AppRun.open(EventListActivity.getStartIntent(app));
        RecyclerView events = list.findViewById(R.id.eventList);
        until(() -> events.getAdapter().getItemCount() > 0);
        return list;
    }

    // the first event (GRX19), downloaded and opened from the event list
    private AppCompatActivity home() throws Exception {
        // The card click starts the splash; opening it downloads the event and starts the home,
        // which is opened in turn.
        eventList().<RecyclerView>findViewById(R.id.eventList).getChildAt(0).findViewById(R.id.cdv_event).performClick();
        AppRun.open(AppRun.next());
        AppCompatActivity home = (AppCompatActivity) AppRun.open(AppRun.next());
        // Idling lets the home bind its menu before menu looks through it.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * The menu binds rows only near the visible area, so each position is scrolled to and the
     * looper idled before its view holder is read. The first row whose title equals text is
     * clicked, and a title not found fails with an AssertionError.
     */
    private static void menu(AppCompatActivity home, String text) {
        RecyclerView menus = home.findViewById(R.id.rv_menu);
        for (int i = 0; i < menus.getAdapter().getItemCount(); i++) {
            menus.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = menus.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.tv_menu_title)).getText().toString().equals(text)) {
                row.findViewById(R.id.ll_menu_parent).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(text + " not in the menu");
    }

    private static View fragment(AppCompatActivity home, String tag) {
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag(tag);
        // Null when no fragment has the tag; callers use this to tell whether a dialog or screen
        // is showing.
        return fragment == null ? null : fragment.getView();
    }

    // the event home with jane logged in through the login menu: her profile shows
    private AppCompatActivity loggedIn() throws Exception {
        AppCompatActivity home = home();
        menu(home, "Login");
        // The login form lives in the fragment tagged MyAgendaReminderTimerDialog.
        View dialog = fragment(home, "MyAgendaReminderTimerDialog");
        ((TextView) dialog.findViewById(R.id.input_email)).setText("jane@example.com");
        ((TextView) dialog.findViewById(R.id.input_password)).setText("jane123");
        dialog.findViewById(R.id.cv_login).performClick();
        // Login ends when the profile fragment appears, after the server has answered.
        until(() -> fragment(home, "ProfileFragment") != null);
        return home;
    }

    // the profile's scan, camera allowed, held up to a QR of text
    private ProfileQRScannerActivity scanFromProfile(AppCompatActivity home, String text) throws Exception {
        // With CAMERA granted, the profile click starts the scanner directly. Its intent is opened
        // with no caller, so any result goes nowhere.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        fragment(home, "ProfileFragment").findViewById(R.id.ll_scan_profile).performClick();
        return scan(shadowOf(app).getNextStartedActivity(), null, text);
    }

    private List<Contact> contacts() {
        // Loads every stored contact afresh on each call, so the tests see what the latest scan or
        // edit wrote.
        return ((GarderexApp) app).getComponent().daoSession().getContactDao().loadAll();
    }

    private static View contactList(AppCompatActivity home) {
        // Opens My Contacts from the menu on each call; opening it again makes the list load
        // again, which the offline test uses to retry pending scans.
        menu(home, "My Contacts");
        return fragment(home, "ContactListFragment");
    }

    @Test
    public void scanningAnEventCodeGoesOnAsATypedCode() throws Exception {
        EventListActivity list = eventList();
        list.findViewById(R.id.img_qr).performClick();
        // Without the camera permission, the click only asks for it; the started request has code
        // 100 and no scanner is opened.
        assertEquals(Manifest.permission.CAMERA, shadowOf(list).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(100, shadowOf(list).getNextStartedActivityForResult().requestCode); // the request, no scanner
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        list.findViewById(R.id.img_qr).performClick();
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        // Once the permission is granted, the scanner is started for a result with request code
        // 101.
        assertEquals(101, started.requestCode);
        ProfileQRScannerActivity scanner = scan(started.intent, list, "GRX19");
        assertTrue(scanner.isFinishing());
        // The scanner finishes at once and returns the decoded code under the extra key shown.
        assertEquals("GRX19", shadowOf(scanner).getResultIntent().getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult"));
        // Handing the result back runs the typed-code path; GRX19 is already stored, hence the
        // toast.
        shadowOf(list).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        toast("Event already exists");
        // an event the stored list does not hold yet
        new EventListRepository(((GarderexApp) app).getComponent().daoSession()).deleteAllEvents();
        shadowOf(list).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        until(() -> list.getSupportFragmentManager().getFragments().size() > 0);
        View dialog = list.getSupportFragmentManager().getFragments().get(0).getView();
        assertTrue(AppRun.texts(dialog).contains("Garderex Summit 2019"));
        dialog.findViewById(R.id.btn_download).performClick();
        assertEquals("GRX19", AppRun.next().<EventList>getParcelableExtra("event").getShortcode());
    }

    @Test
    public void myProfileShowsThePersonAndItsQrFullScreen() throws Exception {
        AppCompatActivity home = loggedIn();
        View profile = fragment(home, "ProfileFragment");
        // The name, bio and designation come from the person data of the logged-in user.
        assertTrue(AppRun.texts(profile).contains(" | Jane Doe | Builds offline-first apps. | Scan a profile"));
        assertTrue(AppRun.texts(profile).contains("Designation | Engineer, Garderex"));
        profile.findViewById(R.id.qrimage).performClick();
        Intent qr = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityViewImage.class.getName(), qr.getComponent().getClassName());
        assertEquals("QR", qr.getStringExtra("type"));
        // The QR image and the profile photo both start ActivityViewImage, with the image URL
        // under qrImg.
        assertTrue(qr.getStringExtra("qrImg").endsWith("/img/qr-JD7F3K.png"));
        profile.findViewById(R.id.profile_image).performClick();
        Intent photo = shadowOf(app).getNextStartedActivity();
        assertTrue(photo.getStringExtra("qrImg").endsWith("/img/person-7.png"));
        Activity image = AppRun.open(photo);
        image.findViewById(R.id.iv_image).performClick();
        // Clicking the full-screen image closes it.
        assertTrue(image.isFinishing());
        User user = ((GarderexApp) app).getComponent().daoSession().getUserDao().loadAll().get(0);
        String person = user.getPerson();
        int icon = person.indexOf(",\"url_icon\""); // the photo's key first, then the others
        // Moves url_icon to the front of the person JSON. For {"a":1,"url_icon":"x"}, the part
        // after the comma and up to the last brace comes first, then the part before it, giving
        // {"url_icon":"x","a":1}. The photo must be found whatever the key order.
        user.setPerson("{" + person.substring(icon + 1, person.length() - 1) + "," + person.substring(1, icon) + "}");
        ((GarderexApp) app).getComponent().daoSession().getUserDao().update(user);
        // Opening My Profile again rebuilds the fragment from the edited stored user.
        menu(home, "My Profile");
        fragment(home, "ProfileFragment").findViewById(R.id.profile_image).performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getStringExtra("qrImg").endsWith("/img/person-7.png"));
    }

    @Test
    public void logoutOffersLoginAgain() throws Exception {
        AppCompatActivity home = loggedIn();
        // Logout shows a toast, finishes this home and starts a new EventHomeActivity whose menu
        // offers Login again.
        fragment(home, "ProfileFragment").findViewById(R.id.fab_logout).performClick();
        assertEquals("Logout successful", ShadowToast.getTextOfLatestToast());
        assertTrue(home.isFinishing());
        Intent again = shadowOf(app).getNextStartedActivity();
        assertEquals(EventHomeActivity.class.getName(), again.getComponent().getClassName());
        AppCompatActivity next = (AppCompatActivity) AppRun.open(again);
        shadowOf(Looper.getMainLooper()).idle();
        menu(next, "Login");
        assertTrue(fragment(next, "MyAgendaReminderTimerDialog") != null);
    }

    @Test
    public void scanningAContactExchangesIt() throws Exception {
        AppCompatActivity home = loggedIn();
        // RK2M9Q belongs to a known person: the contact is stored with status true and the person
        // JSON fetched from the server.
        ProfileQRScannerActivity scanner = scanFromProfile(home, "RK2M9Q");
        toast("Contact added Successfully");
        assertTrue(contacts().get(0).getStatus());
        assertTrue(contacts().get(0).getPersonJson().contains("Ravi Kulkarni"));
        // Each added or already-known contact brings up the rating dialog, which is cancelled
        // before the next frame is held.
        scanner.getSupportFragmentManager().findFragmentByTag("ProfileRatingDialog").getView().findViewById(R.id.btn_cancel).performClick();
        // JD7F3K is the logged-in user's own code, the one her QR image is named after.
        hold(scanner, "JD7F3K");
        toast("You cannot scan your own profile");
        hold(scanner, "RK2M9Q");
        toast("Contact Already Exist");
        scanner.getSupportFragmentManager().findFragmentByTag("ProfileRatingDialog").getView().findViewById(R.id.btn_cancel).performClick();
        hold(scanner, "ZZ9X0P"); // nobody's QR
        toast("Contact could not added");
        // Only the first scan stored a row; the own, repeated and unknown codes stored nothing.
        assertEquals(1, contacts().size());
    }

    @Test
    public void ratingAContactStoresItAndScanningGoesOn() throws Exception {
        ProfileQRScannerActivity scanner = scanFromProfile(loggedIn(), "RK2M9Q");
        toast("Contact added Successfully");
        // Recreating the scanner through the controller its shadow holds stands for a rotation.
        // The new surface must be reported again before frames can be held.
        scanner = (ProfileQRScannerActivity) ReflectionHelpers.<ActivityController<?>>getField(shadowOf(scanner), "controller").recreate().get(); // turned
        shadowOf((SurfaceView) scanner.findViewById(R.id.sv_preview)).getFakeSurfaceHolder().emitSurfaceChanged(ImageFormat.NV21, 640, 480);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the turned screen's dialog slides in
        View rating = scanner.getSupportFragmentManager().findFragmentByTag("ProfileRatingDialog").getView();
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(4);
        ((TextView) rating.findViewById(R.id.et_notes)).setText("Met at the keynote");
        // Continue stores the rating as the string "4.0" along with the note, then removes the
        // dialog.
        rating.findViewById(R.id.btn_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Updated Successfully...", ShadowToast.getTextOfLatestToast());
        assertEquals("4.0", contacts().get(0).getRating());
        assertEquals("Met at the keynote", contacts().get(0).getRemark());
        assertNull(scanner.getSupportFragmentManager().findFragmentByTag("ProfileRatingDialog"));
        // Scanning still works after rating: a second code adds another contact.
        hold(scanner, "AL4T8W");
        toast("Contact added Successfully");
    }

    @Test
    public void offlineScansAreExchangedByTheContactList() throws Exception {
        AppCompatActivity home = loggedIn();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept so it can be restored; setting null makes the app see no
        // connection.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        scanFromProfile(home, "RK2M9Q");
        toast("Contact details will be added when you connect to the Internet");
        // Offline, the scan is stored with status false and no person JSON, to be exchanged later.
        assertFalse(contacts().get(0).getStatus());
        assertNull(contacts().get(0).getPersonJson());
        View list = contactList(home);
        // Opening the list while offline cannot exchange the pending scan, so its row shows the
        // placeholder text.
        toast("You are not connected to internet");
        assertTrue(AppRun.texts(list).contains("Contact details will be added when you connect to the Internet"));
        // Back online, opening the list again exchanges the pending scan and fills in the person's
        // details.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        list = contactList(home);
        toast("Contact added Successfully");
        assertTrue(contacts().get(0).getStatus());
        assertTrue(AppRun.texts(list).contains("Ravi Kulkarni | ravi@example.com"));
    }

    @Test
    public void scrolledContactRowsShowTheirOwnContact() throws Exception {
        AppCompatActivity home = loggedIn();
        String event = ((GarderexApp) app).getComponent().daoSession().getUserDao().loadAll().get(0).getEventId();
        ContactDao dao = ((GarderexApp) app).getComponent().daoSession().getContactDao();
        // C0 has a name and no email, C1 to C10 have both, and C11 has null person JSON with
        // status false, like an offline scan.
        dao.insert(new Contact(null, event, "C0", "{\"name\":\"Contact 0\"}", true, null, null)); // no email
        for (int i = 1; i < 12; i++) { // the last one scanned offline
            dao.insert(new Contact(null, event, "C" + i, i < 11 ? "{\"name\":\"Contact " + i + "\",\"contact_email\":\"c" + i + "@example.com\"}" : null, i < 11, null, null));
        }
        RecyclerView rows = contactList(home).findViewById(R.id.contactlist);
        // Thirty scrolls of 40 pixels move to the end of the twelve rows, so views are recycled
        // and bound again.
        for (int i = 0; i < 30; i++) {
            rows.scrollBy(0, 40);
        }
        assertEquals(11, rows.getChildAdapterPosition(rows.getChildAt(rows.getChildCount() - 1)));
        for (int i = 0; i < rows.getChildCount(); i++) {
            int row = rows.getChildAdapterPosition(rows.getChildAt(i));
            // Only the rows still visible are checked, and the last one must be position 11. Each
            // row must show its own position's contact, and the pending row shows the offline text
            // instead of a stale one.
            assertEquals(row < 11 ? " | Contact " + row + " | c" + row + "@example.com" : " | Contact details will be added when you connect to the Internet",
                    AppRun.texts(rows.getChildAt(i)));
        }
    }

    @Test
    public void aContactsProfileTakesANote() throws Exception {
        AppCompatActivity home = loggedIn();
        scanFromProfile(home, "RK2M9Q");
        toast("Contact added Successfully");
        RecyclerView rows = contactList(home).findViewById(R.id.contactlist);
        // Clicking a contact row opens the profile fragment for that contact, with the scan button
        // hidden.
        rows.getChildAt(0).findViewById(R.id.rl_row_lay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View profile = fragment(home, "ProfileFragment");
        assertTrue(AppRun.texts(profile).contains(" | Ravi Kulkarni | Mobile platforms since 2009."));
        assertEquals(View.GONE, profile.findViewById(R.id.ll_scan_profile).getVisibility());
        ((TextView) profile.findViewById(R.id.et_notes)).setText("Call about the track");
        // Continue saves the typed note as the contact's remark.
        profile.findViewById(R.id.btn_continue).performClick();
        assertEquals("Updated Successfully...", ShadowToast.getTextOfLatestToast());
        assertEquals("Call about the track", contacts().get(0).getRemark());
    }

    @Test
    public void exportWritesContactXlsAndShares() throws Exception {
        AppCompatActivity home = loggedIn();
        scanFromProfile(home, "RK2M9Q");
        toast("Contact added Successfully");
        contactList(home);
        // The export is expected as contact.xls in the public Downloads directory.
        File xls = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "contact.xls");
        // Earlier starts are cleared so that the next started activity is the export's share
        // chooser.
        shadowOf(app).clearNextStartedActivities();
        home.findViewById(R.id.fab_exportxls).performClick();
        assertFalse(xls.exists()); // no storage mounted
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(xls.getParentFile().getParentFile().toPath()); // Download in it, as on a device
        // Idling lets the mounted state take effect before the second export click.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.fab_exportxls).performClick();
        try (HSSFWorkbook book = new HSSFWorkbook(new java.io.FileInputStream(xls))) {
            HSSFSheet sheet = book.getSheet("Contact List");
            // getLastRowNum is zero-based, so 1 means exactly one row after row 0: the single
            // contact.
            assertEquals(1, sheet.getLastRowNum());
            // The contact's name is in column 0 and the email in column 5.
            assertEquals("Ravi Kulkarni", sheet.getRow(1).getCell(0).getStringCellValue());
            assertEquals("ravi@example.com", sheet.getRow(1).getCell(5).getStringCellValue());
        }
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("contact.xls"));
        // The shared stream goes through the app's file provider under its downloads path.
        assertEquals("content://app.garderex.fileprovider/downloads/contact.xls", send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }
}

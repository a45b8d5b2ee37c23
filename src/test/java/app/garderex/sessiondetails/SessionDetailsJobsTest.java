/*
 * Checks the session details screen and the notes screen it opens, under Robolectric. details()
 * stores the event fetched through the app's API helper, opens its splash and home screens, then
 * picks Agenda and a session row. It keeps the intent it opened so that a test can open the same
 * session again. Reopening through that intent is how persistence is checked: a comment, a note
 * and a discarded draft are each read back from a fresh screen.
 */
package app.garderex.sessiondetails;

import static app.garderex.AppRun.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.garderex.AppRun;
import app.garderex.GarderexApp;
import app.garderex.R;
import app.garderex.data.db.model.EventList;
import app.garderex.data.db.repository.eventlist.EventListRepository;
import app.garderex.data.network.ApiHeader;
import app.garderex.data.network.AppApiHelper;
import app.garderex.data.network.model.event.EventListRequest;
import app.garderex.ui.eventsplash.EventSplashActivity;
import app.garderex.ui.session.sessionSearchDetails.SubSessionSearchDetailsActivity;
import app.garderex.ui.sessionnotes.SessionNotesActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// Session details, comments and personal notes, reached from the downloaded event's full agenda
@RunWith(RobolectricTestRunner.class)
public class SessionDetailsJobsTest {

    private final HttpServer server = AppRun.server;

    /**
     * The intent of the details screen last opened by details(); opening it again builds a fresh
     * screen that must read what an earlier one stored.
     */
    private Intent opened;

    private static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Climbs to the nearest ancestor with a click listener attached, not merely one marked
        // clickable as in the agenda tests.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // idle() here runs only tasks due now, without advancing the looper's clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView or a subclass such as EditText, or the cast fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // downloads event 1 as its card does, picks "Agenda" in the drawer and the session's row
    private Activity details(String session) throws Exception {
        EventList event = new AppApiHelper(new ApiHeader())
                .doServerEventListApiCall(new EventListRequest.ServerEventListRequest("GRX19")).blockingFirst().getEvents().get(0);
        new EventListRepository(((GarderexApp) RuntimeEnvironment.getApplication()).getComponent().daoSession()).insertEvent(event);
        AppRun.open(new Intent(RuntimeEnvironment.getApplication(), EventSplashActivity.class).putExtra("event", event));
        Activity home = AppRun.open(AppRun.next());
        // Lets the home screen finish its posted work before the drawer entry is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        // Both texts are looked up anywhere in the window, the drawer's Agenda entry first and
        // then the session row.
        click(home, "Agenda");
        click(home, session);
        opened = AppRun.next();
        return AppRun.open(opened);
    }

    @Test
    public void aSessionShowsItsDetailsAndASubSessionItsOwn() throws Exception {
        Activity details = details("Mobile track");
        String texts = AppRun.texts(details.getWindow().getDecorView());
        // The date and the time range share one text, split by a line break.
        assertTrue(texts, texts.contains("| Mobile track | Two talks | Monday, 21 January 2019\n10:30 - 12:30 | Hall B |"));
        assertTrue(texts, texts.contains("| 2 Subsessions |") && texts.contains("| People(s) 1 | Ravi Kulkarni | Chair |"));
        // The description is loaded into a WebView, so it is read back from the shadow's last
        // loadDataWithBaseURL call.
        assertEquals("Talks on building apps.",
                shadowOf((WebView) details.findViewById(R.id.tv_desc)).getLastLoadDataWithBaseURL().data);
        click(details, "Offline first apps");
        Intent intent = AppRun.next();
        assertEquals(SubSessionSearchDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The clicked row's intent targets the same component that getStartIntent builds.
        assertEquals(intent.getComponent(), SubSessionSearchDetailsActivity.getStartIntent(details).getComponent());
        texts = AppRun.texts(AppRun.open(intent).getWindow().getDecorView());
        assertTrue(texts, texts.contains("| Offline first apps | Monday, 21 January 2019\n10:30 - 11:30 | Hall B |"));
        assertTrue(texts, texts.contains("| People(s) 1 | Ana Lima | Speaker |"));
    }

    @Test
    public void anAddedCommentIsStoredAndShownButAnEmptyOneIsNot() throws Exception {
        Activity details = details("Opening keynote");
        click(details, "Add");
        // An empty note is ignored: there is no toast and the comment line keeps its placeholder.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("Comment", text(details, R.id.tv_comment));
        ((TextView) details.findViewById(R.id.et_notes)).setText("Great talk");
        click(details, "Add");
        assertEquals("Note Added Successfully", ShadowToast.getTextOfLatestToast());
        // A stored comment clears the input and replaces the placeholder.
        assertEquals("", text(details, R.id.et_notes));
        assertEquals("Great talk", text(details, R.id.tv_comment));
        // A fresh details screen reads the comment back.
        assertEquals("Great talk", text(AppRun.open(opened), R.id.tv_comment));
    }

    @Test
    public void aSavedNoteComesBackIntoTheDetailsAndStays() throws Exception {
        Activity details = details("Opening keynote");
        click(details, "Take notes");
        // The notes screen is started for a result, so its intent is read from the for-result
        // record.
        Intent intent = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(SessionNotesActivity.class.getName(), intent.getComponent().getClassName());
        Activity notes = AppRun.open(intent);
        assertEquals("Opening keynote", text(notes, R.id.tv_noteHeader));
        ((TextView) notes.findViewById(R.id.ed_note)).setText("Ask about sync");
        notes.findViewById(R.id.tv_save).performClick();
        // Save finishes the notes screen. Robolectric does not hand its result to the details
        // screen on its own, so receiveResult passes the result code and data to onActivityResult.
        assertTrue(notes.isFinishing());
        shadowOf(details).receiveResult(intent, shadowOf(notes).getResultCode(), shadowOf(notes).getResultIntent());
        assertEquals("Ask about sync", text(details, R.id.tv_notes));
        Activity again = AppRun.open(opened);
        assertEquals("Ask about sync", text(again, R.id.tv_notes));
        // Once a note exists, the take-notes prompt is hidden.
        assertEquals(View.GONE, again.findViewById(R.id.tv_takenotes).getVisibility());
        // The notes screen opened again starts with the saved text.
        assertEquals("Ask about sync", text(AppRun.open(intent), R.id.ed_note));
    }

    @Test
    public void backWithAnUnsavedNoteAsksAndDiscardKeepsNothing() throws Exception {
        Activity details = details("Opening keynote");
        click(details, "Take notes");
        Intent intent = shadowOf(details).getNextStartedActivityForResult().intent;
        Activity notes = AppRun.open(intent);
        ((TextView) notes.findViewById(R.id.ed_note)).setText("Draft");
        notes.onBackPressed();
        // Back with unsaved text shows an alert instead of finishing; its negative button discards
        // the draft.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(notes.isFinishing());
        // A reopened notes screen is empty, so nothing was saved.
        assertEquals("", text(AppRun.open(intent), R.id.ed_note));
    }
}

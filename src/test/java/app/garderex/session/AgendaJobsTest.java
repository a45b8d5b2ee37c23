/*
 * Drives the agenda screens under Robolectric. agenda() fetches the event through the app's own
 * API helper, stores it, and opens its splash and home screens. It can then rewrite the stored
 * session dates before tapping the drawer's Agenda entry. The tests act only through views,
 * through dialogs looked up by tag, and through the shadowed AlarmManager and NotificationManager;
 * stored() is the one helper that reads the database directly. click(), bookmark() and recreated()
 * each end by idling the main looper, so every assertion sees the state after posted work has run.
 */
package app.garderex.session;

import static app.garderex.AppRun.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.garderex.AppRun;
import app.garderex.GarderexApp;
import app.garderex.R;
import app.garderex.data.db.model.EventList;
import app.garderex.data.db.model.EventSession;
import app.garderex.data.db.model.EventSessionDao;
import app.garderex.data.db.repository.eventlist.EventListRepository;
import app.garderex.data.network.ApiHeader;
import app.garderex.data.network.AppApiHelper;
import app.garderex.data.network.model.event.EventListRequest;
import app.garderex.service.ScheduleNotificationService;
import app.garderex.ui.eventsplash.EventSplashActivity;
import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialog;
import app.garderex.ui.session.fullagendafragment.FullAgenda;
import app.garderex.ui.session.myagenda.MyAgenda;
import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialog;
import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialog;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsActivity;
import app.garderex.ui.session.sessionfragment.SessionFragment;
import app.garderex.ui.session.sessionsearch.SessionSearchActivity;
import app.garderex.ui.session.sessiontrack.SessionTrackDialog;

import com.sun.net.httpserver.HttpServer;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

// The agenda of the stand-in's "Garderex Summit 2019" (one stored event: the start opens its EventSplashActivity),
// reached from EventHomeActivity's drawer menu "Agenda"
@RunWith(RobolectricTestRunner.class)
public class AgendaJobsTest {

    private final HttpServer server = AppRun.server;
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The shadow of this manager is what alarmTimes() lists, and what the reminder test fires
     * alarms from and cancels them in.
     */
    private final AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);

    // moves: pairs of texts replaced in the stored sessions' dates before the agenda opens (the event is over)
    private Activity agenda(String... moves) throws Exception {
        // Asks the API for the event list under the short code GRX19 and blocks for its first
        // emission; the first event of that list is the one every test uses.
        EventList event = new AppApiHelper(new ApiHeader())
                .doServerEventListApiCall(new EventListRequest.ServerEventListRequest("GRX19")).blockingFirst().getEvents().get(0);
        // The event is written to the app's database before its splash screen is opened with it as
        // the "event" extra.
        new EventListRepository(((GarderexApp) app).getComponent().daoSession()).insertEvent(event);
        AppRun.open(new Intent(app, EventSplashActivity.class).putExtra("event", event));
        // AppRun.next() gives the intent the splash started, which opens the event's home with the
        // drawer menu. The sessions must already be stored by now, since the loop below only
        // updates what loadAll returns.
        Activity home = AppRun.open(AppRun.next());
        EventSessionDao dao = ((GarderexApp) app).getComponent().daoSession().getEventSessionDao();
        for (EventSession session : dao.loadAll()) {
            // Pairs are applied in order, old text at i and new text at i+1, so an odd count fails
            // with an index error. A later pair also sees the output of earlier ones: after the
            // year pair has run, a first-day 10:30 start matches a second pair naming that moved
            // date and becomes 12:30, while an end already at 12:30 stays as it was.
            for (int i = 0; i < moves.length; i += 2) {
                session.setDate_start(session.getDate_start().replace(moves[i], moves[i + 1]));
                session.setDate_end(session.getDate_end().replace(moves[i], moves[i + 1]));
            }
            dao.update(session);
        }
        // The agenda is opened only after the updates, so it lists the rewritten times.
        click(home.findViewById(R.id.rv_menu), "Agenda");
        return home;
    }

    private static void idle() {
        // Advances the paused main looper's clock by 500 ms, so tasks posted with short delays run
        // as well as those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    // clicks the clickable view holding the text, then lets the app run
    private static void click(View view, String text) {
        // AppRun.find gives the view showing the text; the climb then stops at its nearest
        // clickable ancestor, such as the row layout around a title.
        View v = find(view, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    // the add/check icon of the row showing the title
    private static void bookmark(View list, String title) {
        View row = find(list, title);
        while (row.getParent() != list) row = (View) row.getParent();
        row.findViewById(R.id.iv_add_bookmark).performClick();
        idle();
    }

    private static View dialog(FragmentManager fragments, String tag) {
        DialogFragment dialog = (DialogFragment) fragments.findFragmentByTag(tag);
        // Null both when no fragment carries the tag and when one does but is no longer added, so
        // a dialog that closed itself reads as null.
        return dialog == null || !dialog.isAdded() ? null : dialog.getView();
    }

    // the activity's fragments after the system recreates it, as on a rotation
    private static FragmentManager recreated(ActivityController<? extends FragmentActivity> activity) {
        // recreate() destroys the activity and builds a new one from its saved state; get() then
        // returns the new instance, whose fragment manager holds the restored dialogs.
        activity.recreate();
        idle();
        return activity.get().getSupportFragmentManager();
    }

    // the texts of a fragment put in the agenda's place
    private static String placed(Fragment shown) {
        // commitNow() runs the replacement synchronously inside the fragment
        // SessionFragment.getInstance() returns, so the view exists before idle() lets it load and
        // its texts are read.
        SessionFragment.getInstance().getChildFragmentManager().beginTransaction().replace(R.id.fl_mainwish_cointainer, shown).commitNow();
        idle();
        return AppRun.texts(shown.getView());
    }

    private static FragmentManager agendaDialogs() {
        // Dialogs opened from the full agenda are looked up in its child fragment manager; the
        // search screen's dialogs are instead found in that activity's own manager.
        return FullAgenda.getInstance().getChildFragmentManager();
    }

    private List<Long> alarmTimes() {
        List<Long> times = new ArrayList<>();
        // Trigger times in the order the shadow lists its alarms. Tests compare whole lists, so an
        // extra or missing alarm fails just as a wrong time does.
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) times.add(alarm.getTriggerAtMs());
        return times;
    }

    private static long at(String date) throws Exception {
        // Parses wall-clock text in the JVM's default time zone into epoch milliseconds, the unit
        // of the alarms' trigger times.
        return new SimpleDateFormat("dd-MM-yyyy HH:mm").parse(date).getTime();
    }

    // the stored row, read past the DAO's cache of entities
    private static EventSession stored(String title) {
        EventSessionDao dao = ((GarderexApp) RuntimeEnvironment.getApplication()).getComponent().daoSession().getEventSessionDao();
        try (Cursor row = dao.getDatabase().rawQuery("SELECT * FROM " + EventSessionDao.TABLENAME + " WHERE "
                + EventSessionDao.Properties.Session_title.columnName + "=?", new String[]{title})) {
            // The title must match a row: the cursor is only moved to the first match, readEntity
            // builds a fresh entity from its columns starting at offset 0, and the cursor is
            // closed on return.
            row.moveToFirst();
            return dao.readEntity(row, 0);
        }
    }

    @Test
    public void fullAgendaListsTheChosenDaysSessions() throws Exception {
        // No date moves: the sessions keep their original, past dates, which is enough for
        // listing.
        Activity home = agenda();
        String agenda = AppRun.texts(home.findViewById(R.id.fl_container));
        // The date strip shows both days and the first is chosen on open. "Offline first apps" is
        // a sub-session, so it is not a row here although search lists it.
        assertTrue(agenda, agenda.contains("| 21 | Mon | 22 | Tue |") && agenda.contains("Opening keynote") && agenda.contains("Mobile track"));
        assertFalse(agenda, agenda.contains("Offline first apps"));
        click(home.findViewById(R.id.calendarView), "22");
        agenda = AppRun.texts(home.findViewById(R.id.rv_full_agenda_list));
        // Tapping 22 leaves only that day's two sessions, in start order.
        assertEquals(" | 09:30 | 09:30 | 10:30 | Design systems | Hall A | 11:00 | 11:00 | 12:00 | Closing panel | Jane Doe | Hall B", agenda);
        FullAgenda shown = FullAgenda.newInstance(); // opened with the event's id given through show()
        // A new instance built outside the activity, given only the event id of a stored session,
        // shows the strip and the first day's sessions again.
        shown.show(stored("Opening keynote").getEvent_id());
        assertTrue(placed(shown).contains("| 21 | Mon | 22 | Tue | 09:00 | 09:00 | 10:00 | Opening keynote"));
    }

    @Test
    public void locationsFilterTheAgenda() throws Exception {
        Activity home = agenda();
        home.findViewById(R.id.iv_dropdown).performClick();
        idle();
        View tracks = dialog(agendaDialogs(), SessionTrackDialog.TAG);
        // One entry per distinct location, after a View all entry.
        assertEquals(" | Locations | View all | Hall A | Hall B | Cancel | Continue", AppRun.texts(tracks));
        // Tapping Hall A twice selects and then clears it, so Continue with nothing chosen only
        // shows a toast and leaves the dialog open; that is why the same dialog view is used again
        // below.
        click(tracks, "Hall A");
        click(tracks, "Hall A");
        click(tracks, "Continue");
        assertEquals("Please Select to Continue....", ShadowToast.getTextOfLatestToast());
        click(tracks, "Hall A");
        click(tracks, "Continue");
        String agenda = AppRun.texts(home.findViewById(R.id.rv_full_agenda_list));
        // With only Hall A chosen, the first day keeps the keynote held there and drops the Hall B
        // track.
        assertTrue(agenda, agenda.contains("Opening keynote") && !agenda.contains("Mobile track"));
        home.findViewById(R.id.iv_dropdown).performClick();
        idle();
        tracks = dialog(agendaDialogs(), SessionTrackDialog.TAG);
        click(tracks, "View all");
        click(tracks, "Continue");
        // View all brings back both first-day sessions.
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.rv_full_agenda_list)).getAdapter().getItemCount());

        // a session with no location; the locations in the order of the sessions
        EventSessionDao dao = ((GarderexApp) app).getComponent().daoSession().getEventSessionDao();
        for (EventSession session : dao.loadAll()) {
            // Every other session must have a location, since replace is called on it; Closing
            // panel gets none, and Hall B is renamed everywhere.
            session.setSession_location("Closing panel".equals(session.getSession_title()) ? null : session.getSession_location().replace("Hall B", "Main hall"));
            dao.update(session);
        }
        // Tapping Agenda again reloads the sessions from the database with the new locations.
        click(home.findViewById(R.id.rv_menu), "Agenda");
        home.findViewById(R.id.iv_dropdown).performClick();
        idle();
        tracks = dialog(agendaDialogs(), SessionTrackDialog.TAG);
        // The session without a location adds no entry, and Main hall stands where Hall B stood.
        assertEquals(" | Locations | View all | Hall A | Main hall | Cancel | Continue", AppRun.texts(tracks));
        click(tracks, "Cancel");
        home.findViewById(R.id.iv_search).performClick();
        Activity search = AppRun.open(shadowOf(home).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.ed_Search)).setText("main hall");
        idle();
        // Matching ignores case. Of the four rows that "hall b" matched in the search test,
        // Closing panel has lost its location, which leaves three.
        assertEquals(3, ((RecyclerView) search.findViewById(R.id.eventList)).getAdapter().getItemCount());
    }

    @Test
    public void searchFiltersByTitleOrLocationAndOpensDetails() throws Exception {
        Activity home = agenda();
        home.findViewById(R.id.iv_search).performClick();
        Activity search = AppRun.open(shadowOf(home).getNextStartedActivity());
        EditText text = search.findViewById(R.id.ed_Search);
        RecyclerView list = search.findViewById(R.id.eventList);
        // With no text the search lists six rows: the four agenda sessions of the two days plus
        // two more, such as the sub-session opened below.
        assertEquals(6, list.getAdapter().getItemCount());
        // The filter applies after idle() lets the text change run, and ignores case: lowercase
        // "hall b" matches four rows.
        text.setText("hall b");
        idle();
        assertEquals(4, list.getAdapter().getItemCount());
        text.setText("keynote");
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        text.setText("nothing like it");
        idle();
        assertEquals(0, list.getAdapter().getItemCount());
        // Filtering first puts the sub-session's row on screen so it can be clicked.
        text.setText("offline");
        idle();
        click(list, "Offline first apps");
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(SessionSearchDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen receives the session id as a string extra.
        assertEquals("102", details.getStringExtra("session_id"));
        assertTrue(AppRun.texts(AppRun.open(details).getWindow().getDecorView()).contains("Offline first apps"));
    }

    @Test
    public void bookmarkAsksOnAConflictAndRemovingItCancelsTheReminder() throws Exception {
        // Years are moved forward so every session lies in the future; with past dates a reminder
        // is refused, as the past-session test shows.
        Activity home = agenda("2019", "2099");
        home.findViewById(R.id.iv_search).performClick();
        SessionSearchActivity search = (SessionSearchActivity) AppRun.open(shadowOf(home).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.ed_Search)).setText("hall b");
        idle();
        View list = search.findViewById(R.id.eventList);
        bookmark(list, "Mobile track");
        // Bookmarking opens the reminder dialog in the search activity's own fragment manager; 15
        // minutes before the 10:30 start gives an alarm at 10:15.
        click(dialog(search.getSupportFragmentManager(), MyAgendaReminderDialog.TAG), "15 minutes before");
        assertEquals(List.of(at("21-01-2099 10:15")), alarmTimes());
        bookmark(list, "Offline first apps");
        // Offline first apps runs 10:30 to 11:30, inside the bookmarked track's 10:30 to 12:30, so
        // a dialog listing both appears instead of an immediate bookmark.
        View conflict = dialog(search.getSupportFragmentManager(), ScheduledConflictedAgendaDialog.TAG);
        assertEquals(" | This session overlaps with: | Mobile track | Jan 21 10:30 AM - Jan 21 12:30 PM"
                + " | Offline first apps | Jan 21 10:30 AM - Jan 21 11:30 AM | Cancel | Continue", AppRun.texts(conflict));
        // Until Continue, nothing is stored for the new session.
        assertFalse(stored("Offline first apps").getIsbookmarked());
        click(conflict, "Continue");
        assertTrue(stored("Offline first apps").getIsbookmarked());
        // None keeps the bookmark without scheduling an alarm, which the empty list at the end
        // confirms.
        click(dialog(search.getSupportFragmentManager(), MyAgendaReminderDialog.TAG), "None");
        // Tapping the icon of a bookmarked row removes the bookmark, resets the stored scheduled
        // time to 0 and cancels its alarm.
        bookmark(list, "Mobile track");
        assertFalse(stored("Mobile track").getIsbookmarked());
        assertEquals(0L, (long) stored("Mobile track").getScheduled_time());
        assertEquals(List.of(), alarmTimes());
    }

    @Test
    public void remindersRingAtTheChosenTimeAndAgainAfterABoot() throws Exception {
        // After the year pair, the second pair moves every session starting at 10:30 on the first
        // day to 12:30, Mobile track included, while its 12:30 end stays.
        Activity home = agenda("2019", "2099", "21-01-2099 10:30", "21-01-2099 12:30");
        View list = home.findViewById(R.id.rv_full_agenda_list);
        bookmark(list, "Mobile track");
        click(dialog(agendaDialogs(), MyAgendaReminderDialog.TAG), "15 minutes before");
        // 15 minutes before the moved 12:30 start gives 12:15.
        assertEquals(List.of(at("21-01-2099 12:15")), alarmTimes());
        bookmark(list, "Opening keynote");
        // Other opens a second dialog with hour and minute wheels instead of a fixed choice.
        click(dialog(agendaDialogs(), MyAgendaReminderDialog.TAG), "Other");
        View timer = dialog(agendaDialogs(), MyAgendaReminderTimerDialog.TAG);
        // Rows are taken as 40 dp tall and converted to pixels with the screen density, so
        // scrolling by whole rows lands on an entry.
        int row = (int) (40 * home.getResources().getDisplayMetrics().density);
        // Two rows on the hour wheel and thirty on the minute wheel give, per the expected alarm,
        // 2 h 30 min before the 09:00 keynote: 06:30.
        timer.findViewById(R.id.wheel_view_wv).scrollTo(0, 2 * row);
        timer.findViewById(R.id.wheel_view_min).scrollTo(0, 30 * row);
        idle();
        click(timer, "Done");
        assertEquals(List.of(at("21-01-2099 06:30"), at("21-01-2099 12:15")), alarmTimes());

        // The second listed alarm is the 12:15 one; firing it sends its PendingIntent, which the
        // shadow records as a started service.
        shadowOf(alarms).fireAlarm(shadowOf(alarms).getScheduledAlarms().get(1));
        Intent service = shadowOf(home.getApplication()).getNextStartedService();
        // Robolectric does not run started services by itself; handleIntent() runs the service's
        // work on this thread with that intent.
        Robolectric.buildIntentService(ScheduleNotificationService.class, service).create().handleIntent();
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        // The posted notification is titled with the session's title.
        assertEquals("Mobile track", notification.extras.getString(Notification.EXTRA_TITLE));
        // Sending the notification's content intent starts the reminder screen, which the shadow
        // records as the next started activity.
        notification.contentIntent.send();
        Activity reminder = AppRun.open(shadowOf(home.getApplication()).getNextStartedActivity());
        assertEquals(" | Session reminder | Mobile track", AppRun.texts(reminder.getWindow().getDecorView()));

        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) alarms.cancel(alarm.operation); // the reboot
        // Cancelling each alarm by its PendingIntent empties the list, as a reboot would.
        assertEquals(List.of(), alarmTimes());
        // The boot broadcast reaches the app, which must rebuild both alarms from the stored
        // bookmarks at the same times.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        assertEquals(List.of(at("21-01-2099 06:30"), at("21-01-2099 12:15")), alarmTimes());
    }

    @Test
    public void aReminderForAPastSessionIsRefused() throws Exception {
        // No date moves, so the keynote already lies in the past.
        Activity home = agenda();
        bookmark(home.findViewById(R.id.rv_full_agenda_list), "Opening keynote");
        click(dialog(agendaDialogs(), MyAgendaReminderDialog.TAG), "15 minutes before");
        // A past trigger is refused with a toast and no alarm, but the bookmark set before the
        // reminder was chosen stays stored.
        assertEquals("Date Cannot be past Date", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), alarmTimes());
        assertTrue(stored("Opening keynote").getIsbookmarked());
    }

    @Test
    public void myAgendaListsTheChosenDaysBookmarks() throws Exception {
        Activity home = agenda();
        View list = home.findViewById(R.id.rv_full_agenda_list);
        bookmark(list, "Opening keynote");
        // None bookmarks without an alarm, so the past dates do not matter here.
        click(dialog(agendaDialogs(), MyAgendaReminderDialog.TAG), "None");
        click(home.findViewById(R.id.calendarView), "22");
        bookmark(list, "Closing panel");
        click(dialog(agendaDialogs(), MyAgendaReminderDialog.TAG), "None");
        // The My Agenda tab opens on the first day, even though day 22 was chosen in the full
        // agenda.
        click(home.findViewById(R.id.fl_container), "My Agenda");
        assertEquals(" | 09:00 | 09:00 | 10:00 | Opening keynote | Why offline matters | Jane Doe | Hall A",
                AppRun.texts(home.findViewById(R.id.rv_full_agenda_list)));
        // Day 22 holds only the other bookmark.
        click(home.findViewById(R.id.calendarView), "22");
        assertEquals(" | 11:00 | 11:00 | 12:00 | Closing panel | Jane Doe | Hall B",
                AppRun.texts(home.findViewById(R.id.rv_full_agenda_list)));
        MyAgenda shown = MyAgenda.newInstance(); // opened with the event's id given through show()
        // As with the full agenda, an instance given just the event id starts on the first day.
        shown.show(stored("Opening keynote").getEvent_id());
        assertTrue(placed(shown).contains("| 21 | Mon | 22 | Tue | 09:00 | 09:00 | 10:00 | Opening keynote"));
    }

    // a dialog the system restores (as after a rotation) has lost what show() gave it: it closes itself
    @Test
    public void restoredDialogsCloseThemselves() throws Exception {
        Activity home = agenda("2019", "2099");
        home.findViewById(R.id.iv_search).performClick();
        // Built through a controller so the same screen can be recreated.
        ActivityController<SessionSearchActivity> search = Robolectric.buildActivity(SessionSearchActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        ((EditText) search.get().findViewById(R.id.ed_Search)).setText("hall b");
        idle();
        bookmark(search.get().findViewById(R.id.eventList), "Mobile track");
        // The reminder dialog, open after bookmarking, is gone after recreation.
        assertNull(dialog(recreated(search), MyAgendaReminderDialog.TAG));
        bookmark(search.get().findViewById(R.id.eventList), "Offline first apps");
        assertNull(dialog(recreated(search), ScheduledConflictedAgendaDialog.TAG));
        ((EditText) search.get().findViewById(R.id.ed_Search)).setText("closing");
        idle();
        // Closing panel on day 22 opens its reminder dialog directly, so Other can lead on to the
        // timer dialog.
        bookmark(search.get().findViewById(R.id.eventList), "Closing panel");
        click(dialog(search.get().getSupportFragmentManager(), MyAgendaReminderDialog.TAG), "Other");
        assertNull(dialog(recreated(search), MyAgendaReminderTimerDialog.TAG));
    }
}

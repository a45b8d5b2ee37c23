/*
 * Screen that lists an event's sessions and lets the user search them, bookmark them and set
 * reminders. onCreate injects dependencies, binds views and attaches the presenter. initView then
 * loads the sessions for the event id from the intent into a FullAgendaAdapter and sends each
 * change in the search box to the adapter's filter. Bookmark taps come back through setBookmark,
 * which may pass through a conflict dialog before setSessionBookmark saves the change. One branch
 * opens a reminder dialog whose choice leads to createIntentAlam; the other cancels the session's
 * alarm and clears its stored time. Alarms are keyed by the session id used as the PendingIntent
 * request code, so creating and deleting an alarm must use the same id and service.
 */
package app.garderex.ui.session.sessionsearch;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.garderex.R;
import app.garderex.data.db.model.EventSession;
import app.garderex.service.ScheduleNotificationService;
import app.garderex.ui.base.BaseControllerActivity;
import app.garderex.ui.drawer.SearchImageVisibleListner;
import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialog;
import app.garderex.ui.session.fullagendafragment.fullagendaapapter.FullAgendaAdapter;
import app.garderex.ui.session.fullagendafragment.fullagendaapapter.FullAgendaAdapterListner;
import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialog;
import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialog;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsActivity;
import app.garderex.utils.CalenderUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thekhaeng.pushdownanim.PushDownAnim;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SessionSearchActivity extends BaseControllerActivity implements SearchImageVisibleListner,
        ScheduledConflictedAgendaDialog.OnScheduledConflictedAgenda,
        FullAgendaAdapterListner,
        MyAgendaReminderTimerDialog.OnTimerSelect,
        MyAgendaReminderDialog.OnReminder,
        SessionSearchMvpView {
    private static final String TAG = "SessionSearchActivity";

    @BindView(R.id.eventList)
    RecyclerView eventList;
    @Inject
    LinearLayoutManager layoutManager;
    @BindView(R.id.imv_back_icon)
    ImageView imv_back_icon;
    @BindView(R.id.img_cross)
    ImageView img_cross;
    @BindView(R.id.img_search)

    ImageView img_search;
    @BindView(R.id.ed_Search)
    EditText ed_Search;
    @BindView(R.id.rl_search_view)
    RelativeLayout rl_search_view;

    @BindView(R.id.rl_header_view)
    RelativeLayout rl_header_view;
    @Inject
    SessionSearchPresenter<SessionSearchMvpView, SessionSearchMvpInteractor> presenter;


    /**
     * Created only when the event has at least one session and stays null otherwise, which the
     * text watcher checks for.
     */
    public FullAgendaAdapter adapter;
    public String LOGTAG = "Scan";

    /**
     * Taken from the event_id extra; it stays null when that extra is absent and is passed on as
     * it is to the presenter and to the details screen.
     */
    private String event_id;
    private CompositeDisposable disposable = new CompositeDisposable();

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SessionSearchActivity.class);
    }

    /**
     * Order matters: injection must come before presenter.onAttach, and view binding must come
     * before initView, which uses the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session_search);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setUp();
        initView();
    }

    @Override
    protected void setUp() {
    }

    private void initView() {
        if (getIntent().getStringExtra("event_id") != null) {
            event_id = getIntent().getStringExtra("event_id");
        }
        // A CALLFROM extra equal to SEARCH, in any case, opens with the search bar instead of the
        // header; a missing extra counts as not SEARCH, because equalsIgnoreCase returns false for
        // null.
        if ("SEARCH".equalsIgnoreCase(getIntent().getStringExtra("CALLFROM"))) {
            rl_header_view.setVisibility(View.GONE);
            rl_search_view.setVisibility(View.VISIBLE);
        } else {
            rl_header_view.setVisibility(View.VISIBLE);
            rl_search_view.setVisibility(View.GONE);
        }

        ed_Search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed, so leading or trailing spaces do not change the match.
                String text = ed_Search.getText().toString().trim();
                // the adapter only exists when there were sessions to show
                if (adapter != null) {
                    adapter.getFilter().filter(text);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // One listener serves all three icons and tells them apart by view id. Back finishes the
        // screen. The cross clears the query, which the text watcher turns into a full-list
        // filter, and shows the header again. The search icon shows the search bar.
        PushDownAnim.setPushDownAnimTo(img_cross, img_search, imv_back_icon)
                .setScale(1, 5f)
                .setDurationPush(50)          //Changes push down animation duration
                .setDurationRelease(125)   //Changes release animation duration
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.imv_back_icon:
                                finish();
                                break;
                            case R.id.img_cross:
                                ed_Search.setText("");
                                rl_header_view.setVisibility(View.VISIBLE);
                                rl_search_view.setVisibility(View.GONE);
                                break;
                            case R.id.img_search:
                                rl_header_view.setVisibility(View.GONE);
                                rl_search_view.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                });
        // Sessions are loaded once, here; resuming the screen does not reload them.
        List<EventSession> eventSessions = presenter.getEventSessionDates(event_id);
        System.out.println(eventSessions);
        if (eventSessions.size() > 0) {
            adapter = new FullAgendaAdapter(eventSessions, this);
            eventList.setAdapter(adapter);
            adapter.setIsSessionSearch(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            DividerItemDecoration itemDecor = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            itemDecor.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
            eventList.addItemDecoration(itemDecor);
            eventList.setLayoutManager(linearLayoutManager);
            adapter.setCallback(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Makes the search bar visible on every resume; the header's visibility is not changed
        // here.
        rl_search_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void setVisiblity(boolean flag) {
    }

    @Override
    public void OnTimeSelected(int hours, int minutes) {
    }

    /**
     * A reminder chosen in the timer dialog fires the given hours and minutes before the session
     * start.
     */
    @Override
    public void OnTimeSelected(int hours, int minutes, EventSession eventSession) {
        createIntentAlam(hours, minutes, eventSession);
    }

    @Override
    public void OnTimerCall(EventSession eventSession) {
        MyAgendaReminderTimerDialog.newInstance()
                .show(getSupportFragmentManager(), SessionSearchActivity.this, eventSession);
    }

    /**
     * Runs when the user accepts the overlap shown in the conflict dialog, and saves the bookmark
     * anyway.
     */
    @Override
    public void continueWithConflictedSchedule(boolean isBookmarked, Long sessionId, EventSession eventSession) {
        setSessionBookmark(isBookmarked, sessionId, eventSession);
    }

    /**
     * The dialog appears only when isBookmarked is true and the presenter's lookup with true for
     * this start time returns a session; it then lists the result of the lookup with false.
     * Otherwise the change is saved directly, so removing a bookmark never goes through the
     * dialog.
     */
    @Override
    public void setBookmark(boolean isBookmarked, Long sessionId, EventSession eventSession) {
        List<EventSession> conflictedList = presenter.getScheduledConflitedDates(eventSession.getDate_start(), false);
        List<EventSession> bookmarkList = presenter.getScheduledConflitedDates(eventSession.getDate_start(), true);
        if (bookmarkList.size() > 0 && isBookmarked) {
            ScheduledConflictedAgendaDialog.newInstance().show(getSupportFragmentManager(), SessionSearchActivity.this, conflictedList, isBookmarked, sessionId, eventSession);
        } else {
            setSessionBookmark(isBookmarked, sessionId, eventSession);
        }
    }

    @Override
    public void onClickFullAgendaDetails(EventSession eventSession) {
        // The details screen receives the event id, session id and parent reference id as extras.
        Intent intent = new Intent(this, SessionSearchDetailsActivity.class);
        intent.putExtra("event_id", event_id);
        intent.putExtra("session_id", eventSession.getSession_id());
        intent.putExtra("parent_ref_id", eventSession.getParent_ref_id());
        startActivity(intent);
    }

    private void setSessionBookmark(boolean isBookmarked, Long sessionId, EventSession eventSession) {
        // The presenter's result picks the branch: true opens the reminder dialog, and false
        // cancels any alarm for this session and stores a scheduler time of 0.
        if (presenter.setBookmark(isBookmarked, sessionId))
            MyAgendaReminderDialog.newInstance().show(getSupportFragmentManager(), SessionSearchActivity.this, eventSession);
        else {
            deleteAlarm(new Intent(SessionSearchActivity.this, ScheduleNotificationService.class), eventSession.getId().intValue());
            presenter.updateEventSessionSchedularTime(sessionId, 0L);
        }
    }

    @Override
    public void showSchedularbeforefewMins(EventSession eventSession) {
        createIntentAlam(0, 15, eventSession);
    }

    private void createIntentAlam(int hours, int minutes, EventSession eventSession) {
        Date value = CalenderUtil.getDate(eventSession.getDate_start(), "dd-MM-yyyy HH:mm");
        long currentTime = System.currentTimeMillis();
        // The lead time is subtracted from the start; for example, a 10:00 start with hours 0 and
        // minutes 15 gives 09:45 in millis.
        long futuretime = value.getTime() - (TimeUnit.HOURS.toMillis(hours) + TimeUnit.MINUTES.toMillis(minutes));
        // A reminder time that is not strictly in the future is refused: no alarm is set, the
        // stored time is reset to 0 and a message is shown.
        if (futuretime > currentTime) {
            Intent intent = new Intent(this, ScheduleNotificationService.class);
            intent.putExtra(ScheduleNotificationService.SESSIONID, String.valueOf(eventSession.getId()));
            intent.putExtra(ScheduleNotificationService.TITLE, eventSession.getSession_title());
            // The request code is the session id as an int, the same value deleteAlarm uses to
            // find this alarm again.
            createAlarm(intent, eventSession.getId().intValue(), futuretime);
            presenter.updateEventSessionSchedularTime(eventSession.getId(), futuretime);
        } else {
            presenter.updateEventSessionSchedularTime(eventSession.getId(), 0L);
            showMessage("Date Cannot be past Date");
        }
    }

    /**
     * @param intent        service intent
     * @param requestCode   request code of the pending intent
     * @param reminderTime  wall-clock time of the alarm in millis
     */
    private void createAlarm(Intent intent, int requestCode, long reminderTime) {
        // RTC_WAKEUP fires at wall-clock time and wakes the device. With FLAG_UPDATE_CURRENT, a
        // second reminder for the same session reuses the pending intent with new extras, and
        // AlarmManager.set replaces the earlier alarm for a matching PendingIntent.
        getAlarmManager().set(AlarmManager.RTC_WAKEUP, reminderTime,
                PendingIntent.getService(this, requestCode, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * @param intent        service intent
     * @param requestCode   request code of the pending intent
     */
    private void deleteAlarm(Intent intent, int requestCode) {
        // FLAG_NO_CREATE gives null when no matching pending intent exists, so nothing is
        // cancelled for a session without an alarm. Intent matching ignores extras, so the bare
        // service intent finds the one built with extras in createIntentAlam.
        if (doesPendingIntentExist(intent, requestCode)) {
            PendingIntent pendingIntent = PendingIntent.getService(this, requestCode, intent, PendingIntent.FLAG_NO_CREATE);
            // Both the PendingIntent and the alarm are cancelled, so a later FLAG_NO_CREATE lookup
            // no longer finds it.
            pendingIntent.cancel();
            getAlarmManager().cancel(pendingIntent);
        }
    }

    /**
     * @param intent        service intent
     * @param requestCode   request code of the pending intent
     * @return whether a matching pending intent exists
     */
    private boolean doesPendingIntentExist(Intent intent, int requestCode) {
        return PendingIntent.getService(this, requestCode, intent, PendingIntent.FLAG_NO_CREATE) != null;
    }

    private AlarmManager getAlarmManager() {
        return (AlarmManager) getSystemService(ALARM_SERVICE);
    }


}

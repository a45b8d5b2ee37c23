/*
 * Shows one event's sessions for a chosen day in a list under a horizontal date strip, and lets
 * the user bookmark sessions and set reminder alarms for them. onCreateView injects dependencies,
 * binds views and attaches the presenter. initView then asks the presenter for the event's dates,
 * stores the earliest as the current calendar date and loads that day's sessions; picking a date
 * in the strip repeats the last two steps. The presenter answers through onSelectedDateList (the
 * whole day) and onUpdateListView (filtered by location), and both fill the adapter. Bookmarking
 * first looks for an already bookmarked session with the same start and may show a conflict
 * dialog; a successful bookmark leads on to reminder dialogs, and unbookmarking cancels the
 * session's alarm. Alarms use the session id as the PendingIntent request code, so scheduling and
 * cancelling find the same entry.
 */
package app.garderex.ui.session.fullagendafragment;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.garderex.R;
import app.garderex.data.db.model.EventList;
import app.garderex.data.db.model.EventSession;
import app.garderex.di.component.ActivityComponent;
import app.garderex.horizontalcalendar.HorizontalCalendar;
import app.garderex.horizontalcalendar.utils.HorizontalCalendarListener;
import app.garderex.service.ScheduleNotificationService;
import app.garderex.ui.base.BaseControllerFragment;
import app.garderex.ui.drawer.SetTitleListner;
import app.garderex.ui.session.DateTimeModel;
import app.garderex.ui.session.SheduledConflictedAgendaDialog.ScheduledConflictedAgendaDialog;
import app.garderex.ui.session.fullagendafragment.fullagendaapapter.FullAgendaAdapter;
import app.garderex.ui.session.fullagendafragment.fullagendaapapter.FullAgendaAdapterListner;
import app.garderex.ui.session.myagendaremaindertimer.MyAgendaReminderTimerDialog;
import app.garderex.ui.session.myagendareminder.MyAgendaReminderDialog;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsActivity;
import app.garderex.ui.session.sessionsearch.SessionSearchActivity;
import app.garderex.ui.session.sessiontrack.SesionTrackModel;
import app.garderex.ui.session.sessiontrack.SessionTrackDialog;
import app.garderex.utils.AppConstants;
import app.garderex.utils.CalenderUtil;
import app.garderex.utils.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FullAgenda extends BaseControllerFragment implements ScheduledConflictedAgendaDialog.OnScheduledConflictedAgenda, FullAgendaMvpView, FullAgendaAdapterListner, MyAgendaReminderTimerDialog.OnTimerSelect, MyAgendaReminderDialog.OnReminder, SessionTrackDialog.OnSessionTrack {

    public static final String TAG = "FullAgenda";
    /**
     * last created instance of this Fragment
     */
    private static FullAgenda instance;
    private HorizontalCalendar horizontalCalendar;
    private SetTitleListner listner;

    /**
     * Returns the fragment whose onCreate ran most recently, or null if none has run yet.
     */
    public static FullAgenda getInstance() {
        return instance;
    }

    @Inject
    FullAgendaPresenter<FullAgendaMvpView, FullAgendaInteractor> presenter;

    @Inject
    FullAgendaAdapter adapter;

    @BindView(R.id.rv_full_agenda_list)
    RecyclerView rv_full_agenda_list;
    /**
     * Empty until set by show or by an "event_id" argument; every presenter query and launched
     * activity uses it.
     */
    String eventId = "";
    /**
     * Location entries for the track dialog: filled by setUp, then replaced by onSelectedDateList
     * and onLocationClicked.
     */
    List<SesionTrackModel> sessionTrackList;

    /**
     * The arguments bundle is empty, so the event id reaches the fragment through show unless a
     * caller adds "event_id".
     */
    public static FullAgenda newInstance() {
        Bundle args = new Bundle();
        FullAgenda fragment = new FullAgenda();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getonCreateView(), container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, binding and presenter attach happen only with a component, yet initView below
        // still uses the injected presenter and the bound list view.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(FullAgenda.this);

        }
        initView(view);

        return view;
    }

    private void initView(View view) {
        // The host activity must implement SetTitleListner, or this cast throws
        // ClassCastException.
        listner = (SetTitleListner) getActivity();
        Bundle bundle = new Bundle();
        if (getArguments() != null) {
            // The current eventId is the default, so a value set through show survives when the
            // argument is absent.
            eventId = getArguments().getString("event_id", eventId);
        }
        // The presenter returns the dates in ascending order, so the first and last entries bound
        // the strip. With no dates, neither the strip nor any sessions are loaded.
        List<DateTimeModel> dateTimeModels = presenter.getEventDates(eventId);
        if (dateTimeModels.size() > 0) {
            Calendar startDate = Calendar.getInstance();
            startDate.setTime(dateTimeModels.get(0).getDateyear());

            Calendar endDate = Calendar.getInstance();
            endDate.setTime(dateTimeModels.get(dateTimeModels.size() - 1).getDateyear());

            // The date is saved before loading so that later filter and reload calls can read it
            // back through getCalanderDate.
            presenter.setCalanderDate(CalenderUtil.getDateFromCharSequence(startDate));
            presenter.getSelectedDatesSessions(CalenderUtil.getDateFromCharSequence(startDate), eventId);
            loadHorizontalCalander(startDate, endDate, view);
        }

        rv_full_agenda_list.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        rv_full_agenda_list.addItemDecoration(dividerItemDecoration);

        rv_full_agenda_list.setLayoutManager(manager);
        // From here on, the adapter reports taps, bookmarks and reminder choices back to this
        // fragment.
        adapter.setCallback(FullAgenda.this);
    }

    @Override
    protected void setUp(View view) {
        // Fills sessionTrackList, which onDropDownClicked copies for the location dialog.
        sessionTrackList = presenter.getEventByLocation(eventId);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public int getonCreateView() {
        return R.layout.fragment_agenda;
    }

    @Override
    public void onClickFullAgendaDetails(EventSession eventSession) {
        Intent intent = new Intent(getActivity(), SessionSearchDetailsActivity.class);
        intent.putExtra("event_id", eventId);
        intent.putExtra("session_id", eventSession.getSession_id());
        intent.putExtra("parent_ref_id", eventSession.getParent_ref_id());

        startActivity(intent);
    }

    @Override
    public void setBookmark(boolean isbookbark, Long sessionId, EventSession eventSession) {

        // check for date between this sessionStartDate and  Bookmarked Start End Date
        List<EventSession> booklist = presenter.getScheduledConflitedDates(eventSession.getDate_start(), false);
        List<EventSession> bookmarkList = presenter.getScheduledConflitedDates(eventSession.getDate_start(), true);
        if (bookmarkList.size() > 0 && isbookbark) {

            ScheduledConflictedAgendaDialog.newInstance().show(getChildFragmentManager(), FullAgenda.this, booklist, isbookbark, sessionId, eventSession);
        } else {
            setSessionBookmark(isbookbark, sessionId, eventSession);
        }
    }

    /**
     * A true result from the presenter opens the reminder dialog. Otherwise the session's alarm is
     * cancelled and its stored reminder time is reset to 0.
     */
    private void setSessionBookmark(boolean isbookbark, Long sessionId, EventSession eventSession) {
        if (presenter.setBookmark(isbookbark, sessionId)) {
            MyAgendaReminderDialog.newInstance().show(getChildFragmentManager(), this, eventSession);

        } else {
            // PendingIntent matching ignores extras, so this bare intent for the same service,
            // with the session id as request code, finds the alarm made in createIntentAlam.
            deleteAlarm(new Intent(getContext(), ScheduleNotificationService.class), eventSession.getId().intValue());
            presenter.updateEventSessionSchedularTime(sessionId, 0);

        }
    }

    /**
     * Builds the strip over the event's date range, five days wide. It shows the day number and
     * the weekday, and hides the month line.
     */
    private void loadHorizontalCalander(Calendar startDate, Calendar endDate, View view) {
        horizontalCalendar = new HorizontalCalendar.Builder(view, R.id.calendarView)
                .range(startDate, endDate)
                .defaultSelectedDate(startDate)
                .datesNumberOnScreen(5)
                .configure()
                .formatTopText("MMM")
                .formatMiddleText("dd")
                .formatBottomText("EEE")
                .textSize(14f, 24f, 14f)
                .showTopText(false)
                .showBottomText(true)

                .textColor(getResources().getColor(R.color.grey_800), Color.BLACK)
                .selectorColor(Color.parseColor(AppConstants.eventColor_bg_1))
                .end()
                .build();
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                Log.e("date ", "" + CalenderUtil.getDateFromCharSequence(date));
                presenter.setCalanderDate(CalenderUtil.getDateFromCharSequence(date));
                listner.setTitle("");
                presenter.getSelectedDatesSessions(presenter.getCalanderDate(), eventId);

            }

        });

    }

    /**
     * Opens session search for this event, tagged with CALLFROM "SEARCH".
     */
    public void onSearchedClicked() {
        Intent intent = new Intent(getActivity(), SessionSearchActivity.class);
        intent.putExtra("event_id", eventId);
        intent.putExtra("CALLFROM", "SEARCH");
        startActivity(intent);
    }

    public void onDropDownClicked() {
        // The LinkedHashSet drops duplicate entries, judged by SesionTrackModel equality, and
        // keeps the first-seen order.
        List<SesionTrackModel> sesionTrackModelsList = new ArrayList(new LinkedHashSet(sessionTrackList));
        SessionTrackDialog.newInstance(eventId, sesionTrackModelsList).show(getChildFragmentManager(), FullAgenda.this);


    }

    /**
     * Must run before onCreateView for initView to load this event, since newInstance passes no
     * event id.
     */
    public void show(String eventId) {
        Log.e("REF_ID = ", eventId);
        this.eventId = eventId;
    }

    @Override
    public void onUpdateListView(List<EventSession> eventSessions) {
        adapter.addall(eventSessions, presenter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectedDateList(List<EventSession> eventSessions) {
        if (sessionTrackList != null)
            sessionTrackList.removeAll(sessionTrackList);
        sessionTrackList = CommonUtils.EventToSessionCountforSelectedListfalse(eventSessions);
        adapter.addall(eventSessions, presenter);

    }

    @Override
    public void openEventSplashScreenActivity(EventList event) {

    }

    @Override
    public void onLocationClicked(List<SesionTrackModel> sesionTrackModels) {
        sessionTrackList = sesionTrackModels;
        adapter.setIsSessionSearch(false);
        if (CommonUtils.SessionCountforSelected(sessionTrackList) > 0) {
            presenter.getSelectedDatesSessionsAfterFilter(sessionTrackList, presenter.getSelectedDatesSessionList(presenter.getCalanderDate(), eventId));
            adapter.notifyDataSetChanged();
        } else {
            presenter.getSelectedDatesSessions(presenter.getCalanderDate(), eventId);

        }
    }

    /**
     * create alarm for session schedule time
     *
     * @param intent       intent for the notification service
     * @param requestCode  request code of the pending intent
     * @param timeInMillis alarm trigger time
     */
    private void createAlarm(Intent intent, int requestCode, long timeInMillis) {
        // RTC_WAKEUP uses wall-clock time and wakes the device. FLAG_UPDATE_CURRENT reuses the
        // PendingIntent for this request code and replaces its extras, so scheduling the same
        // session again replaces its earlier alarm.
        AlarmManager alarmManager = getAlarmManager();
        alarmManager.set(AlarmManager.RTC_WAKEUP,
                timeInMillis, PendingIntent.getService
                        (getContext(), requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Create final session alarm time AND send to Notification service
     *
     * @param hours        hours before session start
     * @param minutes      minutes before session start
     * @param eventSession session to be reminded of
     */
    private void createIntentAlam(int hours, int minutes, EventSession eventSession) {
        // date_start is parsed with minute precision in the device's default time zone.
        Date startDatetime = CalenderUtil.getDate(eventSession.getDate_start(), "dd-MM-yyyy HH:mm");
        long timeInMillis = startDatetime.getTime();
        long currentTime = System.currentTimeMillis();
        // The offset is subtracted from the start time. For example, 1 hour and 15 minutes is
        // 4,500,000 ms, so a 10:30 start fires at 09:15.
        timeInMillis = timeInMillis - (TimeUnit.MINUTES.toMillis(minutes) + TimeUnit.HOURS.toMillis(hours));

        // The trigger must lie strictly in the future. Otherwise the stored time becomes 0 and the
        // user sees a message.
        if (timeInMillis > currentTime) {
            Intent intent = new Intent(getActivity(), ScheduleNotificationService.class);
            intent.putExtra(ScheduleNotificationService.SESSIONID, String.valueOf(eventSession.getId()));
            intent.putExtra(ScheduleNotificationService.TITLE, eventSession.getSession_title());
            createAlarm(intent, eventSession.getId().intValue(), timeInMillis);

            presenter.updateEventSessionSchedularTime(eventSession.getId(), timeInMillis);
        } else {
            presenter.updateEventSessionSchedularTime(eventSession.getId(), 0);
            showMessage("Date Cannot be past Date");
        }
    }

    /**
     * helper method to delete alarm
     */
    private void deleteAlarm(Intent intent, int requestCode) {
        // Checking first with FLAG_NO_CREATE avoids creating a new PendingIntent just to cancel
        // it. Both the PendingIntent and the AlarmManager entry are then cancelled.
        if (doesPendingIntentExist(intent, requestCode)) {
            PendingIntent pendingIntent = PendingIntent.getService(getContext(),
                    requestCode, intent, PendingIntent.FLAG_NO_CREATE);
            pendingIntent.cancel();
            getAlarmManager().cancel(pendingIntent);

        }
    }

    /**
     * is any alarm exist or not
     * helper method to determine if the reminder already exists
     */
    private boolean doesPendingIntentExist(Intent intent, int requestCode) {
        // With FLAG_NO_CREATE, getService returns null instead of creating a PendingIntent when no
        // match exists.
        PendingIntent pendingIntent = PendingIntent.getService(getContext(),
                requestCode, intent, PendingIntent.FLAG_NO_CREATE);
        return pendingIntent != null;
    }


    /**
     * helper method to get the alarm manager
     */
    private AlarmManager getAlarmManager() {
        return (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Left empty, because reminders are scheduled through the overload that carries the session.
     */
    @Override
    public void OnTimeSelected(int hours, int minutes) {
    }

    @Override
    public void OnTimeSelected(int hours, int minutes, EventSession eventSession) {
        // The user's chosen offset before the session start, from the timer dialog.
        createIntentAlam(hours, minutes, eventSession);
    }

    @Override
    public void OnTimerCall(EventSession session) {
        MyAgendaReminderTimerDialog.newInstance().show(getChildFragmentManager(), this, session);
    }

    @Override
    public void showSchedularbeforefewMins(EventSession session) {
        // Preset choice that fires 15 minutes before the session starts.
        createIntentAlam(0, 15, session);
    }

    @Override
    public void continueWithConflictedSchedule(final boolean isbookbark, Long sessionId, EventSession eventSession) {
        setSessionBookmark(isbookbark, sessionId, eventSession);


    }
}

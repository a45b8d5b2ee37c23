/*
 * Shows the sessions of one event for a day picked on a horizontal date strip. onCreateView
 * injects the adapter and presenter, binds the list and attaches the presenter. It then calls
 * initView, which asks the presenter for the event's session dates, loads the first day's sessions
 * and builds the strip from the first date to the last. The first load and every later tap on a
 * date go through the presenter, which answers through onSelectedDateList into the adapter. A
 * tapped session opens the details screen. The eventId field is shared by all of these steps and
 * is read at the moment of each call.
 */
package app.garderex.ui.session.myagenda;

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
import app.garderex.data.db.model.EventSession;
import app.garderex.data.eventbus.model.MessageEvent;
import app.garderex.di.component.ActivityComponent;
import app.garderex.horizontalcalendar.HorizontalCalendar;
import app.garderex.horizontalcalendar.utils.HorizontalCalendarListener;
import app.garderex.ui.base.BaseControllerFragment;
import app.garderex.ui.session.DateTimeModel;
import app.garderex.ui.session.myagenda.myagendaadapter.MyAgendaAdapter;
import app.garderex.ui.session.myagenda.myagendaadapter.MyAgendaAdapterListner;
import app.garderex.ui.session.sessionSearchDetails.SessionSearchDetailsActivity;
import app.garderex.utils.AppConstants;
import app.garderex.utils.CalenderUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MyAgenda extends BaseControllerFragment implements MyAgendaMvpView, MyAgendaAdapterListner {


    public static final String TAG = "MyAgenda";
    @Inject
    MyAgendaAdapter adapter;
    @BindView(R.id.rv_full_agenda_list)
    RecyclerView rv_full_agenda_list;
    @Inject
    MyAgendaPresenter<MyAgendaMvpView, MyAgendaInteractor> presenter;
    /**
     * Stays null until show or the "event_id" argument sets it. initView, the date listener and
     * the click handler read it when they run, so a later show only affects later loads and
     * clicks.
     */
    String eventId = null;
    private HorizontalCalendar horizontalCalendar;
    /**
     * Set in onCreate to the most recently created fragment and never cleared, so getInstance
     * returns null before the first onCreate.
     */
    private static MyAgenda instance;

    public static MyAgenda getInstance() {
        return instance;
    }

    private void initView(View view) {
        Bundle bundle = new Bundle();
        if (getArguments() != null) {
            // The current field value is the default, so with the empty Bundle from newInstance an
            // id given earlier through show is kept.
            eventId = getArguments().getString("event_id", eventId);
        }
        // This line needs the adapter and presenter to be injected and the list to be bound, which
        // onCreateView does before it calls this method.
        rv_full_agenda_list.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        rv_full_agenda_list.addItemDecoration(dividerItemDecoration);
        rv_full_agenda_list.setLayoutManager(layoutManager);
        adapter.setCallback(this);

        // The list comes back sorted in ascending order, so its first and last entries bound the
        // strip. If the list is null or empty, no strip is built and no sessions are loaded.
        List<DateTimeModel> eventDateTimeModels = presenter.getEventDates(eventId);
        if (eventDateTimeModels != null && eventDateTimeModels.size() > 0) {
            Calendar startDate = Calendar.getInstance();
            startDate.setTime(eventDateTimeModels.get(0).getDateyear());
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(eventDateTimeModels.get(eventDateTimeModels.size() - 1).getDateyear());
            // The strip starts with startDate selected, so that day's sessions are loaded here to
            // match it. The listener is only attached after the strip is built.
            presenter.getSelectedDatesSessions(CalenderUtil.getDateFromCharSequence(startDate), eventId);
            loadHorizontalCalander(startDate, endDate, view);
        }
    }

    private void loadHorizontalCalander(Calendar startDate, Calendar endDate, View view) {
        // Five dates are visible at once. Each cell shows the day number and the short weekday,
        // and the month text is hidden.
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
        // Each selection reloads the list for that day through the presenter, which calls back
        // into onSelectedDateList.
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                Log.e("date ", "" + CalenderUtil.getDateFromCharSequence(date));
                presenter.getSelectedDatesSessions(CalenderUtil.getDateFromCharSequence(date), eventId);
            }
        });
    }


    /**
     * The arguments are empty, so eventId must come from show before the view is created if
     * initView is to use it.
     */
    public static MyAgenda newInstance() {
        Bundle args = new Bundle();
        MyAgenda fragment = new MyAgenda();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getonCreateView() {
        return R.layout.fragment_myagenda;
    }

    @Override
    public void onClickMyAgendaDetails(EventSession eventSession) {
        // Sends the current event id, the tapped session's id and its parent reference to
        // SessionSearchDetailsActivity.
        Intent intent = new Intent(getActivity(), SessionSearchDetailsActivity.class);
        intent.putExtra("event_id", eventId);
        intent.putExtra("session_id", eventSession.getSession_id());
        intent.putExtra("parent_ref_id", eventSession.getParent_ref_id());
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(getonCreateView(), container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, binding and attaching happen inside this block. initView uses the adapter,
        // the presenter and the bound list, so it runs after the block.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            // The view is attached before initView because getSelectedDatesSessions reports back
            // through the presenter's view.
            presenter.onAttach(this);
        }
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts a MessageEvent named "My Agenda" to the default EventBus on every resume, for
        // whatever subscribers are registered.
        EventBus.getDefault().post(new MessageEvent("My Agenda"));
    }

    @Override
    public void onSelectedDateList(List<EventSession> eventSessionList) {
        // A null result is ignored and the adapter keeps its previous rows. Otherwise the
        // presenter is passed along with the list.
        if (eventSessionList != null) {
            adapter.addItems(eventSessionList, presenter);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Only stores the id. It reaches initView if called before onCreateView; otherwise it only
     * affects later date selections and detail clicks.
     */
    public void show(String eventId) {

        Log.e("REF_ID = ", eventId);
        this.eventId = eventId;

    }

    @Override
    protected void setUp(View view) {

    }


}

/*
 * Shows one session picked from a search, with its description, time and place, its sub-sessions,
 * a people list, the latest added comment and the first personal note. setUp reads the event,
 * session and parent reference ids from the launching intent and asks the presenter for each kind
 * of data. The presenter answers through the SessionSearchDetailsMvpView callbacks
 * (showSessionDetails, showSubsessionList, setPeoples, setComments, setNotes), which fill the
 * bound views. Adding a comment and returning from the notes screen both trigger a reload, so what
 * is shown follows what the presenter has stored.
 */
package app.garderex.ui.session.sessionSearchDetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.garderex.R;
import app.garderex.data.db.model.EventAddComment;
import app.garderex.data.db.model.EventSession;
import app.garderex.data.db.model.EventSessionNote;
import app.garderex.data.db.model.EventSessionPeople;
import app.garderex.data.eventbus.model.MessageEvent;
import app.garderex.ui.base.BaseActivity;
import app.garderex.ui.session.myagenda.myagendaadapter.MyAgendaAdapterListner;
import app.garderex.ui.session.sessiondetails.SessionCommentListAdapter;
import app.garderex.ui.sessionnotes.SessionNotesActivity;
import app.garderex.utils.AppConstants;
import app.garderex.utils.CalenderUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thekhaeng.pushdownanim.PushDownAnim;

import java.text.SimpleDateFormat;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view and as the sub-session adapter's click listener. Views are bound by
 * ButterKnife and collaborators are injected by Dagger, and both must be in place before setUp
 * runs.
 */
public class SubSessionSearchDetailsActivity extends BaseActivity implements MyAgendaAdapterListner, SessionSearchDetailsMvpView {
    @BindView(R.id.et_notes)
    EditText et_notes;
    @BindView(R.id.ll_add_comment)
    LinearLayout ll_add_comment;
    @BindView(R.id.ll_comment)
    LinearLayout ll_comment;
    @BindView(R.id.ll_location)
    LinearLayout ll_location;
    @BindView(R.id.ll_take_note)
    RelativeLayout ll_take_note;
    @BindView(R.id.nsv_scroll)
    NestedScrollView nsv_scroll;
    @Inject
    SessionSearchAdapter subSessionAdapter;
    @Inject
    LinearLayoutManager commentLayoutManager;
    @BindView(R.id.rv_comments)
    RecyclerView rv_comments;
    @BindView(R.id.rv_subsession)
    RecyclerView rv_subsession;
    @Inject
    LinearLayoutManager subSessionLayoutManager;
    @Inject
    SessionCommentListAdapter commentListAdapter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_addcomment)
    TextView tv_addcomment;
    @BindView(R.id.tv_comment)
    TextView tv_comment;
    @BindView(R.id.tv_comment_count)
    TextView tv_comment_count;
    @BindView(R.id.tv_datetime)
    TextView tv_datetime;
    @BindView(R.id.tv_desc)
    WebView tv_desc;
    @BindView(R.id.tv_full)
    TextView tv_full;
    @BindView(R.id.tv_label_personal_notes)
    TextView tv_label_personal_notes;
    @BindView(R.id.tv_like)
    TextView tv_like;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_notes)
    TextView tv_notes;
    @BindView(R.id.tv_rate)
    TextView tv_rate;
    @BindView(R.id.tv_subsession_count)
    TextView tv_subsession_count;
    @BindView(R.id.tv_subtitle)
    TextView tv_subtitle;
    @BindView(R.id.tv_takenotes)
    TextView tv_takenotes;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Filled from intent extras in setUp and passed unchanged to every presenter call and to the
     * notes screen.
     */
    String eventId = "";
    String parentRefId = "";
    @Inject
    SessionSearchDetailsMvpPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor> presenter;
    String sessionId = "";
    String parentSessionId = "";

    /**
     * Returns an intent with no extras. The caller must add "event_id", "session_id",
     * "parent_ref_id" and "parent_session_id", because setUp reads all four.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, SubSessionSearchDetailsActivity.class);
    }


    /**
     * Gives the add-comment container a rounded background, filled and stroked in the same color,
     * with a 20 px corner radius and a 2 px stroke.
     */
    public void createScanButton(int strokecolor, int strokeColorDark) {
        Color.rgb(255, 0, 0);
        Color.rgb(strokeColorDark, 0, 0);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(strokecolor);
        drawable.setCornerRadius(20.0f);
        drawable.setStroke(2, strokecolor);
        ll_add_comment.setBackground(drawable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the request code used when the notes screen is opened. The result code is not
        // checked, so notes reload however that screen was closed.
        if (requestCode == 1) {
            this.presenter.getAddedNotes(this.eventId,this.sessionId,this.parentRefId);
        }
    }

    public void onClickMyAgendaDetails(EventSession eventSession) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before injection and binding, because ButterKnife looks views up
        // in it. The presenter is attached before setUp so that setUp's requests have a view to
        // answer to.
        setContentView(R.layout.activity_sessionsearchdetails);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        this.presenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down, so it stops calling back
        // into views that are about to be unbound.
        this.presenter.onDetach();
        super.onDestroy();
    }

    public void onResume() {
        super.onResume();
        // Posts whatever text the title view holds at this moment. If the session details have not
        // yet arrived, that text may be empty.
        EventBus.getDefault().post(new MessageEvent(this.tv_title.getText().toString().trim()));
    }

    public void setComments(List<EventAddComment> comments) {
        // Only the last comment in the list is shown. An empty list leaves the comment text
        // unchanged.
        if (comments.size() > 0) {
            showNotesDetails(comments.get(comments.size() - 1));
        }
    }

    public void setNotes(List<EventSessionNote> notes) {
        // Only the first note is shown, and the "take notes" prompt is then hidden. With an empty
        // list the prompt stays visible.
        if (notes.size() > 0) {
            tv_takenotes.setVisibility(View.GONE);
            tv_notes.setText(notes.get(0).getSession_note());
        }
    }

    public void setPeoples(List<EventSessionPeople> peopleList) {
        System.out.println("peopleList SIZE == "+peopleList);
        // For example, three people give "People(s) 3". The people go into the comment list's
        // adapter, so rv_comments displays them.
        tv_comment_count.setText("People(s) " + peopleList.size());
        commentListAdapter.addItems(peopleList);

    }

    @Override
    protected void setUp() {
        toolbar.setBackgroundColor(presenter.gettoolbarcolor());
        // getExtras() returns null when the intent carries no extras, and these calls would then
        // throw a NullPointerException. A missing key yields null, not the "" default.
        eventId = getIntent().getExtras().getString("event_id");
        sessionId = getIntent().getExtras().getString("session_id");
        parentRefId = getIntent().getExtras().getString("parent_ref_id");
        parentSessionId = getIntent().getExtras().getString("parent_session_id");
        presenter.getPeopleList(eventId, sessionId, parentRefId);
        presenter.getSubSessionList(eventId, sessionId);
        rv_subsession.setAdapter(subSessionAdapter);
        // Nested scrolling is turned off so the lists scroll with the outer NestedScrollView
        // instead of on their own.
        rv_subsession.setLayoutManager(subSessionLayoutManager);
        rv_subsession.setNestedScrollingEnabled(false);
        DividerItemDecoration subSessionDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        subSessionDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        rv_subsession.addItemDecoration(subSessionDecoration);
        rv_subsession.setLayoutManager(subSessionLayoutManager);
        // Clicks in the sub-session list are routed to this activity's MyAgendaAdapterListner
        // methods.
        subSessionAdapter.setCallback(this);


        rv_comments.setLayoutManager(commentLayoutManager);
        rv_comments.setNestedScrollingEnabled(false);
        DividerItemDecoration commentDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        commentDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        rv_comments.setAdapter(commentListAdapter);
        rv_comments.addItemDecoration(commentDecoration);
        presenter.getSessionDetails(eventId, sessionId, parentRefId);
        presenter.getAddedComments(eventId, sessionId, parentRefId);
        this.presenter.getAddedNotes(eventId, sessionId, parentRefId);
        // Each of the four views shrinks on press, taking 50 ms to push and 125 ms to release, and
        // all share the listener below.
        PushDownAnim.setPushDownAnimTo(ll_take_note, tv_takenotes, tv_addcomment, ll_comment).setScale(1, 10.0f).setDurationPush(50L).setDurationRelease(125L).setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR).setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The checks dispatch by view id. ll_comment skips the outer block and scrolls
                // down. ll_take_note jumps straight to opening notes. tv_addcomment takes the
                // insert branch. tv_takenotes falls through to opening notes. Any other id
                // returns.
                int id = view.getId();
                if (id != R.id.ll_comment) {
                    if (id != R.id.ll_take_note) {
                        if (id != R.id.tv_addcomment) {
                            if (id != R.id.tv_takenotes) {
                                return;
                            }
                        } else if (!TextUtils.isEmpty(et_notes.getText().toString())) {
                            presenter.insertComments(eventId, sessionId, parentRefId, et_notes.getText().toString());
                            showMessage("Note Added Successfully");
                            presenter.getAddedComments(eventId, sessionId, parentRefId);
                            et_notes.setText("");
                            return;
                        } else {
                            return;
                        }
                    }
                    // Opened with request code 1, so onActivityResult reloads the notes when this
                    // screen returns.
                    Intent startIntent = SessionNotesActivity.getStartIntent(SubSessionSearchDetailsActivity.this);
                    startIntent.putExtra("session_title", tv_title.getText().toString());
                    startIntent.putExtra("event_id", eventId);
                    startIntent.putExtra("session_id", sessionId);
                    startIntent.putExtra("parent_ref_id", parentRefId);
                    startActivityForResult(startIntent, 1);
                    return;
                }
                // Scrolls to the bottom of the page, where the comment area sits.
                nsv_scroll.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    public void showNotesDetails(EventAddComment comment) {
        tv_comment.setText(comment.getEvent_comment());
    }

    public void showSessionDetails(EventSession eventSession) {
        // Every accent view uses the single event color from AppConstants. Color.parseColor throws
        // IllegalArgumentException if that string is not a valid color.
        tv_location.setTextColor(Color.parseColor(AppConstants.eventColor_bg_1));
        tv_like.setTextColor(Color.parseColor(AppConstants.eventColor_bg_1));
        tv_comment.setTextColor(Color.parseColor(AppConstants.eventColor_bg_1));
        tv_rate.setTextColor(Color.parseColor(AppConstants.eventColor_bg_1));
        tv_label_personal_notes.setTextColor(Color.parseColor(AppConstants.eventColor_bg_1));
        tv_takenotes.setBackgroundColor(Color.parseColor(AppConstants.eventColor_bg_1));
        tv_comment_count.setTextColor(Color.parseColor(AppConstants.eventColor_bg_1));
        createScanButton(Color.parseColor(AppConstants.eventColor_bg_1), Color.parseColor(AppConstants.eventColor_bg_1));
        System.out.println("DESC ==== "+eventSession.getDescription());
        // The description is rendered as HTML with no base URL. An empty or null description hides
        // the WebView.
        if (!TextUtils.isEmpty(eventSession.getDescription())) {
            tv_desc.loadDataWithBaseURL(null, eventSession.getDescription(), "text/html", "utf-8", null);
        } else {
            tv_desc.setVisibility(View.GONE);
        }
        tv_title.setText(eventSession.getSession_title());
        if (!TextUtils.isEmpty(eventSession.getSession_subtitle())) {
            tv_subtitle.setText(eventSession.getSession_subtitle());
        } else {
            tv_subtitle.setVisibility(View.GONE);
        }
        // The location row shows only when there is a location, and is explicitly made visible
        // again otherwise.
        if (!TextUtils.isEmpty(eventSession.getSession_location())) {
            ll_location.setVisibility(View.VISIBLE);
            tv_location.setText(eventSession.getSession_location());
        } else {
            ll_location.setVisibility(View.GONE);
        }
        String date_start = eventSession.getDate_start();
        String date_end = eventSession.getDate_end();
        // Both timestamps are parsed with the pattern "dd-MM-yyyy HH:mm". Day and month names
        // follow the default locale. For example, start "…14:30" and end "…16:00" give a second
        // line of "14:30 - 16:00".
        String date = new SimpleDateFormat("EEEE, dd MMMM yyyy").format(CalenderUtil.getDate(date_start, "dd-MM-yyyy HH:mm"));
        String start_time = new SimpleDateFormat("HH:mm").format(CalenderUtil.getDate(date_start, "dd-MM-yyyy HH:mm"));
        tv_datetime.setText(date + "\n" + start_time + " - " + new SimpleDateFormat("HH:mm").format(CalenderUtil.getDate(date_end, "dd-MM-yyyy HH:mm")));

    }

    public void showSubsessionList(List<EventSession> subsessionList) {
        // For example, three items show "3 Subsessions". An empty list hides the counter, but the
        // list is still passed to the adapter together with the presenter.
        if (subsessionList.size() > 0) {
            tv_subsession_count.setText(subsessionList.size() + " Subsessions");
        } else {
            tv_subsession_count.setVisibility(View.GONE);
        }
        subSessionAdapter.addItems(subsessionList, this.presenter);
    }


}

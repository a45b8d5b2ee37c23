/*
 * Shows one event session's title, location, date and time range, its first saved note and an
 * entry box for comments. Everything is loaded from the presenter while the view is built. The
 * event, session and parent reference ids come from the fragment arguments and go unchanged into
 * every presenter call and into the notes screen this opens. The presenter answers synchronously
 * by calling showSessionDetails, setComments and setNotes. Returning from the notes screen with
 * request code 1 reloads the notes.
 */
package app.garderex.ui.session.sessiondetails;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.garderex.R;
import app.garderex.data.db.model.EventAddComment;
import app.garderex.data.db.model.EventSession;
import app.garderex.data.db.model.EventSessionNote;
import app.garderex.data.eventbus.model.MessageEvent;
import app.garderex.di.component.ActivityComponent;
import app.garderex.ui.base.BaseControllerFragment;
import app.garderex.ui.drawer.SearchImageVisibleListner;
import app.garderex.ui.sessionnotes.SessionNotesActivity;
import app.garderex.utils.CalenderUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thekhaeng.pushdownanim.PushDownAnim;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SessionDetails extends BaseControllerFragment implements SessionDetailsMvpView {

    public static final String TAG = "SessionDetails";
    /**
     * Set in onCreate and cleared in onDestroy only when it still points at this fragment, so
     * destroying an older fragment does not wipe a newer one's registration.
     */
    private static SessionDetails instance;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_comment)
    TextView tv_comment;
    @BindView(R.id.tv_rate)
    TextView tv_rate;
    @BindView(R.id.tv_like)
    TextView tv_like;
    @BindView(R.id.tv_comment_count)
    TextView tv_comment_count;
    @BindView(R.id.tv_datetime)
    TextView tv_datetime;
    @BindView(R.id.tv_takenotes)
    TextView tv_takenotes;
    @BindView(R.id.tv_full)
    TextView tv_full;
    @BindView(R.id.tv_notes)
    TextView tv_notes;
    @BindView(R.id.tv_addcomment)
    TextView tv_addcomment;
    @BindView(R.id.et_notes)
    EditText et_notes;
    @BindView(R.id.rv_comments)
    RecyclerView rv_comments;

    @BindView(R.id.nsv_scroll)
    NestedScrollView nsv_scroll;
    @BindView(R.id.ll_comment)
    LinearLayout ll_comment;

    @BindView(R.id.ll_take_note)
    RelativeLayout ll_take_note;

    private SearchImageVisibleListner listner;
    /**
     * Starts as empty strings, so getAddedNotes, which runs even without arguments, receives empty
     * ids.
     */
    String eventId = "", sessionId = "", parentRefId = "";

    @Inject
    LinearLayoutManager layoutManager;

    @Inject
    SessionCommentListAdapter commentListAdapter;

    public static SessionDetails getInstance() {
        return instance;
    }

    @Override
    public int getonCreateView() {
        return R.layout.fragment_sessiondetails;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView relies on the injected presenter, layout manager and adapter, so it must come
        // after this injection and binding block.
        View view = inflater.inflate(getonCreateView(), container, false);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(SessionDetails.this);
        }
        initView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Inject
    SessionDetailsPresenter<SessionDetailsMvpView, SessionDetailsMvpInteractor> presenter;

    private void initView() {
        // The host activity must implement SearchImageVisibleListner, or this cast throws
        // ClassCastException.
        listner = (SearchImageVisibleListner) getActivity();
        listner.setVisiblity(false);

        rv_comments.setLayoutManager(layoutManager);
        // Turned off so the list does not scroll on its own and instead moves with the enclosing
        // NestedScrollView.
        rv_comments.setNestedScrollingEnabled(false);

        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        ((DividerItemDecoration) itemDecoration).setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        rv_comments.setAdapter(commentListAdapter);
        rv_comments.addItemDecoration(itemDecoration);

        // Details and comments are requested only when arguments exist; the presenter calls back
        // into this view before these calls return.
        if (getArguments() != null) {
            eventId = getArguments().getString("event_id");
            sessionId = getArguments().getString("session_id");
            parentRefId = getArguments().getString("parent_ref_id");
            presenter.getSessionDetails(eventId, sessionId, parentRefId);
            presenter.getAddedComments(eventId, sessionId, parentRefId);
        }

        // Notes are requested regardless, so without arguments the query runs with the default
        // ids.
        presenter.getAddedNotes(eventId, sessionId, parentRefId);

        //set push down
        PushDownAnim.setPushDownAnimTo(ll_take_note, tv_takenotes, tv_addcomment, ll_comment)
                .setScale(1, 10f)
                .setDurationPush(50)
                .setDurationRelease(125)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One listener serves all four animated views and dispatches on the
                        // clicked view's id; the take-notes container and its label act the same.
                        switch (v.getId()) {
                            case R.id.ll_take_note:
                            case R.id.tv_takenotes:
                                Intent take_notes = SessionNotesActivity.getStartIntent(getActivity());
                                take_notes.putExtra("session_title", tv_title.getText().toString());
                                take_notes.putExtra("event_id", eventId);
                                take_notes.putExtra("session_id", sessionId);
                                take_notes.putExtra("parent_ref_id", parentRefId);
                                // onActivityResult matches request code 1 to reload the notes
                                // after the notes screen closes.
                                startActivityForResult(take_notes, 1);
                                break;
                            case R.id.tv_addcomment:
                                // Blank input is ignored. Otherwise the text is stored, a message
                                // confirms it, the comments are queried again through the
                                // presenter and the box is cleared.
                                if (!TextUtils.isEmpty(et_notes.getText().toString())) {
                                    presenter.insertComments(eventId, sessionId, parentRefId, et_notes.getText().toString());
                                    showMessage("Note Added Successfully");
                                    presenter.getAddedComments(eventId, sessionId, parentRefId);
                                    et_notes.setText("");
                                }
                                break;
                            case R.id.ll_comment:
                                nsv_scroll.fullScroll(View.FOCUS_DOWN);
                                break;
                        }
                    }
                });
    }

    /**
     * The arguments are an empty Bundle, so initView still takes the argument branch and each id
     * becomes null, because getString returns null for a missing key.
     */
    public static SessionDetails newInstance() {
        Bundle args = new Bundle();
        SessionDetails fragment = new SessionDetails();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts the trimmed title to the default EventBus on every resume; showSessionDetails runs
        // synchronously during onCreateView, so the title is already set when a session was found.
        EventBus.getDefault().post(new MessageEvent(tv_title.getText().toString().trim()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Matches the request code used to start the notes screen; the result code and data
            // are not checked.
            case 1:
                presenter.getAddedNotes(eventId, sessionId, parentRefId);
                break;
            default:
                break;
        }
    }

    @Override
    protected void setUp(View view) {

    }

    /**
     * Replaces only the event id; the other ids and the content already shown are left as they
     * are.
     */
    public void show(String value) {
        eventId = value;
    }

    @Override
    public void setComments(List<EventAddComment> comments) {

    }

    @Override
    public void setNotes(List<EventSessionNote> notes) {
        // Only the first note is shown, and the take-notes prompt is hidden once a note exists; an
        // empty list leaves the view unchanged.
        if (notes.size() > 0) {
            tv_takenotes.setVisibility(View.GONE);
            tv_notes.setText(notes.get(0).getSession_note());
        }
    }

    @Override
    public void showNotesDetails(EventAddComment note) {

    }

    @Override
    public void showSessionDetails(EventSession session) {
        tv_title.setText(session.getSession_title());
        tv_location.setText(session.getSession_location());
        String start = session.getDate_start();
        String end = session.getDate_end();
        // Both ends are parsed with the same pattern through CalenderUtil and then reformatted.
        // The start gives a line with weekday, day, full month name and year. Start and end each
        // give a 12-hour time with an AM/PM marker, joined as "start - end" on the second line.
        // SimpleDateFormat without a locale uses the device default, so the names follow its
        // language.
        Date mStartDate = CalenderUtil.getDate(start, "dd-MM-yyyy hh:mm");
        Format mStartformatter = new SimpleDateFormat("EEEE, dd MMMM yyyy");
        String mStartDateReadable = mStartformatter.format(mStartDate);

        Format mStartTimeformatter = new SimpleDateFormat("hh:mm a");
        String mStartTimeReadable = mStartTimeformatter.format(mStartDate);

        Date mEndDate = CalenderUtil.getDate(end, "dd-MM-yyyy hh:mm");
        Format mEndTimeformatter = new SimpleDateFormat("hh:mm a");
        String mEndTimeReadable = mEndTimeformatter.format(mEndDate);
        tv_datetime.setText(mStartDateReadable + "\n" + mStartTimeReadable + " - " + mEndTimeReadable);
    }

}

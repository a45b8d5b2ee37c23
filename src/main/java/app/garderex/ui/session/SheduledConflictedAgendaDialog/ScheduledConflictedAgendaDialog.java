/*
 * Shows the sessions that clash with the one being scheduled as a full-screen, dimmed dialog, and
 * lets the user cancel or continue. A caller opens it through the custom show overload, which
 * stores the listener, the clashing list, the bookmark flag, the session id and the session before
 * the fragment is shown. setUp builds the list from those fields and wires both buttons. Continue
 * dismisses the dialog and hands the stored flag, id and session back to the listener unchanged.
 * Injection, view binding and presenter attach happen together in onCreateView, and the presenter
 * detaches in onDestroyView.
 */
package app.garderex.ui.session.SheduledConflictedAgendaDialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.garderex.R;
import app.garderex.data.db.model.EventSession;
import app.garderex.di.component.ActivityComponent;
import app.garderex.ui.base.BaseDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thekhaeng.pushdownanim.PushDownAnim;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ScheduledConflictedAgendaDialog extends BaseDialog implements ScheduledConflictedAgendaDialogMvpView {
    /**
     * Fragment tag under which show adds the dialog.
     */
    public static final String TAG = "ScheduledConflictedAgendaDialog";

    private OnScheduledConflictedAgenda mListner;


    @BindView(R.id.btn_continue)
    TextView btn_continue;
    @BindView(R.id.btn_cancel)
    TextView btn_cancel;
    @BindView(R.id.rv_conflictedlist)
    RecyclerView rv_conflictedlist;

    /**
     * These four fields are set only by show and are read when setUp builds the list and when
     * Continue is pressed. They are not written to the arguments bundle.
     */
    private List<EventSession> mEventSessionList;
    private long sessionId;
    private EventSession mEventSession;
    private boolean isbookmark;

    @Inject
    ScheduledConflictedAgendaDialogPresenter<ScheduledConflictedAgendaDialogMvpView, ScheduledConflictedAgendaDialogInteractor> presenter;

    /**
     * The argument bundle stays empty, because the displayed data arrives later through show.
     */
    public static ScheduledConflictedAgendaDialog newInstance() {
        ScheduledConflictedAgendaDialog fragment = new ScheduledConflictedAgendaDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The area behind the window is dimmed to only one tenth.
        getDialog().getWindow().setDimAmount(0.1f);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // listener and sessions come only through show(): a dialog the system restores has none
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // An empty root that fills the window. The real content comes from onCreateView.
        RelativeLayout rootView = new RelativeLayout(getActivity());
        rootView.setLayoutParams(
                new ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));

        // Back press is ignored; the dialog closes only through its buttons
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
            }
        };
        // The window has no title bar and is full screen. The next steps give it a translucent
        // grey background (alpha 0x33 of 0xFF, about 20 percent) and stretch it over the whole
        // screen.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(rootView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#33696969")));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_schedule_conflicted, container, false);

        // Injection, view binding and presenter attach all depend on the activity component. When
        // no component is available, none of the three steps runs.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            // The Unbinder returned by ButterKnife is passed to the base class through
            // setUnBinder.
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);

        }

        // The slide-up animation starts 50 milliseconds later on the main thread, after this
        // method has returned the inflated view.
        Completable.timer(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(this::animateDialogFromBottom);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter detaches first, and the base class then tears down the view.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    protected void setUp(View view) {
        // The list is vertical, with a divider drawable between rows.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rv_conflictedlist.setLayoutManager(llm);
        DividerItemDecoration dividerItemDecorationproduct = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecorationproduct.setDrawable(
                ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        rv_conflictedlist.addItemDecoration(dividerItemDecorationproduct);
        // The adapter receives the list reference stored by show. If show was never called, it
        // receives null and shows no rows.
        rv_conflictedlist.setAdapter(new ScheduledConflictedAdapter(getActivity(), mEventSessionList));

        // Both buttons share one press animation, with push and release durations of 50 and 125,
        // and one click listener that tells them apart by view id.
        PushDownAnim.setPushDownAnimTo(btn_cancel, btn_continue)
                .setScale(1, 5).setDurationPush(50).setDurationRelease(125)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.btn_cancel:
                                dismiss();
                                break;
                            case R.id.btn_continue:
                                // The dialog is dismissed before the listener is called. The
                                // values passed on are exactly those stored by show.
                                dismiss();
                                mListner.continueWithConflictedSchedule(isbookmark, sessionId, mEventSession);
                                break;
                        }
                    }
                });
    }

    /**
     * Receives the bookmark flag, the session id and the session back when the user chooses to
     * continue.
     */
    public interface OnScheduledConflictedAgenda {
        void continueWithConflictedSchedule(boolean isbookmark, Long sessionId, EventSession eventSession);
    }

    /**
     * Use this overload rather than the plain show, because it stores all the data before the
     * fragment is handed to the manager under TAG. sessionId must not be null, since it is unboxed
     * into a primitive long field.
     */
    public void show(FragmentManager fragmentManager, OnScheduledConflictedAgenda listner, List<EventSession> sessionList, boolean isbookmark, Long sessionId, EventSession eventSession) {
        mListner = listner;
        mEventSessionList = sessionList;
        this.isbookmark = isbookmark;
        this.sessionId = sessionId;
        mEventSession = eventSession;
        super.show(fragmentManager, TAG);
    }
}

/*
 * Presents a full-screen time picker for an EventSession, with an hour wheel (0–23) and a minute
 * wheel (0–59), and reports the choice to a listener. Callers use show(fragmentManager, listener,
 * session), which stores both before showing under TAG. onCreateView injects dependencies, binds
 * views and attaches the presenter, whose getHours and getMins fill the wheels during setUp. Wheel
 * listeners turn the selected labels into selectedHour and selectedMinute. Done dismisses the
 * dialog and then calls OnTimeSelected with those values and the session.
 */
package app.garderex.ui.session.myagendaremaindertimer;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.garderex.R;
import app.garderex.data.db.model.EventSession;
import app.garderex.data.network.model.agendatimer.SpinnerHour;
import app.garderex.di.component.ActivityComponent;
import app.garderex.ui.base.BaseDialog;
import app.garderex.utils.WheelView.WheelViewHour;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thekhaeng.pushdownanim.PushDownAnim;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MyAgendaReminderTimerDialog extends BaseDialog implements MyAgendaReminderTimerDialogMvpView {

    public static final String TAG = "MyAgendaReminderTimerDialog";
    @BindView(R.id.wheel_view_wv)
    WheelViewHour mWheelViewHour;
    @BindView(R.id.wheel_view_min)
    WheelViewHour wheel_view_min;
    @BindView(R.id.tv_done)
    TextView tv_done;
    /**
     * Last values picked on the hour and minute wheels; they stay 0 unless a wheel listener fires
     * before Done.
     */
    int selectedHour = 0,selectedMinute = 0;
    @Inject
    MyAgendaReminderTimerDialogPresenter<MyAgendaReminderTimerDialogMvpView, MyAgendaReminderTimerDialogInteractor> presenter;
    /**
     * Set only by the three-argument show; Done passes mEventSession back unchanged.
     */
    private OnTimerSelect mListner;
    private EventSession mEventSession;

    public MyAgendaReminderTimerDialog() {

    }

    /**
     * The arguments Bundle is empty; the listener and session are passed to show instead.
     */
    public static MyAgendaReminderTimerDialog newInstance() {
        MyAgendaReminderTimerDialog fragment = new MyAgendaReminderTimerDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Light dimming (0.1 of full) behind the window. getDialog is non-null only after
        // onCreateDialog, which runs after onCreate.
        getDialog().getWindow()
                .setDimAmount(0.1f);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // listener and session come only through show(): a dialog the system restores has none
        if (savedInstanceState != null) {
            dismiss();
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RelativeLayout root = new RelativeLayout(getActivity());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // back presses are ignored
            }

        };
        // No title bar, the fullscreen flag and a MATCH_PARENT window layout make the dialog cover
        // the whole screen.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(root);
        // Semi-transparent grey backdrop; in this #AARRGGBB form the leading 33 is the alpha.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#33696969")));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;

    }

    /**
     * Listener and session are stored before super.show so they are in place by the time Done is
     * pressed.
     */
    public void show(FragmentManager fragmentManager, OnTimerSelect listner, EventSession eventSession) {
        mListner = listner;
        mEventSession=eventSession;
        super.show(fragmentManager, TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_agenda_timer, container, false);
        // With no activity component nothing is injected or bound, and the presenter and bound
        // views stay null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
        // Starts the bottom slide-in 50 ms later on the main thread, after this method has
        // returned the inflated view.
        Completable.timer(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(this::animateDialogFromBottom);
        return view;

    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the base class tears down the views it reports to.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void setHourList(ArrayList<SpinnerHour> list) {
        mWheelViewHour.setItems(list);
    }

    @Override
    public void setMinList(ArrayList<SpinnerHour> list) {
        wheel_view_min.setItems(list);
    }

    @Override
    protected void setUp(View view) {
        mWheelViewHour.setOffset(1);
        // Both calls fill the wheels synchronously through setHourList and setMinList, before the
        // listeners are attached.
        presenter.getHours();
        presenter.getMins();
        mWheelViewHour.setOnWheelViewListener(new WheelViewHour.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                Log.e("TAG", "selectedIndex: " + selectedIndex + ", item: " + item);
                // Labels come from the presenter as "<n> hours", so "7 hours" becomes 7; a label
                // in any other form makes Integer.valueOf throw NumberFormatException.
                selectedHour=Integer.valueOf(item.replaceAll(" hours",""));
                Log.e("hour",""+selectedHour);
            }
        });
        wheel_view_min.setOnWheelViewListener(new WheelViewHour.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                Log.e("TAG", "selectedIndex: " + selectedIndex + ", item: " + item);
                // Same parsing for "<n> mins" labels, e.g. "45 mins" gives 45.
                selectedMinute=Integer.valueOf(item.replaceAll(" mins",""));
                Log.e("hour",""+selectedMinute);
            }
        });
        PushDownAnim.setPushDownAnimTo(tv_done)
                .setScale(1, 5f)
                .setDurationPush(50).setDurationRelease(125)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.tv_done:
                                // The dialog is dismissed first; then the listener gets the chosen
                                // hour, the minute and the session given to show.
                                dismiss();
                                mListner.OnTimeSelected(selectedHour,selectedMinute,mEventSession);
                                break;
                        }
                    }
                });
    }

    /**
     * Callback for the picked time; this dialog calls only the three-argument form, which also
     * carries the session.
     */
    public interface OnTimerSelect {

        void OnTimeSelected(int selectedHour,int selectedMin);
        void OnTimeSelected(int selectedHour, int selectedMin, EventSession eventSession);
    }
}

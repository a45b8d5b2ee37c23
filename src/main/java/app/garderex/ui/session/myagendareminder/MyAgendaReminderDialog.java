/*
 * Shows a full-screen, title-less dialog that offers three choices for one EventSession. show
 * stores the listener and the session, then displays the dialog. setUp gives the three text views
 * a push-down press animation and one shared click handler. Every choice dismisses the dialog, and
 * two of them then pass the stored session to a listener callback. onCreateView injects the
 * presenter and binds the views when an activity component exists, then schedules
 * animateDialogFromBottom 50 ms later; onDestroyView detaches the presenter.
 */
package app.garderex.ui.session.myagendareminder;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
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

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MyAgendaReminderDialog extends BaseDialog implements MyAgendaReminderDialogMvpView {
    public static final String TAG = "MyAgendaReminderDialog";

    /**
     * Static, so it holds the session from the most recent show call, and the click handler of any
     * instance reads that value.
     */
    private static EventSession mEventSession;

    @Inject
    MyAgendaReminderDialogPresenter<MyAgendaReminderDialogMvpView, MyAgendaReminderDialogInteractor> presenter;


    @BindView(R.id.tv_none)
    TextView tv_none;

    @BindView(R.id.tv_other)
    TextView tv_other;

    @BindView(R.id.tv_time_schedular)
    TextView tv_time_schedular;


    /**
     * The argument bundle stays empty; the session and the listener are not stored in it and reach
     * the dialog only through show.
     */
    public static MyAgendaReminderDialog newInstance() {

        Bundle args = new Bundle();
        MyAgendaReminderDialog fragment = new MyAgendaReminderDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the window's dim amount to 0.1 on its 0-to-1 scale.
        getDialog().getWindow().setDimAmount(0.1f);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the listener comes only through show(): a dialog the system restores has none
        if (savedInstanceState != null) {
            // Dismissing on every restore means no option can be clicked while mListner is unset.
            dismiss();
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RelativeLayout root = new RelativeLayout(getActivity());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The empty onBackPressed body means the back key does not close this dialog.
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
            }
        };

        // Android requires the title feature to be requested before setContentView, which comes a
        // few lines below.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(root);
        // Replaces the window background with a plain ColorDrawable parsed from the ARGB string;
        // the next call stretches the window to match the parent in both directions.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#33696969")));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_myagendareminder, container, false);

        ActivityComponent component = getActivityComponent();
        // Without an activity component, nothing is injected or bound, and presenter and the three
        // text view fields are left unset.
        if (component != null) {
            component.inject(this);
            // ButterKnife fills the three @BindView fields from the inflated layout; the returned
            // unbinder is handed to the base class to keep.
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
        // animateDialogFromBottom runs on the main thread about 50 ms after this method returns
        // the view, not during onCreateView itself; the returned disposable is not kept.
        Completable.timer(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(this::animateDialogFromBottom);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter from this view before the base class handles view destruction.
        presenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Written only in show and read by the tv_other and tv_time_schedular click cases.
     */
    private OnReminder mListner;

    /**
     * Callbacks for the two options that pass the session on; the tv_none option calls neither of
     * them.
     */
    public interface OnReminder {
        void OnTimerCall(EventSession mEventSession);

        void showSchedularbeforefewMins(EventSession mEventSession);
    }

    @Override
    protected void setUp(View view) {

        // All three views get the same animation settings and the same listener: the push lasts 50
        // ms and the release 125 ms.
        PushDownAnim.setPushDownAnimTo(tv_none, tv_other, tv_time_schedular)
                .setScale(1, 10)
                .setDurationPush(50)
                .setDurationRelease(125)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each case dismisses first and only then calls the listener, so the
                        // callback runs after this dialog has been asked to close.
                        switch (view.getId()) {
                            case R.id.tv_none: {
                                MyAgendaReminderDialog.this.dismiss();
                                break;
                            }
                            case R.id.tv_other: {
                                MyAgendaReminderDialog.this.dismiss();
                                mListner.OnTimerCall(mEventSession);
                                break;
                            }

                            case R.id.tv_time_schedular: {

                                MyAgendaReminderDialog.this.dismiss();
                                mListner.showSchedularbeforefewMins(mEventSession);
                                break;
                            }


                        }


                    }
                });
    }

    /**
     * Stores the listener and the session before super.show commits the fragment under TAG, so
     * both are set before the views and click handlers exist.
     */
    public void show(FragmentManager fragmentManager, OnReminder mListner, EventSession eventSession) {
        this.mListner = mListner;
        MyAgendaReminderDialog.mEventSession = eventSession;
        super.show(fragmentManager, TAG);
    }
}

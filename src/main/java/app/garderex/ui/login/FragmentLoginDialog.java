/*
 * Shows a full-screen login dialog and passes the entered email and password to an injected
 * presenter. onCreateView injects and attaches the presenter and binds the views, and setUp wires
 * the login card to validation and the server request. On success the presenter calls
 * openProfileActivity, which notifies the listener given to show and plays the closing animation,
 * the same one used on back press. The presenter is detached in onDestroyView.
 */
package app.garderex.ui.login;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.garderex.R;
import app.garderex.di.component.ActivityComponent;
import app.garderex.ui.base.BaseDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thekhaeng.pushdownanim.PushDownAnim;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FragmentLoginDialog extends BaseDialog implements FragmentLoginDialogMvpView {

  public static final String TAG = "MyAgendaReminderTimerDialog";
  /**
   * Set by show, or taken from the host activity after recreation; called once the login has been
   * saved.
   */
  public onLoginSuccess mListner;

  /**
   * Filled during activityComponent.inject(this); stays null when no ActivityComponent exists.
   */
  @Inject
  FragmentLoginDialogPresenter<FragmentLoginDialogMvpView, FragmentLoginDialogInteractor>
      presenter;

  @BindView(R.id.cv_login)
  CardView cv_login;

  @BindView(R.id.input_email)
  EditText input_email;

  @BindView(R.id.input_password)
  EditText input_password;

  //METHODS
  public static FragmentLoginDialog newInstance() {
    FragmentLoginDialog fragment = new FragmentLoginDialog();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Dims what lies behind the window only lightly: 0.1 on the 0 to 1 scale.
    getDialog().getWindow().setDimAmount(.1f);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // After recreation the listener given to show is lost, so the host activity is used instead;
    // it must implement onLoginSuccess or the cast throws ClassCastException.
    if (savedInstanceState != null) {
      mListner = (onLoginSuccess) getActivity();
    }
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    RelativeLayout root = new RelativeLayout(getActivity());
    root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    // Back press runs the closing animation instead of the default dismissal.
    Dialog dialog = new Dialog(getActivity(), getTheme()) {
      @Override public void onBackPressed() {
        animateDialogFromTop();
      }
    };
    // Must precede setContentView, since window features cannot be requested once content is set.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    dialog.setContentView(root);
    dialog.getWindow()
        .setBackgroundDrawable(
            new ColorDrawable(Color.parseColor("#33696969")));
    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    return dialog;
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.dialog_login, container, false);
    ActivityComponent activityComponent = getActivityComponent();
    // Without a component, injection, view binding and presenter attach are all skipped and the
    // view is returned unbound.
    if (activityComponent != null) {
      activityComponent.inject(this);

      /** setup butterknife for fragment */
      setUnBinder(ButterKnife.bind(this, view));

      presenter.onAttach(FragmentLoginDialog.this);
    }

    // Starts the entry animation 50 ms later on the main thread.
    Completable.timer(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .subscribe(this::animateDialogFromBottom);

    return view;
  }

  @Override public void onDestroyView() {
    presenter.onDetach();
    super.onDestroyView();
  }

  @Override public void openProfileActivity() {
    // The listener runs before the closing animation starts.
    mListner.onLoginSuccess();
    animateDialogFromTop();
  }

  @Override protected void setUp(View view) {
    // Pressing scales the card with a 50 ms push and a 125 ms release.
    PushDownAnim.setPushDownAnimTo(cv_login)
        .setScale(1, 5.0f)
        .setDurationPush(50L)
        .setDurationRelease(125L)
        .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
        .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
        .setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View view) {
            if (view.getId() == R.id.cv_login) {
              // On rejection the presenter has already reported its own error, so this toast
              // appears alongside it.
              if(presenter.isValidation(
                  input_email.getText().toString(),
                  input_password.getText().toString())){
                presenter.serverLoginRequest(
                    input_email.getText().toString(),
                    input_password.getText().toString());
              }else {
                Toast.makeText(getActivity(), "NOT VALIDATE", Toast.LENGTH_SHORT).show();
              }
            }
          }
        });
  }

  public interface onLoginSuccess {
    void onLoginSuccess();
  }

  public void show(FragmentManager manager, onLoginSuccess loginListner) {
    // Stored before the fragment transaction, so it is in place before any login can finish.
    mListner = loginListner;
    super.show(manager, TAG);
  }
}

/*
 * Full-screen dialog where the user gives a profile a star rating and a note, keyed by the auth id
 * passed to newInstance. During setup it asks the presenter for any stored rating and comment for
 * that id, and the presenter writes them back through setRating and setComment. Both buttons first
 * call the listener's restartQRCapture. Continue then saves the rating and note through the
 * presenter, and both buttons dismiss. The listener has to be set through show, or taken from the
 * host activity on recreation, before any button is clicked.
 */
package app.garderex.ui.profie.profilerating;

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
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class ProfileRatingDialog extends BaseDialog implements ProfileRatingMvpView {
  public static final String TAG = "ProfileRatingDialog";
  @BindView(R.id.btn_continue)
  TextView btn_continue;
  @BindView(R.id.btn_cancel)
  TextView btn_cancel;
  @BindView(R.id.et_notes)
  EditText et_notes;
  @BindView(R.id.ratingBar)
  RatingBar ratingBar;

  @Inject
  ProfileRatingPresenter<ProfileRatingMvpView, ProfileRatingMvpInteractor> presenter;
  /**
   * Receives restartQRCapture on every button click; it is not saved in the arguments, so it is
   * set again after recreation.
   */
  public OnProfileRatingClickListner listner;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // A low dim amount on the window behind, applied once the dialog window exists.
    getDialog().getWindow().setDimAmount(0.1f);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A saved state means the fragment was rebuilt without show being called, so the listener
    // comes from the host activity; the cast throws ClassCastException if that activity does not
    // implement the interface.
    if (savedInstanceState != null) {
      listner = (OnProfileRatingClickListner) getActivity();
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The framework dialog gets only an empty full-size container; the real layout is returned by
    // onCreateView.
    RelativeLayout relativeLayout = new RelativeLayout(getActivity());
    ViewGroup.LayoutParams params =
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
    relativeLayout.setLayoutParams(params);
    // With onBackPressed overridden to do nothing, closing is left to the buttons in setUp.
    Dialog dialog = new Dialog(getActivity(), getTheme()) {
      @Override
      public void onBackPressed() {
        // back press is ignored
      }
    };

    // On Android a window feature must be requested before setContentView, which runs a few lines
    // below.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    dialog.setContentView(relativeLayout);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#33696969")));
    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT);
    return dialog;
  }

  /**
   * The uid is stored under "auth_id", the same key setUp reads back.
   */
  public static ProfileRatingDialog newInstance(String uid) {
    ProfileRatingDialog f = new ProfileRatingDialog();
    Bundle args = new Bundle();
    args.putString("auth_id", uid);
    f.setArguments(args);
    return f;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_profile_rating, container, false);
    ActivityComponent component = getActivityComponent();
    // Injection, view binding and presenter attach happen only when an activity component exists,
    // so presenter and views are set only in that case.
    if (component != null) {
      component.inject(this);
      setUnBinder(ButterKnife.bind(this, view));
      presenter.onAttach(this);
    }
    // The slide-in animation is delayed 50 ms on the main thread, so it runs after this view has
    // been returned and attached.
    Completable.timer(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .subscribe(this::animateDialogFromBottom);

    return view;
  }

  @Override
  public void onDestroyView() {
    presenter.onDetach();
    super.onDestroyView();
  }

  @Override
  public void setComment(String comment) {
    et_notes.setText(comment);
  }

  @Override
  public void setRating(float rating) {
    ratingBar.setRating(rating);
  }

  private String id = "", auth_id = "";

  @Override
  protected void setUp(View view) {
    if (getArguments() != null) {
      Bundle bundle = getArguments();
      // Bundle.getString returns null when the key is absent, so auth_id can become null here.
      auth_id = bundle.getString("auth_id");
    }
    // Both lookups call the interactor directly on the current thread and prefill the rating bar
    // and note before the user interacts.
    presenter.getRatingIfAny(auth_id);
    presenter.getCommentIfAny(auth_id);
    PushDownAnim.setPushDownAnimTo(btn_cancel, btn_continue)
        .setScale(1, 5.0f)
        .setDurationPush(50)
        .setDurationRelease(125)
        .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
        .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
        .setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Runs before the branch, so cancel and continue both restart capture.
            listner.restartQRCapture();
            switch (v.getId()) {
              case R.id.btn_continue:
                // The float rating is sent as text; for example, 3.5 stars becomes "3.5".
                String rating = String.valueOf(ratingBar.getRating());
                String comment = et_notes.getText().toString();
                presenter.updateContactWithRatingAndReview(auth_id, rating, comment);
                // falls through to dismiss the dialog

              case R.id.btn_cancel:
                dismiss();
                break;
            }
          }
        });
  }

  /**
   * Sets the listener before the dialog is attached, so clicks can reach it, and registers the
   * fragment under TAG.
   */
  public void show(FragmentManager fragmentManager, OnProfileRatingClickListner listener) {
    this.listner = listener;
    super.show(fragmentManager, ProfileRatingDialog.TAG);
  }

  public interface OnProfileRatingClickListner {
    void restartQRCapture();
  }
}

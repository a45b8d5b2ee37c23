/*
 * Full-screen dialog that lists session locations in a RecyclerView and, when Continue is pressed,
 * hands the resulting list to the OnSessionTrack listener given to show(). The event id and
 * session list arrive as fragment arguments from newInstance and are read in setUp. After that the
 * list is replaced when the adapter reports a click through onItemClickListner or when checking
 * the view-all box rebuilds the adapter. meventByLoc and pos are the state shared between the
 * adapter callbacks and the Continue handler. Callers create it with newInstance and open it with
 * show(FragmentManager, OnSessionTrack), the only path that sets the listener Continue calls; the
 * host activity must implement SetTitleListner.
 */
package app.garderex.ui.session.sessiontrack;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.garderex.R;
import app.garderex.di.component.ActivityComponent;
import app.garderex.ui.base.BaseDialog;
import app.garderex.ui.drawer.SetTitleListner;
import app.garderex.utils.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.thekhaeng.pushdownanim.PushDownAnim;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SessionTrackDialog extends BaseDialog implements SessionTrackAdapter.Callback, SessionTrackMvpView {


  /**
   * Fragment tag under which show() adds the dialog to the FragmentManager.
   */
  public static final String TAG = "ProfileRatingDialog";
  private String event_id = "";
  /**
   * Index of the item the adapter last reported; -1 means none yet, which Continue treats the same
   * as view-all being checked.
   */
  public int pos = -1;

  /**
   * Most recently created dialog, set in onCreate and cleared in onDestroyView, so getInstance
   * returns null once the view is gone.
   */
  private static SessionTrackDialog instance;
  private SetTitleListner listner;
  private OnSessionTrack mListner;
  /**
   * Receives the list that Continue settles on.
   */
  public interface OnSessionTrack{
    void onLocationClicked(List<SesionTrackModel> meventByLoc);
  }

  @BindView(R.id.btn_continue)
  TextView btn_continue;
  @BindView(R.id.btn_cancel)
  TextView btn_cancel;
  @BindView(R.id.rv_sessionlocation)
  RecyclerView rv_sessionlocation;
  @BindView(R.id.cb_viewall)
  CheckBox cb_viewall;
  @Inject
  SessionTrackPresenter<SessionTrackMvpView, SessionTrackMvpInteractor> presenter;
  SessionTrackAdapter adapter;
  /**
   * Starts as the argument list, then is replaced by the adapter's list on item click or by the
   * result of SessionCountforSelectedListfalse.
   */
  private List<SesionTrackModel> meventByLoc;

  public SessionTrackDialog() {
    super();
  }

  /**
   * eventlist must be an ArrayList, because it is cast for putParcelableArrayList; any other List
   * type throws ClassCastException here.
   */
  public static SessionTrackDialog newInstance(String event_id,List<SesionTrackModel>eventlist) {

    SessionTrackDialog fragment = new SessionTrackDialog();
    Bundle args = new Bundle();
    args.putString("event_id", event_id);
    args.putParcelableArrayList("sessionlist",(ArrayList<? extends Parcelable>)eventlist);
    fragment.setArguments(args);
    return fragment;

  }
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {

    super.onActivityCreated(savedInstanceState);
    // A dim amount of 0.1 gives only a light dim behind the window; getDialog() is available by
    // this callback.
    getDialog().getWindow().setDimAmount(0.1f);

  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    instance = this;
    // the listener comes only through show(): a dialog the system restores has none
    if (savedInstanceState != null) {
      dismiss();
    }

  }



  public static SessionTrackDialog getInstance() {
    return instance;
  }


  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Empty placeholder root; DialogFragment later sets the view from onCreateView as the dialog
    // content.
    RelativeLayout root = new RelativeLayout(getActivity());
    root.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));

    // Back press is ignored so the dialog can only be closed through its buttons
    Dialog dialog = new Dialog(getActivity(),getTheme()) {
      public void onBackPressed() {
      }
    };

    // The window feature must be requested before setContentView below, or the platform throws.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    dialog.setContentView(root);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#33696969")));
    // Set after the content so the window fills the screen instead of wrapping its content.
    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    return dialog;
  }



  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_session_track, container, false);
    // Injection, view binding and presenter attach run only when a component exists; with none,
    // presenter and the bound views stay null.
    ActivityComponent component = getActivityComponent();
    if (component != null) {
      component.inject(this);
      setUnBinder(ButterKnife.bind(this, view));
      presenter.onAttach(this);
    }
    // Waits 50 ms on the main thread before the bottom animation, so the view returned below is
    // already attached.
    Completable.timer(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .subscribe(this::animateDialogFromBottom);
    // The host activity must implement SetTitleListner, or this cast throws ClassCastException.
    listner = (SetTitleListner) getActivity();
    return view;
  }


  @Override
  public void onDestroyView() {
    instance = null;
    presenter.onDetach();
    super.onDestroyView();
  }





  @Override
  public void onItemClickListner(List<SesionTrackModel> meventByLoc, int pos) {
  // The adapter supplies its list and the clicked index; Continue later calls
  // meventByLoc.get(pos), so pos must be valid for this list.
  this.meventByLoc=meventByLoc;
  this.pos=pos;

  }

  @Override
  public void onclearCheckBox() {
// setChecked does not fire the OnClickListener, so this unchecks view-all without rebuilding the
// adapter.
cb_viewall.setChecked(false);
  }

  @Override
  protected void setUp(View view) {

    if (getArguments() != null) {
      // With no arguments, meventByLoc stays null and is passed as null to CommonUtils and the
      // adapter.
      this.event_id = getArguments().getString("event_id");
      this.meventByLoc = getArguments().getParcelableArrayList("sessionlist");
    }
    // A selected count of 0 opens the dialog with view-all already checked.
    if(CommonUtils.SessionCountforSelected(meventByLoc)==0)
    {
      cb_viewall.setChecked(true);
    }


    cb_viewall.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        CheckBox cb = (CheckBox) view;
        // Only checking rebuilds the list; unchecking leaves the list and adapter as they are.
        if(cb.isChecked())
        {meventByLoc= CommonUtils.SessionCountforSelectedListfalse(meventByLoc);
          LinearLayoutManager lm = new LinearLayoutManager(getActivity());
          lm.setOrientation(LinearLayoutManager.VERTICAL);
          rv_sessionlocation.setLayoutManager(lm);

          DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
          decoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
          // Removes the divider added in setUp before adding a new one, so the list keeps exactly
          // one divider however often the box is checked.
          rv_sessionlocation.removeItemDecorationAt(0);
          rv_sessionlocation.addItemDecoration(decoration);
          // The new adapter wraps the list returned by SessionCountforSelectedListfalse; pos keeps
          // its old value.
          adapter = new SessionTrackAdapter(getActivity(), meventByLoc, SessionTrackDialog.this);
          rv_sessionlocation.setAdapter(adapter);
        }
      }
    });




    LinearLayoutManager lm = new LinearLayoutManager(getActivity());
    lm.setOrientation(LinearLayoutManager.VERTICAL);
    rv_sessionlocation.setLayoutManager(lm);

    DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
    decoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
    rv_sessionlocation.addItemDecoration(decoration);
    adapter = new SessionTrackAdapter(getActivity(), meventByLoc, SessionTrackDialog.this);
    rv_sessionlocation.setAdapter(adapter);
    PushDownAnim.setPushDownAnimTo(btn_cancel,btn_continue)
        .setScale(1,  10f)
        .setDurationPush(50L)
        .setDurationRelease(125L)
        .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
        .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
        .setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {

            // Both buttons share one listener and are told apart by view id.
            switch (view.getId()) {
              case R.id.btn_cancel:

                dismiss();
                break;
              case R.id.btn_continue:




                // When view-all is checked or no item has been clicked (pos -1), the dialog
                // closes, the list goes through SessionCountforSelectedListfalse, and control
                // falls through to the listener call.
                if(cb_viewall.isChecked()||pos==-1){

                  dismiss();
                  meventByLoc = CommonUtils.SessionCountforSelectedListfalse(meventByLoc);
                }
                else if(meventByLoc!=null&&!TextUtils.isEmpty(meventByLoc.get(pos).getLocation_id()))
                {
                  // For a clicked item with a location id, a positive selected count closes the
                  // dialog and sends the list unchanged.
                  if(CommonUtils.SessionCountforSelected(meventByLoc)>0)
                  {dismiss();
                  }
                  else if(!cb_viewall.isChecked())
                  {
                // Example: pos 2, item 2 has a location id, the selected count is 0 and view-all
                // is unchecked, so the message shows, break skips the listener, and the dialog
                // stays open.
                showMessage("Please Select to Continue....");
                    break;
                  }
                else
                  {  dismiss();
                    meventByLoc = CommonUtils.SessionCountforSelectedListfalse(meventByLoc);
                  }

                }
                else
                  break;
                // Reached only from the branches that dismiss; a null list or an empty location id
                // at pos breaks earlier, leaving the dialog open with no callback.
                mListner.onLocationClicked(meventByLoc);

               break;
              default:
                break;
            }

          }
        });


  }


  public void show(FragmentManager manager, OnSessionTrack mListener) {
    // Continue calls mListner, so it is stored before the dialog is shown.
    this.mListner = mListener;

    super.show(manager, TAG);
  }




}

/*
 * Shows a full-screen dialog for a freshly downloaded event list. newInstance stores the list in
 * the fragment arguments, and setUp reads it back, fills the header from the first entry and asks
 * the presenter for a stored splash image. The presenter answers through one of the setSplashImage
 * overloads, which put the picture into both the banner and the thumbnail with Picasso. Injection,
 * view binding and presenter attach happen in onCreateView, and the presenter is detached in
 * onDestroyView. The listener-taking show overload is the only place the download callback is
 * assigned, so callers must open the dialog through it.
 */
package app.garderex.ui.neweventlist.EventDownloadDialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.garderex.R;
import app.garderex.data.db.model.EventList;
import app.garderex.di.component.ActivityComponent;
import app.garderex.ui.base.BaseDialog;
import app.garderex.utils.PhotoLoader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.thekhaeng.pushdownanim.PushDownAnim;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class EventDownloadDialog extends BaseDialog implements EventDownloadMvpView {
    public final static String TAG = "EventDownloadDialog";

    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.iv_eventpic)
    ImageView iv_eventpic;
    @BindView(R.id.iv_event_banner)
    ImageView iv_event_banner;
    @BindView(R.id.tv_header_text)
    TextView tv_header_text;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.btn_download)
    LinearLayout btn_download;

    /**
     * Assigned only in the two-argument show; the download click handler reads it to pass the
     * first event back to the caller.
     */
    private OnDownloadEvent mListner;
    /**
     * Filled from the arguments in setUp; every use reads element 0, so the list passed to
     * newInstance must hold at least one event.
     */
    private ArrayList<EventList> events;

    @Inject
    EventDownloadPresenter<EventDownloadMvpView, EventDownloadMvpInteractor> presenter;

    /**
     * Putting the list in arguments rather than a field lets it be read back in setUp from
     * getArguments().
     */
    public static EventDownloadDialog newInstance(ArrayList<EventList> eventList) {
        EventDownloadDialog fragment = new EventDownloadDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList("events", eventList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A 0.1 dim amount leaves the screen behind the dialog almost undimmed, because the window
        // background set in onCreateDialog already supplies the tint.
        getDialog().getWindow().setDimAmount(0.1f);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // An empty RelativeLayout is only a placeholder content view for the plain Dialog; the
        // real layout comes from onCreateView.
        RelativeLayout root = new RelativeLayout(getActivity());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        /*Creating the dialog*/
        Dialog dialog = new Dialog(getActivity(), getTheme()){
            @Override
            public void onBackPressed() {
                // Disables the back option in dialogs
            }
        };
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#33696969"))); // Dim Background
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); // Width and Height
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_event_downloaded, container, false);

        // When no activity component is available, injection, binding and attach are all skipped,
        // and the presenter and bound views stay unset.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            presenter.onAttach(EventDownloadDialog.this);
        }

        // Starts the slide-in animation 50 ms later on the main thread, giving the freshly
        // inflated view time to be laid out before it is animated.
        Completable.timer(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(this::animateDialogFromBottom);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaches before the superclass tears the view down, so the presenter stops addressing
        // this view first.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void setSplashImage(File file) {
        Log.e("FILE PATH ++ ", file + "");
        Picasso.with(getActivity()).load(file).into(iv_event_banner);
        Picasso.with(getActivity()).load(file).into(iv_eventpic);
    }

    /**
     * Loads a splash image from a URL. An empty or null URL returns early and leaves both images
     * unchanged.
     */
    @Override
    public void setSplashImage(String url) {
        Log.e("FILE PATH ++ ", url + "");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Picasso.with(getActivity()).load(url).into(iv_event_banner);
        // The target file name is the first event's id plus ".jpeg", so an event with id 42 is
        // cached as 42.jpeg in the splash location.
        Target target = PhotoLoader.picassoImageTarget(getActivity(),
                "splash",events.get(0).getEvent_id() + ".jpeg"); // EventId as name of the file
        // Picasso keeps targets only weakly, so tagging the view holds a strong reference that
        // stops the target from being collected before the download finishes.
        iv_event_banner.setTag(target);
        Picasso.with(getActivity()).load(events.get(0).getSplash_img()).into(target);
        Picasso.with(getActivity()).load(url).into(iv_eventpic);
        iv_eventpic.setTag(target);
        Picasso.with(getActivity()).load(events.get(0).getSplash_img()).into(target);
    }

    @Override
    protected void setUp(View view) {
        if (getArguments() != null) {
            events = getArguments().getParcelableArrayList("events");
            // Name goes into the header and description into the date field; both come from
            // element 0 only.
            tv_header_text.setText(events.get(0).getEvent_name());
            tv_date.setText(events.get(0).getDescription());
        }

        // Both the close icon and the download button get a short press-scale animation, and one
        // shared listener then tells them apart by view id.
        PushDownAnim.setPushDownAnimTo(iv_close, btn_download)
                .setScale(1, 10)
                .setDurationPush(50L)
                .setDurationRelease(125L)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Close falls through to dismiss with no callback. Download reports the
                        // first event to the listener and then dismisses. Any other id returns
                        // without dismissing.
                        switch (view.getId()) {
                            case R.id.iv_close:
                                break;
                            case R.id.btn_download:
                                mListner.onDownload(events.get(0));
                                break;
                            default:
                                return;
                        }
                        dismiss();
                    }
                });


        // Runs after the arguments are read, so events is set here; without arguments it would
        // still be null.
        presenter.getImageFromLocal(getActivity(),events.get(0).getEvent_id());
    }

    /**
     * The listener is stored after the superclass call, but it is only read later when the user
     * taps download.
     */
    public void show(FragmentManager fragmentManager, OnDownloadEvent mListener) {
        super.show(fragmentManager, TAG);
        mListner = mListener;
    }

    public interface OnDownloadEvent {
        void onDownload(EventList eventList);
    }

}

/*
 * Splash screen that shows an event's image and progress while the presenter fetches the event's
 * data. onCreate switches to full screen, injects and binds views, attaches the presenter, and
 * then runs setUp. setUp reads the event from the launching intent and asks the presenter to show
 * any local image and to download the event. The presenter reports back through setProgress,
 * sendTotalMenuCount, setSplashImage and skipDownload. Both skipDownload and a progress value of
 * exactly 100 move on to EventHomeActivity and finish this screen.
 */
package app.garderex.ui.eventsplash;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import app.garderex.R;
import app.garderex.data.db.model.EventList;
import app.garderex.ui.base.BaseActivity;
import app.garderex.ui.eventhome.EventHomeActivity;
import app.garderex.utils.PhotoLoader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;

import javax.inject.Inject;

public class EventSplashActivity extends BaseActivity implements EventSplashMvpView {

    @Inject
    EventSplashMvpPresenter<EventSplashMvpView, EventSplashMvpInteractor> presenter;

    @BindView(R.id.progressBar)
    RoundedHorizontalProgressBar progressBar;

    @BindView(R.id.imv_splash)
    ImageView imv_splash;

    /**
     * Holds the last count passed to sendTotalMenuCount; it starts at 0.
     */
    public int totalMenu = 0;
    /**
     * Set in setUp. The callbacks read its id, so they assume setUp has already run.
     */
    EventList event;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, EventSplashActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView. Android rejects the request
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_event_splash);
        // Injection must come before presenter.onAttach, or the presenter field would still be
        // null.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // The presenter is attached before setUp, so its callbacks from the calls in setUp have a
        // view to reach.
        presenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onDestroy() {

        // Detaches before the base teardown runs, so the presenter stops addressing this view
        // first.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {

        // Expects a Parcelable under "event" in the launching intent's extras.
        event = getIntent().getExtras().getParcelable("event");
        Log.e("eventList ** ", "" + event.getEvent_name());

        // The local image is requested before the download starts, so a stored splash can show
        // while the data loads.
        presenter.getImageFromLocal(this, event.getEvent_id());
        presenter.downloadEvennt(this, event.getEvent_id());

    }

    @Override
    public void skipDownload() {
        Handler handler = new Handler();

        // Stores the event id before leaving. finish removes this screen, so Back from the home
        // screen does not return here.
        presenter.saveEventId(event.getEvent_id());
        startActivity(EventHomeActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void setProgress(String color, int completeDownload, int oldProgress) {

        System.out.println("color_bg_1_h " + color);
        progressBar.setVisibility(View.VISIBLE);
        // Color.parseColor throws IllegalArgumentException for an unparseable string. A value such
        // as "#3F51B5" gives the filled color, and grey_white_1000 gives the track color.
        progressBar.setProgressColors(getResources().getColor(R.color.grey_white_1000), Color.parseColor(color));
        progressBar.animateProgress(0, oldProgress, completeDownload);

        // Only exactly 100 completes the download. For example, calls with 40, 80 and then 100
        // mark the event downloaded once, on the last call. A value that jumps past 100 never
        // matches.
        if (completeDownload == 100){
            Log.e("OK PRO ", "-- " + completeDownload);

            presenter.updateEventToDownload(event.getEvent_id());
            startActivity(EventHomeActivity.getStartIntent(this));
            finish();
        }
    }

    @Override
    public void sendPositionAndCheckIfComplete(int position) {
        Log.e("position >>", "" + position);
    }

    @Override
    public void sendTotalMenuCount(int incCount) {
        totalMenu = incCount;
        Log.e("incCount ", "" + incCount);
    }

    @Override
    public void openLoginActivity() {

    }

    @Override
    public void setSplashImage(String splashImageUrl) {

        Log.e("FILE PATH ++ ", "" + splashImageUrl);
        if (TextUtils.isEmpty(splashImageUrl)) {
            return;
        }
        Picasso.with(this).load(splashImageUrl).into(imv_splash);

        Target target = PhotoLoader.picassoImageTarget(EventSplashActivity.this, "splash", event.getEvent_id() + ".jpeg");
        // Picasso holds a Target only weakly. Tagging it on the view keeps it alive until the load
        // finishes.
        imv_splash.setTag(target);
        Picasso.with(mContext).load(event.getSplash_img()).into(target);

    }

    @Override
    public void setSplashImage(File file) {
        Log.e("FILE PATH ++ ", "" + file);
        Picasso.with(this).load(file).into(imv_splash);
    }
}

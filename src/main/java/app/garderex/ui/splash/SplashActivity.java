/*
 * Launch screen that attaches its injected presenter and asks it for the events when a network is
 * connected. Without a network it goes straight to the presenter's splash step, and it moves on to
 * the empty screen when told to. The presenter is attached in onCreate before setUp runs, and
 * detached in onDestroy before the base class is destroyed. An error falls back to the same splash
 * step as having no network.
 */
package app.garderex.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.garderex.R;
import app.garderex.ui.base.BaseActivity;
import app.garderex.ui.emptyview.EmptyActivity;
import app.garderex.utils.NetworkUtils;

import javax.inject.Inject;

/**
 * Launcher: fetches the events if none are stored, then after its timer opens the screen the stored events call for.
 */
public class SplashActivity extends BaseActivity implements SplashMvpView {

    @Inject
    SplashMvpPresenter<SplashMvpView, SplashMvpInteractor> presenter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SplashActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Injection must come before onAttach, since presenter is null until the component fills
        // it.
        getActivityComponent().inject(this);
        presenter.onAttach(SplashActivity.this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        if (NetworkUtils.isNetworkConnected(this)) {
            presenter.getEvents(this);
        } else {
            presenter.showSplash();
        }
    }

    @Override
    public void onError(String message) {
        // After the base class handles the message, the start still goes on through the splash
        // step instead of stopping on the error.
        super.onError(message);
        presenter.showSplash();
    }

    @Override
    public void openLoginActivity() {

    }

    @Override
    public void openMainActivity() {

    }

    @Override
    public void startSyncService() {

    }

    @Override
    public void showSplashAndProceed() {
        presenter.showSplash();
    }

    @Override
    public void ShowEmptyViewActivity() {
        startActivity(EmptyActivity.getStartIntent(this));
        // Calling finish takes the splash off the back stack, so pressing back on the empty screen
        // does not return here.
        finish();
    }
}

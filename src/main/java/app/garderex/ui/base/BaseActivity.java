/*
 * Base for the app's MVP activities. onCreate gives each activity a new ActivityComponent, which
 * subclasses use to inject themselves. It carries out the MvpView contract: a progress dialog,
 * toast messages, and moves to the event list or event splash screen that end the current
 * activity. onDestroy closes the dialog and releases the ButterKnife bindings that the subclass
 * registered through setUnBinder.
 */
package app.garderex.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import app.garderex.GarderexApp;
import app.garderex.data.db.model.EventList;
import app.garderex.di.component.ActivityComponent;
import app.garderex.di.component.DaggerActivityComponent;
import app.garderex.di.module.ActivityModule;
import app.garderex.ui.eventsplash.EventSplashActivity;
import app.garderex.ui.neweventlist.EventListActivity;

import butterknife.Unbinder;

public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    /**
     * Set to this activity in onCreate so subclasses have a Context field.
     */
    protected Context mContext;

    private ProgressDialog mProgressDialog;
    /**
     * Built fresh in onCreate; it is null until super.onCreate has run, so subclasses call
     * getActivityComponent only after that.
     */
    private ActivityComponent mActivityComponent;
    private Unbinder mUnBinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((GarderexApp) getApplication()).getComponent())
                .build();
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public void showLoading() {
        // Closing any open dialog first stops two dialogs from stacking when showLoading is called
        // twice.
        hideLoading();
        // Indeterminate and not cancelable, so only hideLoading or onDestroy can close it.
        mProgressDialog = ProgressDialog.show(this, null, null, true, false);
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            // Checking isShowing makes repeated calls to hide harmless.
            mProgressDialog.cancel();
        }
    }

    @Override
    public void onError(@StringRes int resId) {
        // Turns the string resource into text and then shows it as a short toast.
        onError(getString(resId));
    }

    @Override
    public void onError(String message) {
        showMessage(message);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openActivityOnTokenExpire() {
        // Opens the event list and finishes this activity, so Back does not come back to it.
        startActivity(EventListActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void openEventSplashScreenActivity(EventList eventList) {
        Intent intent = EventSplashActivity.getStartIntent(this);
        // The event is put under the "event" key for EventSplashActivity to read.
        intent.putExtra("event", eventList);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog before the window goes away, so it is not left attached to a dead
        // activity.
        hideLoading();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * Each activity does its view setup here; ProfileQRScannerActivity calls it at the end of
     * onCreate.
     */
    protected abstract void setUp();
}

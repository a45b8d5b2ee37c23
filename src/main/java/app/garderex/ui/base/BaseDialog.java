/*
 * Base for the app's dialog fragments. While attached, it keeps the host BaseActivity and forwards
 * loading, error, message and navigation calls to it. It runs the subclass's setUp once the view
 * exists, and unbinds any Unbinder handed to setUnBinder when the dialog is destroyed.
 */
package app.garderex.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import app.garderex.data.db.model.EventList;
import app.garderex.di.component.ActivityComponent;

import butterknife.Unbinder;

public abstract class BaseDialog extends DialogFragment implements DialogMvpView {

    private static final long ANIMATION_DURATION = 300L;

    private BaseActivity mActivity;
    private Unbinder mUnBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity leaves mActivity null. In that case every forwarding
        // method below does nothing and getActivityComponent returns null.
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUp runs only after the view hierarchy exists, so subclasses can look up views inside
        // it.
        setUp(view);
    }

    public ActivityComponent getActivityComponent() {
        return mActivity != null ? mActivity.getActivityComponent() : null;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    /** Slides the dialog's view in from the bottom of the screen. */
    public void animateDialogFromBottom() {
        // getView() is null before the view is created and after it is destroyed, so both
        // animations must run while the view is alive.
        View view = getView();
        // The view starts one full screen height below its place, e.g. 1920 pixels on a
        // 1920-pixel-tall display, then slides back to 0 over 300 ms.
        view.setTranslationY(view.getResources().getDisplayMetrics().heightPixels);
        view.animate().translationY(0).setDuration(ANIMATION_DURATION).start();
    }

    /** Slides the dialog's view out through the top of the screen, then dismisses the dialog. */
    public void animateDialogFromTop() {
        View view = getView();
        // dismiss is the end action, so the dialog closes only after the view has left the screen.
        view.animate().translationY(-view.getResources().getDisplayMetrics().heightPixels)
                .setDuration(ANIMATION_DURATION).withEndAction(this::dismiss).start();
    }

    @Override
    public void showLoading() {
        if (mActivity != null) mActivity.showLoading();
    }

    @Override
    public void hideLoading() {
        if (mActivity != null) mActivity.hideLoading();
    }

    @Override
    public void onError(@StringRes int resId) {
        if (mActivity != null) mActivity.onError(resId);
    }

    @Override
    public void onError(String message) {
        if (mActivity != null) mActivity.onError(message);
    }

    @Override
    public void showMessage(String message) {
        if (mActivity != null) mActivity.showMessage(message);
    }

    @Override
    public void openActivityOnTokenExpire() {
        if (mActivity != null) mActivity.openActivityOnTokenExpire();
    }

    @Override
    public void openEventSplashScreenActivity(EventList eventList) {
        if (mActivity != null) mActivity.openEventSplashScreenActivity(eventList);
    }

    @Override
    public void onDetach() {
        // Cleared before the super call so that forwarding stops once the dialog leaves its
        // activity.
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    protected abstract void setUp(View view);
}

/*
 * Contract for the splash presenter: load events using a context, and schedule the timed splash
 * step.
 */
package app.garderex.ui.splash;

import android.content.Context;

import app.garderex.di.PerActivity;
import app.garderex.ui.base.MvpPresenter;

@PerActivity
public interface SplashMvpPresenter<V extends SplashMvpView, I extends SplashMvpInteractor> extends MvpPresenter<V, I> {
    public void getEvents(Context context);
    public void showSplash();

}

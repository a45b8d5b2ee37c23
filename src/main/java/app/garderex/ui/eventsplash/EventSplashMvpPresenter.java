/*
 * Splash-screen actions the view asks its presenter for, scoped per activity and bound to the
 * splash view and interactor contracts.
 */
package app.garderex.ui.eventsplash;

import android.content.Context;

import app.garderex.di.PerActivity;
import app.garderex.ui.base.MvpPresenter;

@PerActivity
public interface EventSplashMvpPresenter<V extends EventSplashMvpView, I extends EventSplashMvpInteractor> extends MvpPresenter<V, I> {

    /* splash screen */
    void getImageFromLocal(Context context, String eventId);

    void saveEventId(String event_id);

    /**
     * Takes a Context, as getImageFromLocal does.
     */
    void downloadEvennt(Context context, String event_id);
    void updateEventToDownload(String event_id);
}

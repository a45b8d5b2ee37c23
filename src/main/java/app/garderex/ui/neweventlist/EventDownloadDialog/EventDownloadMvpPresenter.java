/*
 * Presenter contract for the event download dialog, with one call that chooses and shows an
 * event's splash image.
 */
package app.garderex.ui.neweventlist.EventDownloadDialog;

import android.content.Context;

import app.garderex.ui.base.MvpPresenter;

public interface EventDownloadMvpPresenter<V extends EventDownloadMvpView, I extends EventDownloadMvpInteractor> extends MvpPresenter<V, I> {

	void getImageFromLocal(Context context, String eventId);
}

/*
 * Chooses where the event download dialog's splash image comes from. It uses a file on the device
 * when PhotoLoader reports that the event's splash was downloaded, and otherwise uses the URL the
 * interactor gives for that event. The view and the interactor are reached through BasePresenter.
 */
package app.garderex.ui.neweventlist.EventDownloadDialog;

import android.content.Context;
import android.util.Log;

import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.PhotoLoader;
import app.garderex.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EventDownloadPresenter<V extends EventDownloadMvpView, I extends EventDownloadMvpInteractor> extends BasePresenter<V, I>
		implements EventDownloadMvpPresenter<V, I> {


	/**
	 * The injector supplies all three arguments, and they go unchanged to BasePresenter.
	 */
	@Inject
	public EventDownloadPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {

		super(mvpInteractor, schedulerProvider, compositeDisposable);
	}

	@Override
	public void getImageFromLocal(Context context, String eventId) {
		Log.e("------ ", "+++++ "+PhotoLoader.getFileFromLocal(context, eventId));
		// The local file takes precedence over the URL. Each branch calls setSplashImage once,
		// using the File overload or the String overload.
		if(PhotoLoader.checkIfSplashDownloaded(context, eventId)){
			getMvpView().setSplashImage(PhotoLoader.getFileFromLocal(context, eventId));
			Log.e("FILE IF ", "TRUE");
		}
		else{
			Log.e("FILE IF ", "FALSE");
			getMvpView().setSplashImage(getInteractor().getImageSplashUrl(eventId));
		}
	}
}

/*
 * Base presenter that keeps the interactor, scheduler provider and CompositeDisposable it is
 * given, plus the view between onAttach and onDetach. The view is null outside that window, so
 * callers must check isViewAttached before using getMvpView.
 */
package app.garderex.ui.base;

import android.content.Context;

import app.garderex.utils.NetworkUtils;
import app.garderex.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import io.reactivex.disposables.CompositeDisposable;

public class BasePresenter<V extends MvpView, I extends MvpInteractor> implements MvpPresenter<V, I> {

    private final I mMvpInteractor;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;

    private V mMvpView;

    public BasePresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        mMvpInteractor = mvpInteractor;
        mSchedulerProvider = schedulerProvider;
        mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        // Disposing the CompositeDisposable cancels every subscription added to it. Anything added
        // afterwards is disposed at once, so this presenter cannot start new work after detach.
        mCompositeDisposable.dispose();
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public I getInteractor() {
        return mMvpInteractor;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public boolean isInternetOn(Context context) {
        return NetworkUtils.isNetworkConnected(context);
    }

    public void handleApiError(ANError error) {
        if (isViewAttached()) {
            // Shows the server's error body when there is one, otherwise the exception message.
            // With no view attached, the error is dropped.
            getMvpView().onError(error.getErrorBody() != null ? error.getErrorBody() : error.getMessage());
        }
    }
}

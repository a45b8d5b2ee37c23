/*
 * Decides where the app goes after the splash screen. getEvents reads stored events first. If
 * there are none and the device is online, it fetches the list from the server, saves it, and
 * tells the view to proceed. showSplash, once called, waits three seconds, and
 * onSplashTimeoutCheck then rereads stored events to pick the next screen by their count.
 */
package app.garderex.ui.splash;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.garderex.data.db.model.EventList;
import app.garderex.data.network.model.event.EventListRequest;
import app.garderex.data.network.model.event.EventListResponse;
import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.PhotoLoader;
import app.garderex.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashPresenter<V extends SplashMvpView, I extends SplashMvpInteractor> extends BasePresenter<V, I> implements SplashMvpPresenter<V, I> {

    public List<EventList> events = new ArrayList<>();
    Context context;
    /**
     * Keeps a strong reference to the Picasso target. Picasso holds targets only weakly, so a
     * target stored nowhere else could be collected before the image arrives.
     */
    Target target;
    @Inject
    public SplashPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getEvents(Context context) {
        this.context = context;
        events = getInteractor().getEvents();
        // Stored events skip the network entirely. With none stored and no connection, nothing is
        // requested and the view gets no call.
        if(events.size() > 0){
            getMvpView().showSplashAndProceed();
        }else {
            if (isInternetOn(context)) {
                getCompositeDisposable().add(getInteractor().doServerEventListApiCall(new
                        EventListRequest.ServerEventListRequest("garderex"))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<EventListResponse>() {
                            @Override
                            public void accept(EventListResponse eventListResponse) throws Exception {
                                System.out.println("====>>>EVENT RESPONSE" + eventListResponse.getEvents().size());
                                // The image is fetched only when exactly one event comes back with
                                // a non-empty splash_img, and it is named after that event's id,
                                // e.g. event 12 gives "12.jpeg". This step runs before the
                                // attachment check, so it starts even when the view is gone.
                                if(eventListResponse.getEvents().size() == 1 && !TextUtils.isEmpty(eventListResponse.getEvents().get(0).getSplash_img())){

                                    target = PhotoLoader.picassoImageTarget(context,"splash",eventListResponse.getEvents().get(0).getEvent_id()+".jpeg");
                                    Picasso.with(context).load(eventListResponse.getEvents().get(0).getSplash_img()).into(target);
                                    Log.e("kjshdkfjsbkdjfbsd","ksdbfkhsdb");
                                }
                                if (!isViewAttached()) {
                                    return;
                                }
                                // Once the view is attached, settings are always saved, but events
                                // are saved only when the list is non-empty. hideLoading is called
                                // before the navigation call.
                                getInteractor().saveSplashHeader(eventListResponse.getSettings());
                                if (eventListResponse.getEvents().size() > 0)
                                    getInteractor().saveEventList(eventListResponse.getEvents());
                                getMvpView().hideLoading();
                                getMvpView().showSplashAndProceed();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                // ANError failures from the networking library go to the base
                                // presenter's API error handling; any other failure shows its
                                // message.
                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;

                                    System.out.println("====>>>LOGIN RESPONSE ERROR" + anError.getErrorBody());

                                    handleApiError(anError);
                                } else {
                                    getMvpView().onError(throwable.getMessage());
                                }
                            }
                        }));
            }
        }
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    public void onSplashTimeoutCheck() {
        events = getInteractor().getEvents();
        // Routes by stored count: 0 shows the empty view, 2 or more (e.g. 3) takes the
        // token-expiry path, and exactly 1 opens that event's splash screen.
        if (events.size() == 0) {
            getMvpView().ShowEmptyViewActivity();
        } else if (events.size() > 1) {
            getMvpView().openActivityOnTokenExpire();
        } else {
            getMvpView().openEventSplashScreenActivity(events.get(0));
        }
    }

    @Override
    public void showSplash() {
        // Fires once after three seconds on the Android main thread. Adding it to the composite
        // disposable lets disposal cancel a check that is still pending.
        getCompositeDisposable().add(Completable.timer(3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(this::onSplashTimeoutCheck));
    }
}

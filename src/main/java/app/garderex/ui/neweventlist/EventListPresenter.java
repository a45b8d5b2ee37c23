/*
 * Drives the event list screen. It asks the interactor for stored events, bookmarks and header
 * data, pushes the results to the view, and fetches event lists from the server with RxJava,
 * subscribing on the io scheduler and delivering on the ui scheduler. Server results are written
 * to local storage before the view is updated, so the same data can be served later by
 * getEventsFromDb when the device is offline. A response with exactly one event that has a splash
 * URL also starts a Picasso download that saves the image under the event id. Every subscription
 * is added to the shared composite disposable from the base presenter.
 */
package app.garderex.ui.neweventlist;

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

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EventListPresenter<V extends EventListMvpView, I extends EventListMvpInteractor> extends BasePresenter<V, I>
        implements
        EventListMvpPresenter<V, I> {

    /**
     * Public and initialised empty; no method shown here reads or fills it.
     */
    public List<EventList> events = new ArrayList<>();
    /**
     * Captured by getEvents; the callbacks use the method parameter directly rather than this
     * field.
     */
    Context context;
    /**
     * Kept as a field so Picasso, which holds targets only weakly, has a strong reference while
     * the splash image downloads.
     */
    Target target;


    @Inject
    public EventListPresenter(I mvpInteractor, SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getDownloadedEvents() {
        // Synchronous: the interactor's result goes straight to the view on the calling thread.
        getMvpView().getDownloadedEvents(getInteractor().getDownloadedEvents());
    }

    @Override
    public void addtoBookmark(String event_id) {
        getInteractor().addtoBookmark(event_id);
    }

    @Override
    public void dismissBookmark(String event_id) {
        getInteractor().dismissBookmark(event_id);
    }

    @Override
    public void getBookarkedEvents() {
        getMvpView().getBookmarkedEvents(getInteractor().getBookmarkedEvents());
    }

    @Override
    public void deleteallEventByID(String event_id) {
        getInteractor().deleteAllEventsByEventID(event_id);
        List<EventList> event = getInteractor().getEvents();
        System.out.println("jjjjjjj "+ event.size() );
        getMvpView().populateEventList(event);
    }

    @Override
    public void getScannedEventByShortCode(String code, Context context) {

        System.out.println("ok "+ code);
        if (getInteractor().checkIfEventAlreadyExistsByShortCode(code)) {
            Log.e("IF ", "TRUE");
            getMvpView().showMessage("Event already exists");
        } else {
            Log.e("ELSE ", "TRUE");
            // With no connection nothing is requested and the view gets no message or loading
            // state.
            if (isInternetOn(context)) {
                Log.e("IF IF", "TRUE");
                getMvpView().showLoading();

                getCompositeDisposable().add(getInteractor()
                        .doServerEventListApiCall(new EventListRequest.ServerEventListRequest(code))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<EventListResponse>() {
                            @Override
                            public void accept(EventListResponse response) {
                                System.out.println("ok EVENT RESPONSE" + response.getEvents().size());

                                // The splash image is pre-cached only when the response holds
                                // exactly one event with a non-empty splash URL; a two-event reply
                                // caches nothing.
                                if(response.getEvents().size() == 1 && !TextUtils.isEmpty(response.getEvents().get(0).getSplash_img())){
                                    target = PhotoLoader.picassoImageTarget(context,
                                            "splash",response.getEvents().get(0).getEvent_id() + ".jpeg"); // EventId as name of the file
                                    Picasso.with(context).load(response.getEvents().get(0).getSplash_img()).into(target);
                                    Log.e("kjshdkfjsbkdjfbsd", "ksdbfkhsdb");
                                }

                                // The image download above runs even when the view has gone; only
                                // view updates and saving are skipped.
                                if (!isViewAttached()) {
                                    return;
                                }

                                // A non-empty response is saved before the dialog opens, so the
                                // download dialog can look up the event's splash data. An empty
                                // list is reported as an unknown short code.
                                if (response.getEvents().size() > 0) {
                                    getInteractor().saveEventList(response.getEvents());
                                    getMvpView().showMessage("Event downloaded...");
                                    getMvpView().openEventDownloadDialog(response.getEvents());
                                } else {
                                    getMvpView().onError("No Events. Please check event shortcode...");

                                }

                                // Loading is hidden and showEventInView is called on both the
                                // found and not-found paths.
                                getMvpView().hideLoading();
                                getMvpView().showEventInView();

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // The short-code error message is sent for every failure, and it
                                // is sent before the attach check.
                                getMvpView().onError("No Events. Please check event shortcode...");
                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();

                                // Only networking-library errors get the base presenter's API
                                // error handling; other throwables end after hiding the loading
                                // state.
                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;
                                    System.out.println("====>>>LOGIN RESPONSE ERROR" + anError.getErrorBody());
                                    handleApiError(anError);
                                }

                            }
                        }));
            } else {
                Log.e("IF ELSE", "TRUE");
            }

        }

    }

    @Override
    public void getEvents(Context context) {
        this.context = context;
        if (isInternetOn(context)) {
            getMvpView().showLoading();

            getCompositeDisposable().add(getInteractor()
                    .doServerEventListApiCall(new EventListRequest.ServerEventListRequest("garderex"))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<EventListResponse>() {
                        @Override
                        public void accept(EventListResponse response) {
                            System.out.println("====>>>EVENT RESPONSE" + response.getEvents().size());

                            if(response.getEvents().size() == 1 && !TextUtils.isEmpty(response.getEvents().get(0).getSplash_img())){
                                target = PhotoLoader.picassoImageTarget(context,
                                        "splash",response.getEvents().get(0).getEvent_id() + ".jpeg"); // EventId as name of the file
                                Picasso.with(context).load(response.getEvents().get(0).getSplash_img()).into(target);
                                Log.e("kjshdkfjsbkdjfbsd", "ksdbfkhsdb");
                            }

                            if (!isViewAttached()) {
                                return;
                            }

                            // The header image is shown from the response, then the stored events
                            // and splash header are deleted before the new settings are saved, so
                            // the cache holds only the latest server reply.
                            getMvpView().putHeaderImage(response.getSettings().getHeader_image());
                            getInteractor().deleteAllEvents();
                            getInteractor().deleteSplashHeader();
                            getInteractor().saveSplashHeader(response.getSettings());


                            // With zero events the cache stays cleared and populateEventList is
                            // not called, so the view keeps whatever list it already showed.
                            if (response.getEvents().size() > 0) {
                                getInteractor().saveEventList(response.getEvents());
                                getMvpView().populateEventList(response.getEvents());
                            }


                            getMvpView().hideLoading();

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            if (!isViewAttached()) {
                                return;
                            }

                            getMvpView().hideLoading();

                            if (throwable instanceof ANError) {
                                ANError anError = (ANError) throwable;
                                System.out.println("====>>>LOGIN RESPONSE ERROR" + anError.getErrorBody());
                                handleApiError(anError);
                            } else {
                                // Non-network errors show the throwable's own message.
                                getMvpView().onError(throwable.getMessage());
                            }

                        }
                    }));
        } else {
            getEventsFromDb();
        }

    }

    @Override
    public void getEventsFromDb() {
        String splashHeader = getInteractor().getSplashHeader();
        List<EventList> event = getInteractor().getEvents();
        if (event.size() > 0) {
            getMvpView().putHeaderImage(splashHeader);
            getMvpView().populateEventList(event);
        } else {
            getMvpView().downloadEvent();
        }
    }

    @Override
    public void getRefreshEventsFromDb() {
        // Re-reads stored events with no network call and no empty-list check, so an empty list is
        // passed to the view as is.
        List<EventList> event = getInteractor().getEvents();
        System.out.println("jjjjjjj "+ event.size() );
        getMvpView().populateEventList(event);
    }
}

/*
 * Runs the splash screen's one-time download of an event. If the interactor says the event is
 * already downloaded, downloadEvennt waits three seconds and tells the view to skip. Otherwise it
 * fetches the event home response, stores every active menu and submenu, and sends each text or
 * session item to its own second request. Each finished item marks its ref id as downloaded. The
 * shared fields totalMenu, newPosition and oldPosition turn the downloaded count into the
 * percentage handed to the view. Every request runs on the io scheduler, delivers on the ui
 * scheduler and is held in the composite disposable.
 */
package app.garderex.ui.eventsplash;

import android.content.Context;
import android.util.Log;

import app.garderex.data.network.model.eventhome.EventHomeResponse;
import app.garderex.data.network.model.menutypeSESSION.MenuTypeSessionResponse;
import app.garderex.data.network.model.menutypeTEXT.MenuTypeTextResponse;
import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.PhotoLoader;
import app.garderex.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;

public class EventSplashPresenter<V extends EventSplashMvpView, I extends EventSplashMvpInteractor> extends BasePresenter<V, I>
        implements EventSplashMvpPresenter<V, I> {
    /**
     * Public mutable state shared by the response callbacks. progressPrevCount adds up the insert
     * counts reported after each stored response, and total_insert_count holds the latest of those
     * counts.
     */
    public int progressPrevCount=0,total_insert_count = 0;
    public String progressColor=null;
    /**
     * Reset to false when a download starts and when a text or session item is dispatched; set to
     * true once such an item has been stored.
     */
    public boolean holdStatus = false;
    /**
     * totalMenu is the denominator of calculatePercentage. newPosition and oldPosition keep the
     * latest and the previous percentage, so setProgress always receives both. finishCounter
     * counts every menu visited plus every active submenu, and is passed along with each dispatch.
     */
    public int incCount = 0,finishCounter = 0,totalMenu=0,newPosition=0,oldPosition=0;

    @Inject
    public EventSplashPresenter(I mvpInteractor,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable
    ) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void saveEventId(String eventId) {
        // Only records the event id in the session; nothing is downloaded.
        getInteractor().saveEventIdToSession(eventId);
    }

    @Override
    public void downloadEvennt(final Context context,final String eventId) {
        // Cleared before any request, so a value left from an earlier event does not carry over.
        holdStatus = false;
        getInteractor().saveEventIdToSession(eventId);

        System.out.println("ffffff    " + getInteractor().checkIfDownloaded(eventId));
        // A network fetch happens only for an event that is not yet downloaded. When the device is
        // offline nothing is requested and no callback reaches the view.
        if(!getInteractor().checkIfDownloaded(eventId)) {

            if(isInternetOn(context)) {
                getCompositeDisposable().add(getInteractor()
                        .doServerDownloadEventApiCall(eventId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<EventHomeResponse>() {
                            @Override
                            public void accept(EventHomeResponse eventHomeResponse) {
                                // The event row is saved before its menus, which are saved below
                                // under its event id.
                                getInteractor().saveEvent(eventHomeResponse);
                                // Kept so that every later setProgress call, including those from
                                // the text and session callbacks, uses the event's background
                                // colour.
                                progressColor = eventHomeResponse.getColor_bg_1();

                                // count every active menu and active submenu for the progress percentage
                                for(int p = 0;p<eventHomeResponse.getMenu().size();p++){
                                  // Submenus of an inactive menu are not counted even when they
                                  // are active, which matches the save loop below skipping them
                                  // too. For example, menu A is active with 2 active submenus and
                                  // menu B is inactive, so totalMenu is 3.
                                  if(eventHomeResponse.getMenu().get(p).getStatus().equalsIgnoreCase("active")){
                                      totalMenu++;
                                      for(int sub = 0;sub<eventHomeResponse.getMenu().get(p).getSubmenu().size();sub++){
                                          if(eventHomeResponse.getMenu().get(p).getSubmenu().get(sub).getStatus().equalsIgnoreCase("active")) {
                                              totalMenu++;
                                          }

                                      }
                                  }

                                }

                                total_insert_count = getInteractor().getTotalMenuInsert(eventHomeResponse.getEvent_id());
                                System.out.println("progressCount if "+total_insert_count+" ----- "+progressPrevCount);
                                progressPrevCount = progressPrevCount+total_insert_count;
                                if (eventHomeResponse.getMenu().size()>0) {

                                    // The count sent to the view is the menu count minus one,
                                    // except with a single menu. For example, 4 menus give 3 and 1
                                    // menu gives 1.
                                    if(eventHomeResponse.getMenu().size()==1){
                                        incCount = eventHomeResponse.getMenu().size();
                                    }else{
                                        incCount = eventHomeResponse.getMenu().size()-1;
                                    }

                                    getMvpView().sendTotalMenuCount(incCount);

                                    for (int menuCount = 0; menuCount < eventHomeResponse.getMenu().size(); menuCount++) {



                                        // Incremented for every menu, active or not, before the
                                        // status check.
                                        finishCounter = finishCounter+1;

                                        if (eventHomeResponse.getMenu().get(menuCount).getStatus().equalsIgnoreCase("active")) {

                                            // The parent menu is stored first, because its
                                            // submenus are saved under its ref id and the parent
                                            // is then flagged as having children.
                                            getInteractor().saveEventMenu(eventHomeResponse.getEvent_id(), eventHomeResponse.getMenu().get(menuCount));
                                            System.out.println("eventMenu 8888880" + eventHomeResponse.getMenu().get(menuCount).getText());


                                            for (int subCount = 0; subCount < eventHomeResponse.getMenu().get(menuCount).getSubmenu().size(); subCount++) {
                                                if (eventHomeResponse.getMenu().get(menuCount).getSubmenu().get(subCount).getStatus().equalsIgnoreCase("active")) {
                                                    Log.e("MENUSSSSS ", eventHomeResponse.getMenu().get(menuCount).getType());

                                                    // Sends a running count for this submenu. For
                                                    // example, with incCount 3, the submenu at index 0
                                                    // sends 4 and the one at index 2 sends 6.
                                                    getMvpView().sendTotalMenuCount(incCount+subCount+1);
                                                    getInteractor().saveEventSubMenu(eventHomeResponse.getEvent_id(), eventHomeResponse.getMenu().get(menuCount).getSubmenu().get(subCount), eventHomeResponse.getMenu().get(menuCount).getRef_id());
                                                    getInteractor().updateParentMenuToIschild(eventHomeResponse.getMenu().get(menuCount).getRef_id());
                                                    finishCounter = finishCounter+1;
                                                    Log.e("finishCounter **",""+finishCounter);
                                                    // The level "submenu" and the parent ref id make the
                                                    // text callback store the result through
                                                    // eventSubMenuInfo rather than eventInfo.
                                                    processMenuTypes(context, eventHomeResponse.getMenu().get(menuCount).getSubmenu().get(subCount).getType(), eventHomeResponse.getEvent_id(), eventHomeResponse.getMenu().get(menuCount).getSubmenu().get(subCount).getRef_id(), eventHomeResponse.getMenu().get(menuCount).getRef_id(), "submenu",finishCounter);

                                                    // submenus with nothing to download are marked as downloaded right away
                                                    if ((eventHomeResponse.getMenu().get(menuCount).getSubmenu().get(subCount).getRef_id().equalsIgnoreCase("bookmark")) || (eventHomeResponse.getMenu().get(menuCount).getSubmenu().get(subCount).getType().equalsIgnoreCase("login")) || (eventHomeResponse.getMenu().get(menuCount).getSubmenu().get(subCount).getType().equalsIgnoreCase("qr")) || (eventHomeResponse.getMenu().get(menuCount).getSubmenu().get(subCount).getType().equalsIgnoreCase("link")) || (eventHomeResponse.getMenu().get(menuCount).getSubmenu().get(subCount).getRef_id().equalsIgnoreCase("0"))) {
                                                        getInteractor().setMenuIsDownloaded(eventId, eventHomeResponse.getMenu().get(menuCount).getSubmenu().get(subCount).getRef_id());
                                                    }

                                                }
                                            }
                                            // A top-level menu has no parent, so its parent ref id
                                            // is empty and its level is "menu".
                                            processMenuTypes(context, eventHomeResponse.getMenu().get(menuCount).getType(), eventHomeResponse.getEvent_id(), eventHomeResponse.getMenu().get(menuCount).getRef_id(), "", "menu",finishCounter);
                                            // matches needs the whole type to be "text" or
                                            // "session", in any case. Those two types are marked
                                            // downloaded only in their callbacks, after storage;
                                            // every other active menu is marked here at once.
                                            if (!eventHomeResponse.getMenu().get(menuCount).getType().matches("(?i)text|session")) {
                                                getInteractor().setMenuIsDownloaded(eventId, eventHomeResponse.getMenu().get(menuCount).getRef_id());
                                            }

                                            System.out.println("ppppppp " + menuCount);


                                        }
                                    }

                                    // the menus with nothing to download, marked above, may already complete the event
                                    newPosition = calculatePercentage(getInteractor().getTotalMenuDownloadedCount(eventId));
                                    // The view receives the colour, the new percentage and the one
                                    // it showed before.
                                    getMvpView().setProgress(progressColor, newPosition, oldPosition);
                                    oldPosition = newPosition;

                                    if (!isViewAttached()) {

                                    }
                                }else{
                                    // An event with no menus only hides the loading indicator; no
                                    // progress is sent.
                                    getMvpView().hideLoading();
                                }

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Once the view is detached the error is dropped. Otherwise
                                // loading is hidden, and only an ANError is passed on to
                                // handleApiError.
                                if (!isViewAttached()) {
                                    return;
                                }

                                getMvpView().hideLoading();
                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;
                                    System.out.println("====>>>LOGIN RESPONSE ERROR" + anError.getErrorBody());
                                    handleApiError(anError);

                                }
                            }
                        }));
            }
        }else{
            // Already-downloaded branch. The main-thread timer sits in the composite disposable,
            // so clearing that disposable before three seconds pass cancels the skip.
            getInteractor().updateEventToDownload(eventId);
            System.out.println("tttttttttttttttttt");
            getCompositeDisposable().add(Completable.timer( 3, TimeUnit.SECONDS, AndroidSchedulers.mainThread() )
                    .subscribe( this::onSplashTimeoutCheck));
        }
    }

    /**
     * Timer target that tells the view to skip the download.
     */
    public void onSplashTimeoutCheck()
    {
        getMvpView().skipDownload();
    }


    /**
     * Only "text" and "session" types start a request. "link" and every other type do nothing
     * here, so the callers mark those as downloaded themselves.
     */
    private void processMenuTypes(Context context,String type,String eventId,String ref_id,String parenRefId,String menuLevel,int finishCounter){

            if (type.equalsIgnoreCase("text")) {

                holdStatus = false;
                downloadMenuTextTypes(context, type, eventId, ref_id, parenRefId, menuLevel,finishCounter);

            } else if (type.equalsIgnoreCase("session")){

                holdStatus = false;
                downloadMenuSessionTypes(context, type, eventId, ref_id, parenRefId, menuLevel,finishCounter);



        }else if(type.equalsIgnoreCase("link")){

            }


    }

    /**
     * Fetches one text item. When offline, nothing is requested and this ref id is never marked
     * downloaded by this path.
     */
    private void downloadMenuTextTypes(final Context context, final String type, final String eventId, final String ref_id, String parenRefId, final String level,int counter) {
        if(isInternetOn(context)) {
            getCompositeDisposable().add(getInteractor()
                    .doServerDownloadEMenuTypeTextApiCall(type, eventId, ref_id)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<MenuTypeTextResponse>() {
                        @Override
                        public void accept(MenuTypeTextResponse menuTypeTextResponse) {
                            System.out.println("MENU TYPE RESPONSE " + menuTypeTextResponse);

                            // The level chooses where the text is stored: eventInfo for a
                            // top-level menu, eventSubMenuInfo under the parent ref id for a
                            // submenu.
                            if (level.equalsIgnoreCase("menu")) {

                                Long response = getInteractor().eventInfo(menuTypeTextResponse);
                                System.out.println("progressCount saveEventInfo ++++ "+response);

                            } else if (level.equalsIgnoreCase("submenu")) {
                                getInteractor().eventSubMenuInfo(menuTypeTextResponse, parenRefId);

                            }

                            // The event's info insert count is added to the running
                            // progressPrevCount.
                            total_insert_count = getInteractor().getTotalMenuInfoInsert(eventId);
                            System.out.println("progressCount if"+(progressPrevCount + total_insert_count) + " ----- " + progressPrevCount);
                            progressPrevCount = progressPrevCount + total_insert_count;
                            Log.e("progressPrevCount TEXT",""+progressPrevCount);

                                holdStatus = true;
                             // The item is marked first, then every downloaded item of the event
                             // is counted again. For example, 2 downloaded out of totalMenu 3
                             // gives 66. The view checks for completion before the progress bar is
                             // updated.
                             getInteractor().setMenuIsDownloaded(eventId, ref_id);
                            newPosition = calculatePercentage(getInteractor().getTotalMenuDownloadedCount(eventId));
                            getMvpView().sendPositionAndCheckIfComplete(newPosition);
                            getMvpView().setProgress(progressColor, newPosition, oldPosition);
                            oldPosition = newPosition;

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

                            }
                        }
                    }));
        }

    }

    /**
     * Fetches one session item. It stores a title row, then people, then sessions, and finally
     * marks the ref id downloaded.
     */
    private void downloadMenuSessionTypes(final Context context, final String type, final String eventId, final String ref_id, String parenRefId, final String level,int counter) {
        if(isInternetOn(context)) {
            getCompositeDisposable().add(getInteractor()
                    .doServerDownloadEMenuTypeSessionApiCall(type, eventId, ref_id)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<MenuTypeSessionResponse>() {
                        @Override
                        public void accept(MenuTypeSessionResponse response) {
                            System.out.println("MENU TYPE SESSION RESPONSE " + response.getTitle_id());

                            Long session_title_id;
                            System.out.println("TITLE ** " + eventId + " == " + ref_id);
                            // The title carries the first session's start date, or null when the
                            // response has no sessions.
                            session_title_id = getInteractor().insertSessionTitle(response.getTitle(), response.getTitle_id(), eventId, ref_id, response.getData().isEmpty() ? null : response.getData().get(0).getDate_start());
                            Log.e("saveSessionTitle ", "" + session_title_id);
                            for (int event_session_count = 0; event_session_count < response.getData().size(); event_session_count++) {
                                // people_id takes the name of the first person, or stays empty.
                                // Every person is inserted before the session row that stores that
                                // name.
                                String people_id = "";
                                if (response.getData().get(event_session_count).getPeople().size() > 0) {
                                    people_id = response.getData().get(event_session_count).getPeople().get(0).getName();
                                    for (int people_count = 0; people_count < response.getData().get(event_session_count).getPeople().size(); people_count++) {
                                        Long event_session_people_id;
                                        event_session_people_id = getInteractor().insertSessionPeople(response.getData().get(event_session_count).getPeople().get(people_count), response.getData().get(event_session_count).getSession_id(), eventId, ref_id);
                                        Log.e("saveEventSessionPeople ", "" + event_session_people_id);
                                    }
                                }
                                Long session_id;
                                session_id = getInteractor().insertEventSession(response.getData().get(event_session_count), people_id, eventId, ref_id);
                                Log.e("saveEventSession ", "" + session_id);
                            }

                            // Sessions stored under this ref id, plus one for the title row.
                            total_insert_count = getInteractor().getTotalSessionWRTRefId(ref_id);
                            total_insert_count = total_insert_count + 1;

                            System.out.println("progressCount if" + (progressPrevCount + total_insert_count) + " ----- " + progressPrevCount);
                            progressPrevCount = progressPrevCount + total_insert_count;

                                holdStatus = true;

                             // Same completion step as for text: mark the item, recount and send
                             // the percentage.
                             getInteractor().setMenuIsDownloaded(eventId, ref_id);
                            newPosition = calculatePercentage(getInteractor().getTotalMenuDownloadedCount(eventId));
                            getMvpView().sendPositionAndCheckIfComplete(newPosition);
                            getMvpView().setProgress(progressColor, newPosition, oldPosition);
                            oldPosition = newPosition;



                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Only while the view is attached: loading is hidden, an ANError goes
                            // to handleApiError, and a JSONException is only logged. Any other
                            // throwable only hides loading.
                            if (!isViewAttached()) {
                                return;
                            }

                            System.out.println("ERRRROORORR ====" + throwable.getCause());
                            getMvpView().hideLoading();
                            if (throwable instanceof ANError) {
                                ANError anError = (ANError) throwable;
                                System.out.println("====>>>LOGIN RESPONSE ERROR" + anError.getErrorBody());
                                handleApiError(anError);

                            } else if (throwable instanceof JSONException) {

                                JSONException anError = (JSONException) throwable;
                                System.out.println("====>>>LOGIN RESPONSE ERROR" + anError.getMessage());

                            }
                        }
                    }));
        }
    }


    // share of all active menus that are downloaded, as a whole-number percentage
    public int calculatePercentage(int obtained) {
        System.out.println("SUH totalMenu == "+totalMenu);
        // x / totalMenu is integer division done before the result becomes a double, so floor
        // leaves it unchanged. For example, obtained 2 and totalMenu 3 give 200 / 3 = 66. When
        // totalMenu is 0 the division throws ArithmeticException.
        int x = (obtained * 100);
        double y = x / totalMenu;
        double percentage = Math.floor(y);
        System.out.println("SUH percentage == "+percentage);
        return (int) percentage ;

    }

    @Override
    public void getImageFromLocal(Context context, String eventId) {
        Log.e("------ ", "+++++ " + PhotoLoader.getFileFromLocal(context,eventId));
        if (PhotoLoader.checkIfSplashDownloaded(context, eventId)) {
            getMvpView().setSplashImage(PhotoLoader.getFileFromLocal(context,eventId));
            Log.e("FILE IF ","TRUE");

        }else{
            Log.e("FILE IF ","FALSE");
            getMvpView().setSplashImage(getInteractor().getImageSplashUrl(eventId));
        }
    }

    @Override
    public void updateEventToDownload(String event_id) {
        // Passes straight to the interactor; no timer or skip follows, unlike the
        // already-downloaded branch of downloadEvennt.
        getInteractor().updateEventToDownload(event_id);
    }
}

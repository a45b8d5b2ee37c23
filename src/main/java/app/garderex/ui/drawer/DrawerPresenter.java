/*
 * Refreshes the drawer's stored event data and feeds stored data to the drawer view. On refresh it
 * downloads the event home, then compares server timestamps with the stored ones. For each active,
 * non-bookmark menu whose server timestamp is newer, it stores the menu, fetches its content by
 * type and then walks its submenus in the same way. Inactive menus and submenus are deleted from
 * storage. The remaining methods read stored menus, the banner and page info through the
 * interactor and pass them to the view, or forward tab switches to the view. Network work
 * subscribes on the io scheduler and delivers on the ui scheduler, and each subscription is added
 * to the shared composite disposable.
 */
package app.garderex.ui.drawer;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.model.EventHomeMenu;
import app.garderex.data.network.model.eventhome.EventHomeResponse;
import app.garderex.data.network.model.eventhome.EventMenu;
import app.garderex.data.network.model.eventhome.EventSubMenu;
import app.garderex.data.network.model.menutypeSESSION.MenuTypeSessionResponse;
import app.garderex.data.network.model.menutypeSESSION.MenuTypeSessionResponseBody;
import app.garderex.data.network.model.menutypeTEXT.MenuTypeTextResponse;
import app.garderex.data.network.model.session.SessionPeople;
import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.AppConstants;
import app.garderex.utils.NetworkUtils;
import app.garderex.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * Generic over the view and interactor types so that the drawer-specific calls of the injected
 * interactor are reachable through getInteractor() and getMvpView().
 */
public class DrawerPresenter<V extends  DrawerMvpView, I extends DrawerMvpInteractor>
        extends BasePresenter<V,I> implements DrawerMvpPresenter<V,I> {
    /**
     * Hands the interactor, the scheduler provider and the disposable container to BasePresenter.
     * The methods below reach them through getInteractor(), getSchedulerProvider() and
     * getCompositeDisposable().
     */
    @Inject
    public DrawerPresenter(I mvpInteractor, SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable){
        super(mvpInteractor,schedulerProvider,compositeDisposable);
    }

    @Override
    public void checkIfAnyUpdateHas(final Context context) {
        String eventId = getInteractor().getEventIdFromSession();
        // The stored home timestamp is read once, before the request, into a final local so that
        // the callback can compare against it. It must parse as an int, just like the server
        // value.
        final String eventTimeStamp = getInteractor().getEventTimeStamp(getInteractor().getEventIdFromSession());
        if(NetworkUtils.isNetworkConnected(context)){
            getMvpView().showLoader();

            getCompositeDisposable().add(getInteractor()
                    .doServerDownloadEventApiCall(getInteractor().getEventIdFromSession())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<EventHomeResponse>() {
                        @Override
                        public void accept(final EventHomeResponse response)  {
                            //check if timestamp is higher than previous timestamp then update home
                            if(Integer.valueOf(response.getTs_updated_home()) >  Integer.valueOf(eventTimeStamp) ){
                                // Integer comparison, for example server 1500 against stored 1400
                                // stores the new home. Equal or lower values leave the stored home
                                // as it is.
                                getInteractor().updateEvent(response,getInteractor().getEventIdFromSession());
                            }

                            //check if at least one menu is found
                            if(response.getMenu().size() > 0){
                                int menuLength = response.getMenu().size();
                                // Menus are handled in server order, one at a time. Active ones
                                // may be refreshed and inactive ones fall to the delete branch
                                // below.
                                for(int i = 0; i  < response.getMenu().size();i++){
                                    //check if menu is active
                                    if(response.getMenu().get(i).getStatus().equalsIgnoreCase("active")){
                                        System.out.println("MENU SIZE " + response.getMenu().size());
                                        //check if refid exists
                                        if(!response.getMenu().get(i).getRef_id().equalsIgnoreCase("0")){
                                            System.out.println("OK REF ID " + response.getMenu().get(i).getRef_id());
                                            // The interactor gets the server menu along with the
                                            // ref id and event id. The returned string is parsed
                                            // as a long below, so it must be numeric.
                                            String ts_updated_menu = getInteractor().getEachMenuTimeStamp(response.getMenu().get(i).getRef_id(), getInteractor().getEventIdFromSession(), response.getMenu().get(i));
                                            System.out.println("OK ts_updated_menu " + ts_updated_menu);

                                            //check if menu is bookmark tab then dont download
                                            if(!response.getMenu().get(i).getText().equalsIgnoreCase("Bookmark")){

                                                System.out.println("ok MENU TIME JSON " + Long.valueOf(response.getMenu().get(i).getTs_updated_menu()) + " -- DB -- " + ts_updated_menu);
                                                //check if menu is latest than db
                                                if(Long.valueOf(response.getMenu().get(i).getTs_updated_menu()) >   Long.valueOf(ts_updated_menu)){
                                                    //update menu
                                                    getInteractor().updateEventMenu(response.getEvent_id(),response.getMenu().get(i),response.getMenu().get(i).getRef_id());

                                                    // The menu is marked downloaded right after its row
                                                    // is stored and before its content request. The text
                                                    // and session callbacks mark the same ref id again
                                                    // when their download succeeds.
                                                    getInteractor().setMenuIsDownloaded(response.getEvent_id(),response.getMenu().get(i).getRef_id());

                                                    //process the menu type
                                                    processMenuTypes(context,response.getMenu().get(i).getType(),response.getEvent_id(),response.getMenu().get(i).getRef_id(),"","menu");
                                                    // Submenus are walked only inside the branch where
                                                    // the parent menu itself is newer. A changed submenu
                                                    // under an unchanged parent is therefore not looked
                                                    // at in this pass.
                                                    for(int j = 0; j  < response.getMenu().get(i).getSubmenu().size();j++){
                                                        if(response.getMenu().get(i).getSubmenu().get(j).getStatus().equalsIgnoreCase("active")){
                                                            System.out.println("ok ===== " +   response.getMenu().get(i).getSubmenu().get(j).getRef_id() + " **** " + getInteractor().getEventIdFromSession() + " ----- " + response.getMenu().get(i));
                                                            // The stored submenu timestamp is looked up by the
                                                            // submenu ref id, the session event, the server
                                                            // submenu and the parent's ref id. It is then
                                                            // compared as a long, just like the menu timestamps.
                                                            String ts_updated_sub_menu = getInteractor().getEachSubMenuTimeStamp(response.getMenu().get(i).getSubmenu().get(j).getRef_id(),getInteractor().getEventIdFromSession(),response.getMenu().get(i).getSubmenu().get(j),response.getMenu().get(i).getRef_id());
                                                            // This runs for every active submenu, whether or not
                                                            // it is newer, so the parent is flagged as having
                                                            // children each time it is refreshed.
                                                            getInteractor().updateParentMenuToIschild(response.getMenu().get(i).getRef_id());
                                                            if(Long.valueOf(response.getMenu().get(i).getSubmenu().get(j).getTs_updated_menu()) > Long.valueOf(ts_updated_sub_menu)){
                                                                System.out.println("ok SUBMENU ID " + response.getMenu().get(i).getRef_id());
                                                                //yes submenu is active
                                                                getInteractor().updateEventSubMenu(response.getEvent_id(), response.getMenu().get(i).getSubmenu().get(j),response.getMenu().get(i).getRef_id());

                                                                // The call passes the parent's ref id and the kind
                                                                // "submenu". For text content, downloadMenuTextTypes
                                                                // then stores the result under the ref id carried in
                                                                // the response.
                                                                processMenuTypes(context,response.getMenu().get(i).getSubmenu().get(j).getType(),response.getEvent_id(),response.getMenu().get(i).getSubmenu().get(j).getRef_id(),response.getMenu().get(i).getRef_id(),"submenu");

                                                            }
                                                        }else{
                                                            //delete menu
                                                            System.out.println("OK RE TEXT = " + response.getMenu().get(i).getSubmenu().get(j).getText());
                                                            // An inactive submenu is removed by its own ref id,
                                                            // scoped to its parent menu's ref id and the event.
                                                            getInteractor().deleteMenuByRefID(response.getMenu().get(i).getSubmenu().get(j).getRef_id(),response.getMenu().get(i).getRef_id(),response.getEvent_id());
                                                        }
                                                    }

                                                }else{
                                                    //menu is not newer than db
                                                    if(getInteractor().checkIfMenuDownloaded(response.getEvent_id(),response.getMenu().get(i).getRef_id())){
                                                        //already downloaded
                                                        getMvpView().hideLoader("");
                                                    }
                                                }
                                            }
                                        }
                                    }else{
                                        System.out.println("OK RE TEXT = " + response.getMenu().get(i).getText());
                                        // An inactive top-level menu is deleted with "0" in the
                                        // parent slot, the slot that submenus fill with their
                                        // menu's ref id.
                                        getInteractor().deleteMenuByRefID(response.getMenu().get(i).getRef_id(),"0",response.getEvent_id());
                                    }

                                }
                            }

                            //hide loading and update
                            getMvpView().hideLoader("");
                            if(!isViewAttached()){

                            }else{

                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Errors that arrive after the view has detached are dropped.
                            // Otherwise the loader is hidden through hideLoading rather than the
                            // hideLoader used on success. An ANError then goes to BasePresenter's
                            // handleApiError, and any other throwable reports its message to the
                            // view.
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();

                            // handle the api error here
                            if (throwable instanceof ANError) {
                                ANError anError = (ANError) throwable;
                                System.out.println("====>>>LOGIN RESPONSE ERROR" + anError.getErrorBody());
                                handleApiError(anError);
                            }else{
                                getMvpView().onError(throwable.getMessage());
                            }
                        }
                    })
            );


        }
    }

    @Override
    public boolean checkIfLoggedIn() {
        // Returns the interactor's login flag unchanged.
        return getInteractor().checkIfLoggedIn();
    }

    @Override
    public void checkIfUserLoggedIn() {
        // Looks up the logged-in user for the session event and saves the id it returns back into
        // the session, so later calls can read it from there.
        getInteractor().saveUserIdToSession(getInteractor().checkIfUserLoggedIn(getInteractor().getEventIdFromSession()));
    }

    @Override
    public EventHomeMenu checkSubMenuType(String refId) {
        //get menu id  and check submenu by type
        List<EventHomeMenu> menuList = getInteractor().getMenu(getInteractor().getEventIdFromSession());
        // The returned menu comes from the interactor's lookup by the given ref id.
        return getInteractor().checkSubMenuTYpe(refId);
    }


    @Override
    public void getBannerImage() {
        Log.e("EVENT ID = ", "== " + getInteractor().getEventIdFromSession());
        System.out.println("EVENT _ID ****" + getInteractor().getEventIdFromSession());
        // The banner for the session event is read from storage and passed to the view. No network
        // call is made.
        getMvpView().showBanner(getInteractor().getBannerImage(getInteractor().getEventIdFromSession()));
    }

    @Override
    public void getEventMenu() {
        //get latest menus
        List<EventHomeMenu> menuList = getInteractor().getMenu(getInteractor().getEventIdFromSession());
        for(int i = 0; i  < menuList.size(); i++){

        }


        // The view gets a fresh read of the stored menus for the session event. This reflects
        // whatever the last refresh stored.
        getMvpView().showMenu(getInteractor().getMenu(getInteractor().getEventIdFromSession()));
    }

    @Override
    public void getFirstMenuContent() {
        List<EventHomeMenu> eventHomeMenus = getInteractor().getMenu(getInteractor().getEventIdFromSession());
        // With no stored menus nothing is shown. Otherwise the first stored menu's ref id and text
        // open the first page.
        if(eventHomeMenus.size() > 0){
            getMvpView().showFirstPage(eventHomeMenus.get(0).getRef_id(),eventHomeMenus.get(0).getText());
        }
    }

    @Override
    public void getPageInfo() {
        List<EventHome> eventHomeList =  getInteractor().getPageInfo(getInteractor().getEventIdFromSession());
        // Reads index 0, so at least one stored home row is needed. Its first background colour is
        // copied to the static AppConstants.eventColor_bg_1, then parsed with Color.parseColor
        // (for example "#1E88E5") and saved as the toolbar colour. A string Color.parseColor
        // cannot read throws IllegalArgumentException before the view is updated.
        AppConstants.eventColor_bg_1 =  eventHomeList.get(0).getColor_bg_1();
        getInteractor().getPreferencesHelper().setToolbarColor(Color.parseColor(eventHomeList.get(0).getColor_bg_1()));
        getMvpView().showPageInfo(eventHomeList);
    }


    /***
     * Switch to Home Menu tabs
     * @param menu
     */
    @Override
    public void switchHomeTabs(EventHomeMenu menu) {
        // This and the following switch methods only forward to the matching view call. No stored
        // data is read.
        getMvpView().showHomeFragment(menu);
    }

    @Override
    public void switchProfileTabs() {
        getMvpView().showProfileFragment();
    }

    @Override
    public void switchSubMenuTabs(EventHomeMenu menu) {
        getMvpView().switchSubMenuTabs(menu);
    }

    @Override
    public void switchToBookmarkTabs(String eventId ,String refId) {
        getMvpView().switchToBookmarkTabs(eventId, refId);
    }

    @Override
    public void switchToContactList() {
        getMvpView().switchToContactList();
    }

    @Override
    public void switchToSessionTabs(String eventId) {
        // Session tabs open the full agenda for the given event id rather than the session event.
        getMvpView().showFullAgenda(eventId);
    }


    /***
     * Processing menu depending on the menu type
     * @param context
     * @param menuType
     * @param eventId
     * @param refId
     * @param parentRefId
     */
    private void processMenuTypes(Context context, String menuType, String eventId, String refId, String parentRefId,String kind){
        // Only the types "text" and "session" start a content download, in any letter case. Any
        // other type is stored by the caller but gets no content request here.
        if(menuType.equalsIgnoreCase("text")){
            downloadMenuTextTypes(context,  menuType,  eventId,  refId,  parentRefId,kind);
        }else if(menuType.equalsIgnoreCase("session")){
            downloadMenuSessionTypes(context,menuType, eventId, refId, parentRefId, kind);
        }

    }


    /***
     * Download Menu text type
     * @param context
     * @param menuType
     * @param eventId
     * @param refId
     * @param parentRefId
     */

    private void downloadMenuTextTypes(final Context context, String menuType, final String eventId, final String refId, String parentRefId, final String kind) {
        // When isInternetOn reports no connection, no request is made and nothing reaches the
        // view.
        if(isInternetOn(context)){
            //download text menu
            getCompositeDisposable().add(getInteractor()
                    .doServerDownloadEMenuTypeTextApiCall(menuType,eventId,refId)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<MenuTypeTextResponse>() {
                        @Override
                        public void accept(MenuTypeTextResponse response)  {

                            System.out.println("MENU TYPE RESPONSE " + response);
                            // For a top-level menu the text content is stored under the requested
                            // ref id. For a submenu it is stored under the ref id the response
                            // carries. Any other kind stores nothing but is still marked
                            // downloaded.
                            if(kind.equalsIgnoreCase("menu")){
                                getInteractor().updateEventInfo(eventId,response,refId);
                            }else if(kind.equalsIgnoreCase("submenu")){
                                getInteractor().updateEventInfo(eventId,response,response.getRef_id());
                            }
                            // Marks the requested ref id as downloaded, then reads the flag back.
                            // If the check passes, the loader is hidden with the argument
                            // "ANDROID".
                            getInteractor().setMenuIsDownloaded(eventId, refId);
                            if(getInteractor().checkIfMenuDownloaded(eventId,refId)){
                                getMvpView().hideLoader("ANDROID");
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Same error handling as the event-home download, including the
                            // detached-view check and hideLoading.
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().hideLoading();

                            // handle the api error here
                            if (throwable instanceof ANError) {
                                ANError anError = (ANError) throwable;
                                System.out.println("====>>>LOGIN RESPONSE ERROR" + anError.getErrorBody());
                                handleApiError(anError);
                            }else{
                                getMvpView().onError(throwable.getMessage());
                            }
                        }
                    })
            );
        }
    }


    /***
     * Download menu session type
     * @param context
     * @param menuType
     * @param eventId
     * @param refId
     * @param parentRefId
     * @param kind
     */
    private void downloadMenuSessionTypes(final Context context, String menuType, final String eventId, final String refId, final String parentRefId, String kind) {

        if(isInternetOn(context)){
            //download session
            getCompositeDisposable().add(getInteractor()
                    .doServerDownloadEMenuTypeSessionApiCall(menuType,eventId,refId)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<MenuTypeSessionResponse>() {
                        @Override
                        public void accept(MenuTypeSessionResponse response)  {
                            System.out.println("MENU TYPE SESSION RESPONSE " + response.getTitle_id());
                            System.out.println("TITLE ** " + eventId + " == " + refId);
                           // The title is stored with the first session's start date, or with an
                           // empty string when the response holds no sessions.
                           getInteractor().UpdateSessionTitle(response.getTitle(),response.getTitle_id(),eventId,refId,response.getData().size() > 0 ? response.getData().get(0).getDate_start() : "");
                            //loop every session
                            for(int i = 0; i < response.getData().size(); i++){
                                //check if session got people or not
                                if(response.getData().get(i).getPeople().size() > 0){
                                    // Each person is stored against the session id, the event and
                                    // the menu ref id. A session with no people skips this loop.
                                    for(int j = 0; j < response.getData().get(i).getPeople().size();j++){
                                        getInteractor().updateSessionPeople(response.getData().get(i).getPeople().get(j),response.getData().get(i).getSession_id(),eventId,refId);
                                    }
                                }
                                // The session row is stored with its first person's name, or an
                                // empty string when it has none. This runs after that session's
                                // people have been stored.
                                getInteractor().updateEventSession(response.getData().get(i),response.getData().get(i).getPeople().size() > 0 ? response.getData().get(i).getPeople().get(0).getName() : "",eventId,refId);
                            }
                            // Same downloaded-flag check as the text path, but the loader is
                            // hidden with the argument "IOS".
                            getInteractor().setMenuIsDownloaded(eventId, refId);
                            if(getInteractor().checkIfMenuDownloaded(eventId,refId)){
                                getMvpView().hideLoader("IOS");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            if (!isViewAttached()) {
                                return;
                            }
                            System.out.println("ERRRROORORR ====" + throwable.getCause());
                            getMvpView().hideLoading();

                            // handle the api error here
                            if (throwable instanceof ANError) {
                                ANError anError = (ANError) throwable;
                                System.out.println("====>>>LOGIN RESPONSE ERROR" + anError.getErrorBody());
                                handleApiError(anError);
                            }else if(throwable instanceof JSONException){
                                JSONException jsonException = (JSONException) throwable;
                                System.out.println("====>>>LOGIN RESPONSE ERROR" + jsonException.getMessage());
                                getMvpView().onError(jsonException.getMessage());
                            }else{
                                getMvpView().onError(throwable.getMessage());
                            }

                        }
                    })
            );
        }
    }
}

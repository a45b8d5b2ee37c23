/*
 * Handles a scanned profile code for the QR scanner screen. exchangeContacts(authId, context)
 * takes the part of the scanned id before the first dash and asks the interactor whether it
 * belongs to the current user for the session's event. If it does, capture restarts with an error.
 * Otherwise the presenter opens the rating dialog. When online, it calls the server exchange and
 * saves the returned person as a synced contact. When offline, it saves an unsynced contact with
 * no person data.
 */
package app.garderex.ui.profie.profilescanneractivity;

import android.content.Context;
import android.util.Log;

import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.NetworkUtils;
import app.garderex.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileQRScannerPresenter<V extends ProfileQRScannerMvpView, I extends ProfileQRScannerMvpInteractor> extends BasePresenter<V, I>
        implements ProfileQRScannerMvpPresenter<V, I> {

    @Inject
    public ProfileQRScannerPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void exchangeContacts(String authId) {
        System.out.println("========>auth_id" + authId);
    }

    @Override
    public void exchangeContacts(String authId, Context mContext) {
        System.out.println("========>auth_id" + authId);


        System.out.println("ok Login auth ++ " + getInteractor().getAuth());
        String user_auth = "";
        // Example: "abc-42" splits into ["abc","42"], so user_auth is "abc". An id without a dash
        // stays whole. An id made only of dashes splits to an empty array, which leaves user_auth
        // empty.
        String[] authToken = authId.split("-");
        if (authToken.length > 0) {
            user_auth = authToken[0];
        }
        System.out.println("ok Login auth == " + user_auth + " ---- " + user_auth.compareTo(authId));

        // The check uses the event stored in the session, so the own-profile test is made per
        // event.
        if (getInteractor().checkIfSameUserAuth(getInteractor().getEventIdFromSession(), user_auth)) {
            getMvpView().restartQRCapture();
            getMvpView().onError("You cannot scan your own profile");
        } else {
            // The dialog opens before the exchange starts, in both network branches.
            getMvpView().showRatingDialog(authId);

            long rowId = 0;
            // Connectivity is checked once, when the scan is handled.
            if (NetworkUtils.isNetworkConnected(mContext)) {
                getMvpView().showLoading();
                // The request runs on the io scheduler and both consumers run on the ui scheduler,
                // so the database insert in the success path also runs on the ui scheduler. The
                // subscription is added to the composite disposable shared with the base
                // presenter.
                getCompositeDisposable().add(getInteractor().doServerContactExchange(getInteractor().getUserId(), authId, getInteractor().getEventIdFromSession())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<JSONObject>() {
                            @Override
                            public void accept(JSONObject response) {
                                try {
                                    String status = "";
                                    if (response.has("status")) {
                                        status = response.getString("status");
                                    }
                                    if (response.has("person")) {
                                        response.getString("person");
                                    }
                                    Log.e("status ", "+++ " + response);
                                    // Any status string containing "true" counts as success. A
                                    // missing status leaves the string empty and leads to the
                                    // error message.
                                    if (status.contains("true")) {
                                        // getString throws JSONException if "person" is absent,
                                        // which skips the messages and lands in the catch below. A
                                        // returned id of 0 is shown as an existing contact.
                                        Long rowId = getInteractor().addContact(getInteractor().getEventIdFromSession(), response.getString("person"), authId, true);
                                        if (rowId == 0) {
                                            getMvpView().showMessage("Contact Already Exist");
                                        } else {
                                            getMvpView().showMessage("Contact added Successfully");
                                        }
                                    } else {
                                        getMvpView().onError("Contact could not added");
                                    }

                                } catch (JSONException ex) {
                                    ex.printStackTrace();
                                }

                                // This point is reached after both success and JSON failure, so
                                // loading is hidden in either case while a view is attached.
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // This message is shown for every failure, before the attachment
                                // check runs.
                                getMvpView().onError("No Events. Please check event shortcode...");
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                // Only errors from the networking library go to the shared API
                                // error handling. Other throwables get just the message above.
                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;
                                    System.out.println("====>>>LOGIN RESPONSE ERROR" + anError.getErrorBody());
                                    handleApiError(anError);
                                }
                            }
                        }));
            } else {
                // Offline, the contact is saved with null person data and marked unsynced. Again,
                // 0 means it was already stored.
                rowId = getInteractor().addContact(getInteractor().getEventIdFromSession(), null, authId, false);
                if (rowId == 0) {
                    getMvpView().showMessage("Contact Already Exist");
                } else {
                    getMvpView().showMessage("Contact details will be added when you connect to the Internet");
                }
            }


        }
    }

}

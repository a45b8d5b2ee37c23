/*
 * Drives the login. It validates the email, then sends the request on the io scheduler, with the
 * password passed through StringToMd5, and handles the result on the ui scheduler. A true status
 * stores the user for the current session event, updates user info and tells the view to open the
 * profile; otherwise the server's message is shown. Network errors go to handleApiError and other
 * failures are shown as messages. The subscription is added to the shared CompositeDisposable.
 */
package app.garderex.ui.login;

import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import app.garderex.R;
import app.garderex.data.network.model.login.LoginRequest;
import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.StringToMd5;
import app.garderex.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentLoginDialogPresenter<V extends FragmentLoginDialogMvpView, I extends FragmentLoginDialogMvpInteractor> extends BasePresenter<V, I>
    implements FragmentLoginDialogMvpPresenter<V, I>{

  @Inject public FragmentLoginDialogPresenter(I interactor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(interactor, schedulerProvider, compositeDisposable);
  }

  /**
   * Only the email is checked: it must be non-empty and match Patterns.EMAIL_ADDRESS; the password
   * argument is not read. On rejection the view receives the error before false is returned.
   */
  @Override public boolean isValidation(String email, String password) {
    if (TextUtils.isEmpty(email) ||
        !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
      getMvpView().onError(R.string.valid_emai);
      return false;
    }

    return true;
  }

  @Override public void serverLoginRequest(String email, String password) {
    // Loading is hidden again at the end of the success handler or in the error handler.
    getMvpView().showLoading();

    getCompositeDisposable().add(getInteractor()
        .doServerLoginApiCall(new LoginRequest.ServerLoginRequest(email, StringToMd5.convertPassMd5(password)))
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(new Consumer<JSONObject>() {
          @Override
          public void accept(JSONObject response) {
            // only the status is printed; the response carries the auth token
            System.out.println("====>>>LOGIN RESPONSE "+response.optString("status"));
            try {
              // Missing keys become empty strings, so an absent status falls into the failure
              // branch and an absent status_message shows an empty message.
              String status = response.has("status") ? response.getString("status") : "" ;
              String status_message= response.has("status_message") ? response.getString("status_message") : "";
              String user_id =response.has("user_id") ? response.getString("user_id"):"";
              String auth =response.has("auth") ? response.getString("auth"):"";
              String qr =response.has("qr") ? response.getString("qr"):"";
              String personalDetail =response.has("person") ? response.getString("person"):"";

              // Parsing happens before this check, but nothing touches the view or the database
              // once the view is detached.
              if (!isViewAttached()) {
                return;
              }

              // A substring match: any status containing true, such as "true", passes, while
              // "false" does not.
              if(status.contains("true")){
                long id = getInteractor().saveEventLoggedInUser(getInteractor().getEventIdFromSession(),user_id,auth,qr,personalDetail);

                // A row id above zero means a new record was inserted; any other value is reported
                // as an existing login for this event.
                if(id>0){
                  getInteractor().updateUserInfo(user_id,auth,qr,personalDetail);
                  getMvpView().openProfileActivity();
                  getMvpView().onError("Login Successful");
                }else{
                  getMvpView().onError("You have already logged in");
                }

              }else{
                getMvpView().onError(status_message);
              }

              getMvpView().hideLoading();

            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
            Log.e("EERROR ", throwable.getStackTrace() + throwable.getMessage() + throwable.getLocalizedMessage());
            // The log line above always runs; the view is touched only while it is still attached.
            if (!isViewAttached()) {
              return;
            }

            getMvpView().hideLoading();
            // handle the login error here
            if (throwable instanceof ANError) {
              ANError anError = (ANError) throwable;
              System.out.println("====>>>LOGIN RESPONSE ERROR"+anError.getErrorBody());
              handleApiError(anError);
            } else {
              getMvpView().onError(throwable.getMessage());
            }
          }
        }));
  }
}

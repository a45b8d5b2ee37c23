/*
 * Gives the login presenter its two data operations. One is the server login call, sent through
 * the ApiHelper together with the event id held in the session. The other inserts the logged-in
 * user for that event into the UserRepository. Preferences and API access come from
 * BaseInteractor.
 */
package app.garderex.ui.login;

import app.garderex.data.db.repository.userrepository.UserRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.network.model.login.LoginRequest;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.json.JSONObject;

public class FragmentLoginDialogInteractor extends BaseInteractor
    implements FragmentLoginDialogMvpInteractor {

  public UserRepository mUserRepository;

  @Inject public FragmentLoginDialogInteractor(PreferencesHelper preferencesHelper,
      ApiHelper apiHelper, UserRepository mUserRepository) {
    super(preferencesHelper, apiHelper);
    this.mUserRepository = mUserRepository;
  }

  @Override public Observable<JSONObject> doServerLoginApiCall(
      LoginRequest.ServerLoginRequest request) {
    return getApiHelper().doServerLoginApiCall(request,getEventIdFromSession());
  }

  @Override public Long saveEventLoggedInUser(String event_id, String user_id, String auth,
      String qr, String personalDetails) {
    // Returns the repository's row id; the presenter unboxes it, so it must not be null, and
    // treats a value above zero as a new login.
    return mUserRepository.insertEventLoggedInUser(event_id,user_id,auth,qr,personalDetails);
  }
}

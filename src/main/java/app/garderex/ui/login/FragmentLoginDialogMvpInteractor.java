/*
 * Declares what the login presenter needs from data: a server login call emitting the JSON
 * response, and saving a user logged in for an event, returning the inserted row id.
 */
package app.garderex.ui.login;

import app.garderex.data.network.model.login.LoginRequest;
import app.garderex.ui.base.MvpInteractor;

import io.reactivex.Observable;

import org.json.JSONObject;

public interface FragmentLoginDialogMvpInteractor extends MvpInteractor{
  Observable<JSONObject> doServerLoginApiCall(LoginRequest.ServerLoginRequest request);

  Long saveEventLoggedInUser(String event_id, String user_id, String auth, String qr,
      String personalDetails);
}

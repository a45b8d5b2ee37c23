/*
 * Declares what the QR scanner presenter needs from its interactor beyond MvpInteractor: a server
 * contact exchange, a local contact insert and an own-profile check.
 */
package app.garderex.ui.profie.profilescanneractivity;

import app.garderex.ui.base.MvpInteractor;

import io.reactivex.Observable;

import org.json.JSONObject;

public interface ProfileQRScannerMvpInteractor extends MvpInteractor {

     Observable<JSONObject> doServerContactExchange(String id, String authId, String eventId);

     Long addContact(String eventId, String personJson, String authId, boolean isSynced);

    boolean checkIfSameUserAuth(String eventId, String user_auth);

}

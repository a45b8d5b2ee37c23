/*
 * Gives the QR scanner presenter its data access. The contact exchange goes to the network helper
 * held by the base class. Storing a contact goes to the contact repository, and checking a scanned
 * auth against the stored user goes to the user repository. Each method forwards its arguments and
 * returns the callee's result unchanged, so blocking, threading and error behaviour belong to the
 * callee.
 */
package app.garderex.ui.profie.profilescanneractivity;

import android.util.Log;

import app.garderex.data.db.repository.contactrepo.ContactRepository;
import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.userrepository.UserRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.json.JSONObject;

public class ProfileQRScannerInteractor extends BaseInteractor implements ProfileQRScannerMvpInteractor {
    private ContactRepository mContactRepository;
    private EventHomeRepository mEventHomeRepository;
    private UserRepository mUserRepository;

    @Inject
    public ProfileQRScannerInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper, ContactRepository mContactRepository, EventHomeRepository mEventHomeRepository, UserRepository mUserRepository) {
        super(preferencesHelper, apiHelper);
        this.mContactRepository = mContactRepository;
        this.mEventHomeRepository = mEventHomeRepository;
        this.mUserRepository = mUserRepository;
    }

    /**
     * Returns the helper's observable as is; no work runs until the presenter subscribes.
     */
    public Observable<JSONObject> doServerContactExchange(String id, String authId, String eventId) {
        return getApiHelper().doServerContactExchange(id, authId, eventId);
    }

    /**
     * The presenter compares the returned id with 0 to decide whether the contact already existed.
     */
    public Long addContact(String eventId, String personJson, String authId, boolean isSynced) {
        Log.e("contacts ", "------- " + eventId);
        return mContactRepository.insertContact(eventId, personJson, authId, isSynced);
    }

    @Override
    public boolean checkIfSameUserAuth(String eventId, String user_auth) {
        return mUserRepository.checkIfSameUserAuth(eventId, user_auth);
    }

}

/*
 * Data access for the contact list screen. It forwards the contact exchange to the API helper and
 * reads or updates contacts and event page info through the two repositories, passing each call
 * through with its arguments unchanged. The preferences and API helpers are handed to
 * BaseInteractor, and the exchange reaches the API through getApiHelper.
 */
package app.garderex.ui.contactlistFragment;

import app.garderex.data.db.model.Contact;
import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.repository.contactrepo.ContactRepository;
import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class ContactListFragmentInteractor extends BaseInteractor implements ContactListFragmentMvpInteractor {

    private ContactRepository mContactRepository;
    private EventHomeRepository mEventHomeRepository;

    /**
     * Dagger builds this through ContactListFragmentInteractor_Factory, which supplies the four
     * dependencies.
     */
    @Inject
    public ContactListFragmentInteractor(PreferencesHelper preferencesHelper,
                                         ApiHelper apiHelper,
                                         ContactRepository contactRepository,
                                         EventHomeRepository eventHomeRepository) {
        super(preferencesHelper, apiHelper);
        mContactRepository = contactRepository;
        mEventHomeRepository = eventHomeRepository;

    }

    @Override
    public Observable<JSONObject> doServerContactExchange(String authId,String personId,String eventId) {
        return getApiHelper().doServerContactExchange(authId,personId,eventId);
    }

    @Override
    public List<EventHome> getPageInfo(String eventid) {
        return mEventHomeRepository.getPageInfo(eventid);
    }

    @Override
    public List<Contact> getAllContactList(String eventid) {
        return mContactRepository.getAllContactList(eventid);
    }

    @Override
    public List<Contact> updateUnSyncedContacts(String eventid, String personJson, String authId, boolean synced) {
        return mContactRepository.updateUnSyncedContacts(eventid,personJson,authId,synced);
    }

    @Override
    public List<Contact> getSyncedOrUnSyncedContacts(String eventid, boolean synced) {
        return mContactRepository.getSyncedOrUnSyncedContacts(eventid,synced);
    }
}

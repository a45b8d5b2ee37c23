/*
 * Data contract for the contact list: a server contact exchange that returns its JSON response as
 * an Observable, plus event-scoped reads of page info and contacts and an update that marks
 * contacts synced.
 */
package app.garderex.ui.contactlistFragment;

import app.garderex.data.db.model.Contact;
import app.garderex.data.db.model.EventHome;
import app.garderex.ui.base.MvpInteractor;

import io.reactivex.Observable;

import java.util.List;

import org.json.JSONObject;

public interface ContactListFragmentMvpInteractor extends MvpInteractor {
     Observable<JSONObject> doServerContactExchange(String authId, String personId, String eventId);

     List<EventHome> getPageInfo(String eventid);

     List<Contact> getAllContactList(String eventid);

     List<Contact> updateUnSyncedContacts(String eventid, String personJson, String authId, boolean synced);

     List<Contact> getSyncedOrUnSyncedContacts(String eventid, boolean synced);
}

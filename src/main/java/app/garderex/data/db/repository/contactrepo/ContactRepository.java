/*
 * Wraps greenDAO queries on the Contact table. Every query filters by event id. Single-contact
 * operations also filter by auth id through the private getContact lookup, which the insert,
 * update and read helpers each call first. Several rows sharing an event and auth id are therefore
 * updated as a group, while the reads look only at the first. The bulk delete clears the shared
 * DaoSession's cache afterwards.
 */
package app.garderex.data.db.repository.contactrepo;

import android.text.TextUtils;

import app.garderex.data.db.model.Contact;
import app.garderex.data.db.model.ContactDao;
import app.garderex.data.db.model.DaoSession;

import java.util.List;

import javax.inject.Inject;

public class ContactRepository {

    private final DaoSession mDaoSession;

    @Inject
    public ContactRepository(DaoSession daoSession) {
        this.mDaoSession = daoSession;
    }

    public List<Contact> getAllContactList(String event_id) {
        return mDaoSession.getContactDao()
                .queryBuilder()
                .where(ContactDao.Properties.Event_id.eq(event_id))
                .list();
    }

    /**
     * Returns every matching row, possibly an empty list; callers treat size zero as no contact.
     */
    private List<Contact> getContact(String event_id, String auth_id) {
        return mDaoSession.getContactDao()
                .queryBuilder()
                .where(ContactDao.Properties.Event_id.eq(event_id),
                        ContactDao.Properties.Auth_id.eq(auth_id))
                .list();
    }

    /**
     * Status holds the synced flag given at insert or update, so passing false returns the rows
     * stored with synced false.
     */
    public List<Contact> getSyncedOrUnSyncedContacts(String event_id, boolean synced) {
        return mDaoSession.getContactDao()
                .queryBuilder()
                .where(ContactDao.Properties.Event_id.eq(event_id),
                        ContactDao.Properties.Status.eq(synced))
                .list();
    }

    /**
     * Insert contact unless one with the same auth id exists for the event (then 0)
     */
    public Long insertContact(String event_id, String personJson, String auth_id, boolean synced) {
        // This is the duplicate check: an existing row for the pair returns 0 without writing
        // anything. Otherwise the value from insert, the new row key, is returned.
        if (getContact(event_id, auth_id).size() > 0) {
            return 0L;
        }
        Contact contact = new Contact();
        contact.setEvent_id(event_id);
        contact.setPersonJson(personJson);
        contact.setAuth_id(auth_id);
        contact.setStatus(synced);
        return mDaoSession.getContactDao().insert(contact);
    }

    /**
     * Store the person of a contact, answer all contacts of the event
     */
    public List<Contact> updateUnSyncedContacts(String event_id, String personJson, String auth_id, boolean synced) {
        List<Contact> contacts = getContact(event_id, auth_id);
        for (int i = 0; i < contacts.size(); i++) {
            contacts.get(i).setPersonJson(personJson);
            contacts.get(i).setStatus(synced);
            mDaoSession.getContactDao().update(contacts.get(i));
        }
        // Returns the whole event list, queried again, not only the updated rows.
        return getAllContactList(event_id);
    }

    public String getCommentIfAny(String event_id, String auth_id) {
        List<Contact> contacts = getContact(event_id, auth_id);
        return contacts.size() > 0 ? contacts.get(0).getRemark() : null;
    }

    public float getRatingIfAny(String event_id, String auth_id) {
        List<Contact> contacts = getContact(event_id, auth_id);
        if (contacts.size() > 0 && !TextUtils.isEmpty(contacts.get(0).getRating())) {
            // The rating is stored as text and parsed here; for example, "4.5" gives 4.5f. A
            // non-numeric string makes Float.valueOf throw NumberFormatException. No row, or an
            // empty rating, gives 0.
            return Float.valueOf(contacts.get(0).getRating());
        }
        return 0;
    }

    public List<Contact> updateContactWithRatingAndReview(String event_id, String auth_id, String rating, String remark) {
        List<Contact> contacts = getContact(event_id, auth_id);
        for (int i = 0; i < contacts.size(); i++) {
            contacts.get(i).setRating(rating);
            contacts.get(i).setRemark(remark);
            mDaoSession.getContactDao().update(contacts.get(i));
        }
        // Returns the same objects that were just updated; an empty list means no row matched and
        // nothing was written.
        return contacts;
    }

    public List<Contact> updateUserRemark(String event_id, String remark, String auth_id) {
        List<Contact> contacts = getContact(event_id, auth_id);
        for (int i = 0; i < contacts.size(); i++) {
            contacts.get(i).setRemark(remark);
            mDaoSession.getContactDao().update(contacts.get(i));
        }
        return contacts;
    }

    public void deleteAllEventsByEventID(String event_id) {
        // The bulk delete runs as SQL without removing cached entities. clear then empties the
        // identity cache of the whole session, for every DAO, so deleted contacts are not returned
        // from memory.
        mDaoSession.queryBuilder(Contact.class).where(ContactDao.Properties.Event_id.eq(event_id)).buildDelete().executeDeleteWithoutDetachingEntities();
        mDaoSession.clear();
    }
}

/*
 * Defines the profile screen's data access. Every query and action takes an event id, and
 * updateUserRemark returns a contact list whose size the presenter uses to decide whether to
 * report success.
 */
package app.garderex.ui.profie.profilefragment;

import app.garderex.data.db.model.Contact;
import app.garderex.data.db.model.EventHome;
import app.garderex.ui.base.MvpInteractor;

import java.util.List;

public interface ProfileFragmentMvpInteractor extends MvpInteractor {
    List<EventHome> getPageInfo(String eventId);
    String getOwnProfilePerson(String eventId);
    String getOwnProfileQr(String eventId);
    void logout(String eventId);
    List<Contact> updateUserRemark(String eventId, String remark, String authId);
}

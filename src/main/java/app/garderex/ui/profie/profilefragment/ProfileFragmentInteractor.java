/*
 * Data access for the profile screen. Each method forwards directly to one of three repositories
 * with the event id the caller supplies and returns the repository's result unchanged. The user's
 * own profile data, its QR reference and logout go to the user repository. Page styling goes to
 * the event-home repository, and contact notes go to the contact repository. The preferences and
 * API helpers are only handed to BaseInteractor.
 */
package app.garderex.ui.profie.profilefragment;

import app.garderex.data.db.model.Contact;
import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.repository.contactrepo.ContactRepository;
import app.garderex.data.db.repository.eventhome.EventHomeRepository;
import app.garderex.data.db.repository.userrepository.UserRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

public class ProfileFragmentInteractor extends BaseInteractor implements ProfileFragmentMvpInteractor{
    private UserRepository mUserRepository;
    private ContactRepository mContactRepository;
    private EventHomeRepository mEventHomeRepository;

    @Inject
    public ProfileFragmentInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper, ContactRepository mContactRepository, EventHomeRepository mEventHomeRepository, UserRepository mUserRepository) {
        super(preferencesHelper, apiHelper);
        this.mContactRepository = mContactRepository;
        this.mEventHomeRepository = mEventHomeRepository;
        this.mUserRepository = mUserRepository;
    }

    @Override
    public String getOwnProfilePerson(String eventId) {

        return mUserRepository.getOwnProfilePerson(eventId);
    }

    @Override
    public String getOwnProfileQr(String eventId) {
        return mUserRepository.getOwnProfileQr(eventId);
    }

    @Override
    public List<EventHome> getPageInfo(String eventId) {
        return mEventHomeRepository.getPageInfo(eventId);
    }

    /**
     * Logout is scoped to the given event id and returns nothing, so the caller gets no result to
     * check.
     */
    @Override
    public void logout(String eventId) {
      mUserRepository.logout(eventId);
    }

    /**
     * Returns the contact list that the repository gives back after saving the remark for the
     * contact with this auth id.
     */
    @Override
    public List<Contact> updateUserRemark(String eventId, String remark, String authId) {


        return mContactRepository.updateUserRemark(eventId, remark, authId);
    }
}

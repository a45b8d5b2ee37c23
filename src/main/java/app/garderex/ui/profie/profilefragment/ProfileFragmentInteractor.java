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
    public String getOwnProfilePerson(String authId) {

        return mUserRepository.getOwnProfilePerson(authId);
    }

    @Override
    public String getOwnProfileQr(String authId) {
        return mUserRepository.getOwnProfileQr(authId);
    }

    @Override
    public List<EventHome> getPageInfo(String authId) {
        return mEventHomeRepository.getPageInfo(authId);
    }

    @Override
    public void logout(String authId) {
      mUserRepository.logout(authId);
    }

    @Override
    public List<Contact> updateUserRemark(String remark, String otherAuthId, String ownAuthId) {


        return mContactRepository.updateUserRemark(remark, otherAuthId, ownAuthId);
    }
}

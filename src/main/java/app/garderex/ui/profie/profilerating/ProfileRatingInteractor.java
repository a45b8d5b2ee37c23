/*
 * Data access for the rating dialog, forwarding each request unchanged to the contact repository.
 * The preferences and API helpers go only to the base interactor, which the presenter also uses
 * for the session's event id.
 */
package app.garderex.ui.profie.profilerating;

import app.garderex.data.db.model.Contact;
import app.garderex.data.db.repository.contactrepo.ContactRepository;
import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;
import app.garderex.ui.base.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

public class ProfileRatingInteractor extends BaseInteractor implements ProfileRatingMvpInteractor {
  private ContactRepository mContactRepository;

  @Inject
  public ProfileRatingInteractor(PreferencesHelper preferencesHelper,
      ApiHelper apiHelper, ContactRepository mContactRepository) {
    super(preferencesHelper, apiHelper);
    this.mContactRepository = mContactRepository;
  }

  @Override
  public String getCommentIfAny(String eventId, String authId) {
    return mContactRepository.getCommentIfAny(eventId, authId);
  }

  @Override
  public float getRatingIfAny(String eventId, String authId) {
    return mContactRepository.getRatingIfAny(eventId, authId);
  }

  @Override
  public List<Contact> updateContactWithRatingAndReview(String eventId, String authId, String rating, String comment) {
    // Returns the repository's list of contacts after the update; the presenter treats a non-empty
    // list as success.
    return mContactRepository.updateContactWithRatingAndReview(eventId, authId, rating, comment);
  }
}

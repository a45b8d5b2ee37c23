/*
 * Operations the rating presenter needs, each scoped by an event id and the profile's auth id; the
 * rating is read as a float but stored as text.
 */
package app.garderex.ui.profie.profilerating;

import app.garderex.data.db.model.Contact;
import app.garderex.ui.base.MvpInteractor;

import java.util.List;

public interface ProfileRatingMvpInteractor extends MvpInteractor {
  String getCommentIfAny(String eventId, String authId);

  float getRatingIfAny(String eventId, String authId);

  List<Contact> updateContactWithRatingAndReview(String eventId, String authId, String rating, String comment);
}

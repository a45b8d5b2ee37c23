/*
 * Connects the rating dialog to its interactor. Every method first gets the event id from the
 * interactor's session, makes a synchronous interactor call on the caller's thread, and then sends
 * the result to the attached view. The view must be attached, because getMvpView is used without a
 * check.
 */
package app.garderex.ui.profie.profilerating;

import app.garderex.data.db.model.Contact;
import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class ProfileRatingPresenter<V extends ProfileRatingMvpView, I extends ProfileRatingMvpInteractor>
    extends BasePresenter<V, I>
    implements ProfileRatingMvpPresenter<V, I> {

  @Inject
  public ProfileRatingPresenter(I mvpInteractor,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
    super(mvpInteractor, schedulerProvider, compositeDisposable);
  }

  @Override
  public void getCommentIfAny(String auth_id) {
    // Whatever comment the interactor returns, including null, is sent straight to setComment.
    getMvpView().setComment(getInteractor().getCommentIfAny(getInteractor().getEventIdFromSession(), auth_id));
  }


  @Override
  public void getRatingIfAny(String auth_id) {
    getMvpView().setRating(getInteractor().getRatingIfAny(getInteractor().getEventIdFromSession(), auth_id));
  }


  /**
   * Not part of the presenter interface, which is why the dialog keeps this concrete presenter
   * type.
   */
  public void updateContactWithRatingAndReview(String authId, String rating, String comment) {
    List<Contact> contactList = getInteractor().updateContactWithRatingAndReview(getInteractor().getEventIdFromSession(), authId, rating, comment);
    // An empty result shows no message, so a save that changed no contacts passes without notice.
    if (contactList.size() > 0) {
      getMvpView().showMessage("Updated Successfully...");
    }
  }
}

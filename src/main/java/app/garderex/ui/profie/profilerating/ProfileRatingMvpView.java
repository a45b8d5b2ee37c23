/*
 * Callbacks through which the presenter fills the dialog's two inputs.
 */
package app.garderex.ui.profie.profilerating;

import app.garderex.ui.base.DialogMvpView;

public interface ProfileRatingMvpView extends DialogMvpView {

  void setComment(String comment);

  void setRating(float rating);
}

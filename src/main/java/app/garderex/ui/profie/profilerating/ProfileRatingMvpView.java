package app.garderex.ui.profie.profilerating;

import app.garderex.ui.base.DialogMvpView;

public interface ProfileRatingMvpView extends DialogMvpView {

  void setComment(String s);

  void setRating(float s);
}

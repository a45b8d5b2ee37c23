/*
 * Presenter contract for prefilling the dialog's stored rating and comment for one auth id.
 */
package app.garderex.ui.profie.profilerating;

import app.garderex.ui.base.MvpPresenter;

public interface ProfileRatingMvpPresenter<V extends ProfileRatingMvpView, I extends ProfileRatingMvpInteractor>
        extends MvpPresenter<V, I> {
    void getRatingIfAny(String auth_id);

    void getCommentIfAny(String auth_id);
}

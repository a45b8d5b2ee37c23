/*
 * Lists the actions the profile view can trigger. The shown implementation looks up the event id
 * itself, so callers pass only the contact to show or the note and auth id to save.
 */
package app.garderex.ui.profie.profilefragment;

import app.garderex.data.db.model.Contact;
import app.garderex.ui.base.MvpPresenter;

public interface ProfileFragmentMvpPresenter<V extends ProfileFragmentMvpView, I extends ProfileFragmentMvpInteractor> extends MvpPresenter<V, I> {
    void getPageInfo();
    void getProfileDetails();
    void getUserQr();
    void logout();
    void setOtherProfile(Contact mOtherProfile);
    void updateUserRemark(String note,String authId);
}

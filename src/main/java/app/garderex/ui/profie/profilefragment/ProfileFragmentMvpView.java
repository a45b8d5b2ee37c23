package app.garderex.ui.profie.profilefragment;

import app.garderex.data.db.model.EventHome;
import app.garderex.data.network.model.profile.Profile;
import app.garderex.ui.base.MvpView;

import java.util.LinkedList;
import java.util.List;

public interface ProfileFragmentMvpView extends MvpView {
    /**
     * show page info to user
     */
    void showPageInfo(List<EventHome> pageInfo);

    /* person details */
    void setPerson(LinkedList<Profile> mPersonalArr);

    /* profile pic */
    void setProfilePic(String imageUrl);

    /* user qrcode */
    void showQr(String qrImageUrl);

    /* contact user rate and note */
    void setRateAndNote(String userRating, String userNote);

}

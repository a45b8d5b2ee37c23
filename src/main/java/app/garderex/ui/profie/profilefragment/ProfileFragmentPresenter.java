/*
 * Drives the profile screen. Each public method asks the interactor for the session's event id,
 * fetches data for that event and pushes it to the view, all synchronously on the calling thread.
 * Profile data arrives as a flat JSON object string, which getProfileDetails and setOtherProfile
 * turn into a list of Profile rows with capitalised keys and values. The url_icon entry is routed
 * to the profile picture instead of becoming a row. The constructor only hands its interactor,
 * scheduler provider and disposable container to BasePresenter, whose getMvpView and getInteractor
 * the methods use.
 */
package app.garderex.ui.profie.profilefragment;

import android.text.TextUtils;
import android.util.Log;

import app.garderex.data.db.model.Contact;
import app.garderex.data.network.model.profile.Profile;
import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileFragmentPresenter <V extends ProfileFragmentMvpView, I extends ProfileFragmentMvpInteractor>
        extends BasePresenter<V,I>
        implements ProfileFragmentMvpPresenter<V,I> {

    @Inject
    public ProfileFragmentPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    /**
     * Adapts an Iterator for use in a for-each loop. Every call to iterator() returns the same
     * object, so the resulting Iterable can be walked only once.
     */
    private <T> Iterable<T> iterate(final Iterator<T> i) {
        return new Iterable<T>() {
            public Iterator<T> iterator() {
                return i;
            }
        };
    }
    @Override
    public void getPageInfo() {
        getMvpView().showPageInfo(getInteractor().getPageInfo(getInteractor().getEventIdFromSession()));
    }

    @Override
    public void getProfileDetails() {

        Log.e("getInteractor().getEventIdFromSession() " , "+++ "+getInteractor().getEventIdFromSession());
        Log.e("fffff " , "--- "+getInteractor().getOwnProfilePerson(getInteractor().getEventIdFromSession()));
        try {
            // A malformed or non-object string throws JSONException, which is caught below. In
            // that case the view receives neither rows nor a setPerson call.
            JSONObject jsonObject = new JSONObject(getInteractor().getOwnProfilePerson(getInteractor().getEventIdFromSession()));
            LinkedList<Profile> mProfileArr=new LinkedList<>();
            for(String key : iterate(jsonObject.keys())) {
                // For {"name":"ann","url_icon":"u"} this yields one row, Name/Ann, while the
                // url_icon value goes to setProfilePic.
                if(!key.equalsIgnoreCase("url_icon")) {
                    Profile mProfile = new Profile();
                    mProfile.setKey(StringUtils.capitalize(key));
                    mProfile.setValue(StringUtils.capitalize(jsonObject.optString(key)));
                    mProfileArr.add(mProfile);
                }

                if (key.equalsIgnoreCase("url_icon")){
                    Log.e("IIIFFFF","IIFFFF");
                    getMvpView().setProfilePic(jsonObject.optString(key));
                }else if (!jsonObject.has("url_icon")){
                    Log.e("EEELLLSSSSEE","EEEELLLLSSSEEEE");
                    getMvpView().setProfilePic("");
                }
            }
            // Sent even when the list is empty, for example when url_icon was the only key.
            getMvpView().setPerson(mProfileArr);

        }catch (JSONException je){
            je.printStackTrace();
        }
    }

    @Override
    public void getUserQr() {
        getMvpView().showQr(getInteractor().getOwnProfileQr(getInteractor().getEventIdFromSession()));
    }

    @Override
    public void logout() {
        getInteractor().logout(getInteractor().getEventIdFromSession());
    }

    @Override
    public void setOtherProfile(Contact mOtherProfile) {
        // Rating and remark are shown before any parsing, so they reach the view even when the
        // person JSON is empty or invalid.
        getMvpView().setRateAndNote(mOtherProfile.getRating(),mOtherProfile.getRemark());

        try {
            // TextUtils.isEmpty treats null and "" alike; either leads to the offline message
            // instead of any rows.
            if(!TextUtils.isEmpty(mOtherProfile.getPersonJson())) {
                JSONObject jsonObject = new JSONObject(mOtherProfile.getPersonJson());
                LinkedList<Profile> mProfileArr = new LinkedList<>();
                Log.e("jsonObject ", " == " + jsonObject);
                for (String key : iterate(jsonObject.keys())) {
                    Log.e("mProfileArr ", key);
                    // Unlike getProfileDetails, this path drops the id key as well as url_icon.
                    if (!key.equalsIgnoreCase("id") && !key.equalsIgnoreCase("url_icon")) {
                        Profile mProfile = new Profile();
                        mProfile.setKey(StringUtils.capitalize(key));
                        mProfile.setValue(StringUtils.capitalize(jsonObject.optString(key)));
                        mProfileArr.add(mProfile);
                        Log.e("KEY", key + " value " + jsonObject.optString(key));
                    }
                    if (key.equalsIgnoreCase("url_icon")) {
                        Log.e("IIIFFFF", "IIFFFF");
                        getMvpView().setProfilePic(jsonObject.optString(key));
                    } else {
                        Log.e("EEELLLSSSSEE", "EEEELLLLSSSEEEE");
                    }
                }
                getMvpView().setPerson(mProfileArr);
            } else {
                getMvpView().onError("Contact details will be added when you connect to the Internet");
            }

        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    public void updateUserRemark(String note, String authId) {
        List<Contact> mOtherProfile = getInteractor().updateUserRemark(getInteractor().getEventIdFromSession(), note, authId);
        // The success message appears only when the interactor returns at least one contact; an
        // empty list shows nothing.
        if (mOtherProfile.size()>0)
        getMvpView().showMessage("Updated Successfully...");
    }
}

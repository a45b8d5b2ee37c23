/*
 * Shared session and data access for interactors. It holds the PreferencesHelper and ApiHelper it
 * is given and reads or writes the event id, user id and auth value through the preferences. Login
 * state is derived from the stored user id alone.
 */
package app.garderex.ui.base;

import android.text.TextUtils;

import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

public class BaseInteractor implements MvpInteractor {

    private final PreferencesHelper mPreferencesHelper;
    private final ApiHelper mApiHelper;

    public BaseInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
    }

    @Override
    public ApiHelper getApiHelper() {
        return mApiHelper;
    }

    @Override
    public PreferencesHelper getPreferencesHelper() {
        return mPreferencesHelper;
    }

    @Override
    public String getEventIdFromSession() {
        return mPreferencesHelper.getEventId();
    }

    @Override
    public void saveEventIdToSession(String eventId) {
        mPreferencesHelper.setEventId(eventId);
    }

    @Override
    public String getUserId() {
        return mPreferencesHelper.getCurrentUserId();
    }

    @Override
    public void saveUserIdToSession(String userId) {
        mPreferencesHelper.setCurrentUserId(userId);
    }

    @Override
    public String getAuth() {
        return mPreferencesHelper.getAuth();
    }

    @Override
    public void updateUserInfo(String userId, String auth, String qr, String personalDetail) {
        mPreferencesHelper.setCurrentUserId(userId);
        mPreferencesHelper.setAuth(auth);
    }

    @Override
    public boolean checkIfLoggedIn() {
        // TextUtils.isEmpty treats both null and "" as empty, so a user id that was never set or
        // was blanked counts as logged out.
        return !TextUtils.isEmpty(mPreferencesHelper.getCurrentUserId());
    }
}

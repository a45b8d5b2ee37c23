/*
 * Contract for the data side of a screen: access to the network and preferences helpers, session
 * values for event, user and auth, and a login check.
 */
package app.garderex.ui.base;

import app.garderex.data.network.ApiHelper;
import app.garderex.data.prefs.PreferencesHelper;

public interface MvpInteractor {

    ApiHelper getApiHelper();

    PreferencesHelper getPreferencesHelper();

    String getEventIdFromSession();

    void saveEventIdToSession(String eventId);

    String getUserId();

    void saveUserIdToSession(String userId);

    String getAuth();

    void updateUserInfo(String userId, String auth, String qr, String personalDetail);

    boolean checkIfLoggedIn();
}

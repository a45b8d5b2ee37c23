/*
 * Contract for reading and writing the stored user id, event id, auth value, date and toolbar
 * color; AppPreferencesHelper implements it.
 */
package app.garderex.data.prefs;

public interface PreferencesHelper {

    int getCurrentUserLoggedInMode();

    String getCurrentUserId();

    void setCurrentUserId(String userId);

    String getEventId();

    void setEventId(String eventId);

    String getAuth();

    void setAuth(String auth);

    String getDate();

    void setDate(String date);

    int getToolbarColor();

    void setToolbarColor(int color);
}

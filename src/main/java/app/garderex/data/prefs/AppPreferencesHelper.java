/*
 * Stores the logged-in user id, event id, auth value, a date string and a toolbar color in one
 * private SharedPreferences file. Each getter reads a single key. When nothing has been stored, it
 * returns null, or 0 for the color. Each setter writes asynchronously with apply.
 */
package app.garderex.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * PreferencesHelper on the file the adapters also read directly.
 */
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * Other readers open the file by this exact name, so changing it would split their view from
     * this helper's.
     */
    public static final String PREF_NAME = "MAHACRITICON_pref";
    private static final String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";
    private static final String PREF_KEY_EVENT_ID = "PREF_KEY_EVENT_ID";
    private static final String PREF_KEY_AUTH = "PREF_KEY_AUTH";
    private static final String PREF_KEY_DATE = "PREF_KEY_DATE";
    private static final String PREF_KEY_TOOLBAR_COLOR = "PREF_KEY_TOOLBAR_COLOR";

    private final SharedPreferences mPrefs;

    public AppPreferencesHelper(Context context) {
        // MODE_PRIVATE limits the file to this app.
        mPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** 1 while a user id is stored (logged in), else 0 */
    @Override
    public int getCurrentUserLoggedInMode() {
        // Both a missing id (null) and an empty string count as logged out, giving 0.
        return TextUtils.isEmpty(getCurrentUserId()) ? 0 : 1;
    }

    @Override
    public String getCurrentUserId() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_ID, null);
    }

    @Override
    public void setCurrentUserId(String userId) {
        // apply returns before the disk write finishes, but a getter called right afterwards
        // already sees the new value in memory.
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_ID, userId).apply();
    }

    @Override
    public String getEventId() {
        return mPrefs.getString(PREF_KEY_EVENT_ID, null);
    }

    @Override
    public void setEventId(String eventId) {
        mPrefs.edit().putString(PREF_KEY_EVENT_ID, eventId).apply();
    }

    @Override
    public String getAuth() {
        return mPrefs.getString(PREF_KEY_AUTH, null);
    }

    @Override
    public void setAuth(String auth) {
        mPrefs.edit().putString(PREF_KEY_AUTH, auth).apply();
    }

    @Override
    public String getDate() {
        return mPrefs.getString(PREF_KEY_DATE, null);
    }

    @Override
    public void setDate(String date) {
        mPrefs.edit().putString(PREF_KEY_DATE, date).apply();
    }

    @Override
    public int getToolbarColor() {
        // Returns 0 until setToolbarColor has stored a value.
        return mPrefs.getInt(PREF_KEY_TOOLBAR_COLOR, 0);
    }

    @Override
    public void setToolbarColor(int color) {
        mPrefs.edit().putInt(PREF_KEY_TOOLBAR_COLOR, color).apply();
    }
}

/*
 * Operations every screen offers its presenter: a loading indicator, errors by resource id or
 * text, messages, and two navigation actions.
 */
package app.garderex.ui.base;

import androidx.annotation.StringRes;

import app.garderex.data.db.model.EventList;

public interface MvpView {

    void showLoading();

    void hideLoading();

    void onError(@StringRes int resId);

    void onError(String message);

    void showMessage(String message);

    void openActivityOnTokenExpire();

    void openEventSplashScreenActivity(EventList eventList);
}

/*
 * Screen actions the splash presenter drives: navigation targets, starting sync, and the
 * empty-events screen.
 */
package app.garderex.ui.splash;

import app.garderex.ui.base.MvpView;

public interface SplashMvpView extends MvpView {

    void openLoginActivity();

    void openMainActivity();

    void startSyncService();
    void showSplashAndProceed();
    void ShowEmptyViewActivity();

}

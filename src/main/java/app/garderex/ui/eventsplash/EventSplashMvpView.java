/*
 * Callbacks the presenter drives on the splash screen: the splash image, download progress,
 * skipping, and opening login.
 */
package app.garderex.ui.eventsplash;

import app.garderex.ui.base.MvpView;

import java.io.File;

public interface EventSplashMvpView extends MvpView {

    /**
     * One overload takes a local File, the other a URL string.
     */
    void setSplashImage(File image);
    void setSplashImage(String url);

    void setProgress(String color, int completeDownload, int oldProgress);

    void skipDownload();

    void sendPositionAndCheckIfComplete(int position);

    void sendTotalMenuCount(int count);

    void openLoginActivity();
}

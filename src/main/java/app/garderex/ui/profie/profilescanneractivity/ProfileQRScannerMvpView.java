/*
 * Screen callbacks a scan can trigger: restart capture, or show the rating dialog.
 */
package app.garderex.ui.profie.profilescanneractivity;

import app.garderex.ui.base.MvpView;

public interface ProfileQRScannerMvpView extends MvpView {

    void restartQRCapture();
    void showRatingDialog(String authID);
}

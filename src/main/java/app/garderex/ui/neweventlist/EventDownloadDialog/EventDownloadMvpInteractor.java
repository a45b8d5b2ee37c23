/*
 * Contract for the download dialog's data access: a lookup of the splash image URL for a given
 * event id.
 */
package app.garderex.ui.neweventlist.EventDownloadDialog;

import app.garderex.ui.base.MvpInteractor;

public interface EventDownloadMvpInteractor extends MvpInteractor {
    String getImageSplashUrl(String event_id);
}

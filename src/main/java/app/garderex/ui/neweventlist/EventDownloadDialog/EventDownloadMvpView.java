/*
 * View contract that shows a splash image either from a remote URL string or from a local File.
 */
package app.garderex.ui.neweventlist.EventDownloadDialog;

import app.garderex.ui.base.DialogMvpView;

import java.io.File;

public interface EventDownloadMvpView extends DialogMvpView {

	void setSplashImage(String url);

	void setSplashImage(File file);
}

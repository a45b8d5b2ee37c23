/*
 * Marker interface for the empty screen's view, adding no methods.
 */
package app.garderex.ui.emptyview;

import app.garderex.ui.base.MvpView;

public interface EmptyMvpView extends MvpView {

}

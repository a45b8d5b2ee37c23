/*
 * Marker interface for the empty screen's interactor, with no methods.
 */
package app.garderex.ui.emptyview;

import app.garderex.ui.base.MvpInteractor;

public interface EmptyMvpInteractor extends MvpInteractor {

}

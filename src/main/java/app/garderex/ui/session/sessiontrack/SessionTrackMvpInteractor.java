/*
 * Marker interface for the session-track interactor, adding no methods to MvpInteractor.
 */
package app.garderex.ui.session.sessiontrack;

import app.garderex.ui.base.MvpInteractor;

public interface SessionTrackMvpInteractor extends MvpInteractor {


}

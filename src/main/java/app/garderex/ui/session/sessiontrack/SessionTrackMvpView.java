/*
 * View contract for the session-track dialog; it adds nothing to DialogMvpView.
 */
package app.garderex.ui.session.sessiontrack;

import app.garderex.ui.base.DialogMvpView;

public interface SessionTrackMvpView extends DialogMvpView{

}

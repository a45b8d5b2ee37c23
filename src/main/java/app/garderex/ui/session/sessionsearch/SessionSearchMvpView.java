/*
 * Empty view contract for session search; only MvpView's members apply.
 */
package app.garderex.ui.session.sessionsearch;

import app.garderex.ui.base.MvpView;

public interface SessionSearchMvpView extends MvpView {

}

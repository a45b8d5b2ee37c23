/*
 * Presenter contract tying the session-track view and interactor types together; it adds no
 * methods.
 */
package app.garderex.ui.session.sessiontrack;

import app.garderex.ui.base.MvpPresenter;

public interface SessionTrackMvpPresenter<V extends SessionTrackMvpView, I
    extends SessionTrackMvpInteractor> extends MvpPresenter<V, I> {

}

/*
 * Marker presenter contract for session search, scoped per activity, that adds nothing to
 * MvpPresenter.
 */
package app.garderex.ui.session.sessionsearch;

import app.garderex.di.PerActivity;
import app.garderex.ui.base.MvpPresenter;

@PerActivity
public interface SessionSearchMvpPresenter<V extends SessionSearchMvpView, I extends SessionSearchMvpInteractor> extends MvpPresenter<V, I> {

}

/*
 * Presenter contract for the event home screen, bound to its view and interactor types, marked
 * @PerActivity.
 */
package app.garderex.ui.eventhome;

import app.garderex.di.PerActivity;
import app.garderex.ui.base.MvpPresenter;

@PerActivity
public interface EventHomeMvpPresenter<V extends EventHomeMvpView, I extends EventHomeMvpInteractor> extends MvpPresenter<V, I> {
}

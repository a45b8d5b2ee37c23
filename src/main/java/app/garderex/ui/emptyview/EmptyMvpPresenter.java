/*
 * Presenter contract for the empty screen, scoped per activity, with no added methods.
 */
package app.garderex.ui.emptyview;

import app.garderex.di.PerActivity;
import app.garderex.ui.base.MvpPresenter;

@PerActivity
public
interface EmptyMvpPresenter<V extends EmptyMvpView, I extends EmptyMvpInteractor> extends MvpPresenter<V, I> {


}

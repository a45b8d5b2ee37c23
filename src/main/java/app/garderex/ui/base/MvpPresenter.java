/*
 * Lifecycle contract: a presenter is given its view, then released.
 */
package app.garderex.ui.base;

public interface MvpPresenter<V extends MvpView, I extends MvpInteractor> {

    void onAttach(V mvpView);

    void onDetach();
}

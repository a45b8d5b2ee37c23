/*
 * Presenter for the session-track dialog; it passes its interactor, scheduler provider and
 * disposable container to BasePresenter and adds no behaviour of its own.
 */
package app.garderex.ui.session.sessiontrack;

import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SessionTrackPresenter<V extends SessionTrackMvpView, I extends SessionTrackMvpInteractor>
        extends BasePresenter<V, I> implements SessionTrackMvpPresenter<V, I> {

  /**
   * This constructor is what lets the injector build the presenter.
   */
  @Inject
  public SessionTrackPresenter(I mvpInteractor,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(mvpInteractor, schedulerProvider, compositeDisposable);
  }




}

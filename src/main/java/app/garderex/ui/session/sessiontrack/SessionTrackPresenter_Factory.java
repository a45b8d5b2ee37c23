/*
 * Builds SessionTrackPresenter instances for dependency injection, for any view and interactor
 * types within the declared bounds. Each get() takes the interactor, scheduler provider and
 * disposable container from their providers, constructs a new presenter with them, and then runs
 * the members injector on it. create() is a static generic shorthand for the constructor, so
 * callers can obtain a typed factory without writing out the type arguments.
 */
package app.garderex.ui.session.sessiontrack;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SessionTrackPresenter_Factory<V extends SessionTrackMvpView, I extends SessionTrackMvpInteractor> implements Factory<SessionTrackPresenter<V, I>> {
  private final MembersInjector<SessionTrackPresenter<V, I>> sessionTrackPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SessionTrackPresenter_Factory(
      MembersInjector<SessionTrackPresenter<V, I>> sessionTrackPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The asserts run only when assertions are enabled, so null providers otherwise surface only
    // when get() is called.
    assert sessionTrackPresenterMembersInjector != null;
    this.sessionTrackPresenterMembersInjector = sessionTrackPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SessionTrackPresenter<V, I> get() {
    // Each call yields a new presenter with its own provider values; nothing is cached between
    // calls.
    return MembersInjectors.injectMembers(
        sessionTrackPresenterMembersInjector,
        new SessionTrackPresenter<V, I>(
            mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * The type arguments are inferred from the given providers and passed through to the new
   * factory.
   */
  public static <V extends SessionTrackMvpView, I extends SessionTrackMvpInteractor> Factory<SessionTrackPresenter<V, I>> create(
      MembersInjector<SessionTrackPresenter<V, I>> sessionTrackPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SessionTrackPresenter_Factory<V, I>(
        sessionTrackPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}

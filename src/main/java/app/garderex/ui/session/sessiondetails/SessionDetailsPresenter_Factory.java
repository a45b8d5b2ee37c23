/*
 * Builds SessionDetailsPresenter instances for Dagger, generic over the same view and interactor
 * types as the presenter. Each get takes a new value from the interactor, scheduler and disposable
 * providers and constructs the presenter. It then applies the members injector before returning.
 * Nothing is cached, so every call creates a separate presenter.
 */
package app.garderex.ui.session.sessiondetails;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SessionDetailsPresenter_Factory<
        V extends SessionDetailsMvpView, I extends SessionDetailsMvpInteractor>
    implements Factory<SessionDetailsPresenter<V, I>> {
  private final MembersInjector<SessionDetailsPresenter<V, I>>
      sessionDetailsPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SessionDetailsPresenter_Factory(
      MembersInjector<SessionDetailsPresenter<V, I>> sessionDetailsPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null provider is stored
    // and fails at the first get.
    assert sessionDetailsPresenterMembersInjector != null;
    this.sessionDetailsPresenterMembersInjector = sessionDetailsPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SessionDetailsPresenter<V, I> get() {
    return MembersInjectors.injectMembers(
        sessionDetailsPresenterMembersInjector,
        new SessionDetailsPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends SessionDetailsMvpView, I extends SessionDetailsMvpInteractor>
      Factory<SessionDetailsPresenter<V, I>> create(
          MembersInjector<SessionDetailsPresenter<V, I>> sessionDetailsPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SessionDetailsPresenter_Factory<V, I>(
        sessionDetailsPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}

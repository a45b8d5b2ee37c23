/*
 * Supplies SessionSearchDetailsPresenter instances, generic over the view and interactor types,
 * for Dagger's object graph. It holds a provider for each constructor argument plus a members
 * injector. Every get() builds a fresh presenter from newly requested provider values and runs the
 * injector on it before returning it. The static create() only forwards to the constructor,
 * letting the type parameters be inferred from the arguments.
 */
package app.garderex.ui.session.sessionSearchDetails;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SessionSearchDetailsPresenter_Factory<
        V extends SessionSearchDetailsMvpView, I extends SessionSearchDetailsMvpInteractor>
    implements Factory<SessionSearchDetailsPresenter<V, I>> {
  /**
   * Run on each new presenter after construction to fill its injected fields or methods.
   */
  private final MembersInjector<SessionSearchDetailsPresenter<V, I>>
      sessionSearchDetailsPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SessionSearchDetailsPresenter_Factory(
      MembersInjector<SessionSearchDetailsPresenter<V, I>> sessionSearchDetailsPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These assert-based null checks run only when assertions are enabled; with assertions off, a
    // null provider is stored unchecked.
    assert sessionSearchDetailsPresenterMembersInjector != null;
    this.sessionSearchDetailsPresenterMembersInjector = sessionSearchDetailsPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SessionSearchDetailsPresenter<V, I> get() {
    // No instance is cached, so two get() calls yield two presenters, each built from whatever the
    // three providers return on that call.
    return MembersInjectors.injectMembers(
        sessionSearchDetailsPresenterMembersInjector,
        new SessionSearchDetailsPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * The static form lets call sites obtain a correctly typed factory without spelling out V and I.
   */
  public static <V extends SessionSearchDetailsMvpView, I extends SessionSearchDetailsMvpInteractor>
      Factory<SessionSearchDetailsPresenter<V, I>> create(
          MembersInjector<SessionSearchDetailsPresenter<V, I>> sessionSearchDetailsPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SessionSearchDetailsPresenter_Factory<V, I>(
        sessionSearchDetailsPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}

/*
 * Builds EventListPresenter instances for dependency injection, generic over the view and
 * interactor types. get resolves an interactor, a scheduler provider and a composite disposable
 * from their providers, constructs the presenter, and then applies the members injector. create is
 * a static shortcut for the constructor that keeps the type parameters intact.
 */
package app.garderex.ui.neweventlist;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EventListPresenter_Factory<V extends EventListMvpView, I extends EventListMvpInteractor>
    implements Factory<EventListPresenter<V, I>> {
  /**
   * Runs after construction in get, so field injection sees a fully constructed presenter.
   */
  private final MembersInjector<EventListPresenter<V, I>> eventListPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EventListPresenter_Factory(
      MembersInjector<EventListPresenter<V, I>> eventListPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    assert eventListPresenterMembersInjector != null;
    this.eventListPresenterMembersInjector = eventListPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Every call yields a new presenter with its own freshly provided composite disposable, unless
   * that provider itself returns a shared instance.
   */
  @Override
  public EventListPresenter<V, I> get() {
    return MembersInjectors.injectMembers(
        eventListPresenterMembersInjector,
        new EventListPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Type parameters are declared on the method so callers can obtain a factory for any matching
   * view and interactor pair without naming the class's parameters.
   */
  public static <V extends EventListMvpView, I extends EventListMvpInteractor>
      Factory<EventListPresenter<V, I>> create(
          MembersInjector<EventListPresenter<V, I>> eventListPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EventListPresenter_Factory<V, I>(
        eventListPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}

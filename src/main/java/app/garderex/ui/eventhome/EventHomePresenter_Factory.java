/*
 * Builds EventHomePresenter instances for Dagger, keeping the presenter's view and interactor type
 * parameters. Each get call takes one value from each provider, constructs the presenter, and runs
 * the members injector over it before returning. The factory keeps no instance, so any reuse
 * depends on the scope that wraps it.
 */
package app.garderex.ui.eventhome;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EventHomePresenter_Factory<V extends EventHomeMvpView, I extends EventHomeMvpInteractor>
    implements Factory<EventHomePresenter<V, I>> {
  /**
   * Applied to each new presenter after construction.
   */
  private final MembersInjector<EventHomePresenter<V, I>> eventHomePresenterMembersInjector;

  /**
   * Typed by the generic I, so the interactor kind is fixed when the factory is created.
   */
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EventHomePresenter_Factory(
      MembersInjector<EventHomePresenter<V, I>> eventHomePresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Active only with Java assertions enabled; otherwise a null provider fails at the first get.
    assert eventHomePresenterMembersInjector != null;
    this.eventHomePresenterMembersInjector = eventHomePresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Values are fetched in constructor order: interactor, scheduler provider, then composite
   * disposable. A new presenter is built on every call.
   */
  @Override
  public EventHomePresenter<V, I> get() {
    return MembersInjectors.injectMembers(
        eventHomePresenterMembersInjector,
        new EventHomePresenter<V, I>(
            mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends EventHomeMvpView, I extends EventHomeMvpInteractor>
      Factory<EventHomePresenter<V, I>> create(
          MembersInjector<EventHomePresenter<V, I>> eventHomePresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EventHomePresenter_Factory<V, I>(
        eventHomePresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}

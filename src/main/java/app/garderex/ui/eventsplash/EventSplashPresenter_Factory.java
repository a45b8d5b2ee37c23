/*
 * Dagger factory for EventSplashPresenter. get builds a new presenter from values pulled from the
 * three providers on every call, then runs the members injector on it before returning it. create
 * is a static entry that passes the same four arguments to the constructor.
 */
package app.garderex.ui.eventsplash;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EventSplashPresenter_Factory<V extends EventSplashMvpView, I extends EventSplashMvpInteractor>
        implements Factory<EventSplashPresenter<V, I>> {
  private final MembersInjector<EventSplashPresenter<V, I>> eventSplashPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EventSplashPresenter_Factory(
      MembersInjector<EventSplashPresenter<V, I>> eventSplashPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These null checks run only when Java assertions are enabled; otherwise null arguments are
    // stored as given.
    assert eventSplashPresenterMembersInjector != null;
    this.eventSplashPresenterMembersInjector = eventSplashPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EventSplashPresenter<V, I> get() {
    // The constructor arguments are taken first; member injection then runs on the finished
    // instance, which is the one returned.
    return MembersInjectors.injectMembers(
        eventSplashPresenterMembersInjector,
        new EventSplashPresenter<V, I>(
            mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Keeps the generic bounds of the presenter, so the factory is typed for the same view and
   * interactor.
   */
  public static <V extends EventSplashMvpView, I extends EventSplashMvpInteractor>
      Factory<EventSplashPresenter<V, I>> create(
          MembersInjector<EventSplashPresenter<V, I>> eventSplashPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EventSplashPresenter_Factory<V, I>(
        eventSplashPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}

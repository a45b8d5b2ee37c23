package app.garderex.ui.neweventlist.EventDownloadDialog;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EventDownloadPresenter_Factory<V extends EventDownloadMvpView, I extends EventDownloadMvpInteractor>
    implements Factory<EventDownloadPresenter<V, I>> {
  /**
   * Applies field and method injection to a presenter after its constructor has run.
   */
  private final MembersInjector<EventDownloadPresenter<V, I>>
      eventDownloadPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EventDownloadPresenter_Factory(
      MembersInjector<EventDownloadPresenter<V, I>> eventDownloadPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts only take effect when Java assertions are enabled. Otherwise a null provider
    // is stored here and fails later, when get() dereferences it.
    assert eventDownloadPresenterMembersInjector != null;
    this.eventDownloadPresenterMembersInjector = eventDownloadPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EventDownloadPresenter<V, I> get() {
    // Construction comes first and member injection second. injectMembers returns the same
    // presenter it was given, now fully injected.
    return MembersInjectors.injectMembers(
        eventDownloadPresenterMembersInjector,
        new EventDownloadPresenter<>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Gives callers a Factory typed by interface, so the concrete class stays out of their
   * signatures.
   */
  public static <V extends EventDownloadMvpView, I extends EventDownloadMvpInteractor>
      Factory<EventDownloadPresenter<V, I>> create(
          MembersInjector<EventDownloadPresenter<V, I>> eventDownloadPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EventDownloadPresenter_Factory<V, I>(
        eventDownloadPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}

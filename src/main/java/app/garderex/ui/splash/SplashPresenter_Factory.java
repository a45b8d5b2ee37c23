/*
 * Builds SplashPresenter objects for Dagger. Each get() asks the three providers for an
 * interactor, a SchedulerProvider and a CompositeDisposable, and passes them to the presenter's
 * constructor. It then runs the members injector on the new object, so field and method injection
 * happen only after construction. create() only wraps the constructor, and the factory keeps no
 * state between calls.
 */
package app.garderex.ui.splash;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashPresenter_Factory<V extends SplashMvpView, I extends SplashMvpInteractor>
        implements Factory<SplashPresenter<V, I>> {
  private final MembersInjector<SplashPresenter<V, I>> splashPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter<V, I>> splashPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored
    // silently and fails later, inside get(), with a NullPointerException.
    assert splashPresenterMembersInjector != null;
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SplashPresenter<V, I> get() {
    // Constructor dependencies are resolved first, in parameter order; injectMembers then fills
    // the constructed presenter and returns that same instance.
    return MembersInjectors.injectMembers(
        splashPresenterMembersInjector,
        new SplashPresenter<V, I>(
            mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * The method declares its own V and I, so callers get a typed factory with both inferred from
   * the arguments.
   */
  public static <V extends SplashMvpView, I extends SplashMvpInteractor>
      Factory<SplashPresenter<V, I>> create(
          MembersInjector<SplashPresenter<V, I>> splashPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SplashPresenter_Factory<V, I>(
        splashPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}

/*
 * Builds HomeFragmentPresenter objects through Dagger's Factory interface, keeping the presenter's
 * type parameters V and I. Each get call takes an interactor, a scheduler provider and a composite
 * disposable from their providers, and constructs a new presenter with them. It then runs the
 * members injector on that presenter before returning it, so every call yields a separate
 * presenter.
 */
package app.garderex.ui.homefragment;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomeFragmentPresenter_Factory<
        V extends HomeFragmentMvpView, I extends HomeFragmentMvpInteractor>
    implements Factory<HomeFragmentPresenter<V, I>> {
  private final MembersInjector<HomeFragmentPresenter<V, I>> homeFragmentPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HomeFragmentPresenter_Factory(
      MembersInjector<HomeFragmentPresenter<V, I>> homeFragmentPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The asserts check for null providers only when assertions are enabled at run time.
    assert homeFragmentPresenterMembersInjector != null;
    this.homeFragmentPresenterMembersInjector = homeFragmentPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HomeFragmentPresenter<V, I> get() {
    // The injector runs on the newly constructed presenter and returns that same object.
    return MembersInjectors.injectMembers(
        homeFragmentPresenterMembersInjector,
        new HomeFragmentPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends HomeFragmentMvpView, I extends HomeFragmentMvpInteractor>
      Factory<HomeFragmentPresenter<V, I>> create(
          MembersInjector<HomeFragmentPresenter<V, I>> homeFragmentPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HomeFragmentPresenter_Factory<V, I>(
        homeFragmentPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}

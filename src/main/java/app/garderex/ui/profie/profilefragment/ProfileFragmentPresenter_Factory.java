/*
 * Supplies ProfileFragmentPresenter objects to Dagger for any view type V and interactor type I.
 * get() builds a new presenter from the current interactor, scheduler provider and disposable
 * container, then applies the members injector before returning it. create() only forwards its
 * four arguments to the constructor. No instance is cached, so each get() call yields a distinct
 * presenter.
 */
package app.garderex.ui.profie.profilefragment;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfileFragmentPresenter_Factory<V extends ProfileFragmentMvpView, I extends ProfileFragmentMvpInteractor>
    implements Factory<ProfileFragmentPresenter<V, I>> {
  /**
   * Runs on each new presenter after the constructor call.
   */
  private final MembersInjector<ProfileFragmentPresenter<V, I>>
      profileFragmentPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProfileFragmentPresenter_Factory(
      MembersInjector<ProfileFragmentPresenter<V, I>> profileFragmentPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Assertions are checked only when enabled; otherwise a null provider surfaces at the first
    // get().
    assert profileFragmentPresenterMembersInjector != null;
    this.profileFragmentPresenterMembersInjector = profileFragmentPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfileFragmentPresenter<V, I> get() {
    // The presenter receives whatever instances the providers return. For example, a provider that
    // creates a new CompositeDisposable on each call gives every presenter its own.
    return MembersInjectors.injectMembers(
        profileFragmentPresenterMembersInjector,
        new ProfileFragmentPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends ProfileFragmentMvpView, I extends ProfileFragmentMvpInteractor>
      Factory<ProfileFragmentPresenter<V, I>> create(
          MembersInjector<ProfileFragmentPresenter<V, I>> profileFragmentPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProfileFragmentPresenter_Factory<V, I>(
        profileFragmentPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}

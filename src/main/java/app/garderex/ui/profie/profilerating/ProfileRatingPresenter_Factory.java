/*
 * Generic Dagger factory for ProfileRatingPresenter, parameterised by the view and interactor
 * types. Each get makes a new presenter from the interactor, scheduler provider and composite
 * disposable providers, in constructor order, and then runs the members injector on it. A new
 * composite disposable is therefore requested for each presenter, although the provider decides
 * whether it is shared. The constructor and static create take the same arguments, and each
 * argument is checked for null only when assertions are enabled.
 */
package app.garderex.ui.profie.profilerating;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation for {@link
 * app.garderex.ui.profie.profilerating.ProfileRatingPresenter}.
 */
public final class ProfileRatingPresenter_Factory<
        V extends ProfileRatingMvpView, I extends ProfileRatingMvpInteractor>
    implements Factory<ProfileRatingPresenter<V, I>> {
  private final MembersInjector<ProfileRatingPresenter<V, I>>
      profileRatingPresenterMembersInjector;

  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProfileRatingPresenter_Factory(
      MembersInjector<ProfileRatingPresenter<V, I>> profileRatingPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    assert profileRatingPresenterMembersInjector != null;
    this.profileRatingPresenterMembersInjector = profileRatingPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfileRatingPresenter<V, I> get() {
    // The members injector runs after construction, so anything it injects is not yet present
    // inside the constructor.
    return MembersInjectors.injectMembers(
        profileRatingPresenterMembersInjector,
        new ProfileRatingPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends ProfileRatingMvpView, I extends ProfileRatingMvpInteractor>
      Factory<ProfileRatingPresenter<V, I>> create(
          MembersInjector<ProfileRatingPresenter<V, I>> profileRatingPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProfileRatingPresenter_Factory<V, I>(
        profileRatingPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}

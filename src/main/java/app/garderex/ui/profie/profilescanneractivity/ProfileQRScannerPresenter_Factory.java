/*
 * Builds ProfileQRScannerPresenter objects for Dagger and keeps the view and interactor type
 * parameters, so one factory class serves any bound pair. get() pulls an interactor, a scheduler
 * provider and a composite disposable from the stored providers. It constructs a new presenter
 * with them and runs the members injector on it before returning it. This class keeps no instance,
 * so each get() call yields a new presenter.
 */
package app.garderex.ui.profie.profilescanneractivity;

import app.garderex.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfileQRScannerPresenter_Factory<
        V extends ProfileQRScannerMvpView,
        I extends ProfileQRScannerMvpInteractor> implements Factory<ProfileQRScannerPresenter<V, I>> {
  private final MembersInjector<ProfileQRScannerPresenter<V, I>>
      profileQRScannerPresenterMembersInjector;

  /**
   * Supplies the interactor typed as I, which the presenter receives as its interactor.
   */
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Whether presenters share a disposable depends on this provider's binding. The presenter adds
   * its request subscriptions to it.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProfileQRScannerPresenter_Factory(
      MembersInjector<ProfileQRScannerPresenter<V, I>>
          profileQRScannerPresenterMembersInjector,
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts check only when assertions are enabled.
    assert profileQRScannerPresenterMembersInjector != null;
    this.profileQRScannerPresenterMembersInjector =
        profileQRScannerPresenterMembersInjector;
    assert mvpInteractorProvider != null;
    this.mvpInteractorProvider = mvpInteractorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfileQRScannerPresenter<V, I> get() {
    return MembersInjectors.injectMembers(
        profileQRScannerPresenterMembersInjector,
        new ProfileQRScannerPresenter<V, I>(
            mvpInteractorProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Generic static factory. Callers fix V and I, either explicitly or by inference from the
   * providers passed.
   */
  public static <
          V extends ProfileQRScannerMvpView,
          I extends ProfileQRScannerMvpInteractor>
      Factory<ProfileQRScannerPresenter<V, I>> create(
          MembersInjector<ProfileQRScannerPresenter<V, I>>
              profileQRScannerPresenterMembersInjector,
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProfileQRScannerPresenter_Factory<V, I>(
        profileQRScannerPresenterMembersInjector,
        mvpInteractorProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}

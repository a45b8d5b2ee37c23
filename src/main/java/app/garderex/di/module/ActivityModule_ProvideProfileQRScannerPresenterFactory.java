/*
 * Exposes the concrete ProfileQRScannerPresenter as the ProfileQRScannerMvpPresenter interface by
 * routing it through ActivityModule.provideProfileQRScannerMvpPresenter. Both types are
 * parameterised with the ProfileQRScannerMvpView and ProfileQRScannerMvpInteractor interfaces, so
 * they line up without a cast. Each get call asks the provider for a presenter, passes it to the
 * module and rejects a null result.
 */
package app.garderex.di.module;

import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerMvpInteractor;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerMvpPresenter;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerMvpView;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProfileQRScannerPresenterFactory
    implements Factory<
        ProfileQRScannerMvpPresenter<ProfileQRScannerMvpView, ProfileQRScannerMvpInteractor>> {
  private final ActivityModule module;

  /**
   * This holds the concrete presenter type; the interface type appears only in what get returns.
   */
  private final Provider<
          ProfileQRScannerPresenter<ProfileQRScannerMvpView, ProfileQRScannerMvpInteractor>>
      presenterProvider;

  public ActivityModule_ProvideProfileQRScannerPresenterFactory(
      ActivityModule module,
      Provider<ProfileQRScannerPresenter<ProfileQRScannerMvpView, ProfileQRScannerMvpInteractor>>
          presenterProvider) {
    // With assertions disabled these lines do not reject nulls, and a null provider fails at get
    // instead.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfileQRScannerMvpPresenter<ProfileQRScannerMvpView, ProfileQRScannerMvpInteractor> get() {
    // Every call goes back to the provider and the module; when the module returns null,
    // checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideProfileQRScannerMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileQRScannerMvpPresenter<ProfileQRScannerMvpView, ProfileQRScannerMvpInteractor>>
      create(
          ActivityModule module,
          Provider<ProfileQRScannerPresenter<ProfileQRScannerMvpView, ProfileQRScannerMvpInteractor>>
              presenterProvider) {
    return new ActivityModule_ProvideProfileQRScannerPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideProfileQRScannerMvpPresenter}. */
  public static ProfileQRScannerMvpPresenter<ProfileQRScannerMvpView, ProfileQRScannerMvpInteractor>
      proxyProvideProfileQRScannerPresenter(
          ActivityModule instance,
          ProfileQRScannerPresenter<ProfileQRScannerMvpView, ProfileQRScannerMvpInteractor>
              presenter) {
    // This direct path skips checkNotNull, so a null from the module reaches the caller.
    return instance.provideProfileQRScannerMvpPresenter(presenter);
  }
}

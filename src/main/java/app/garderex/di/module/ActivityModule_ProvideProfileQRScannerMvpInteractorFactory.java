/*
 * Produces the ProfileQRScannerMvpInteractor binding from the ProfileQRScannerInteractor that the
 * injected provider yields, using ActivityModule.provideProfileQRScannerMvpInteractor. get repeats
 * the provider lookup and the module call on every call and keeps no copy. A null from the module
 * becomes a NullPointerException in get, but the static proxy returns it as is.
 */
package app.garderex.di.module;

import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerInteractor;
import app.garderex.ui.profie.profilescanneractivity.ProfileQRScannerMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProfileQRScannerMvpInteractorFactory
    implements Factory<ProfileQRScannerMvpInteractor> {
  private final ActivityModule module;

  private final Provider<ProfileQRScannerInteractor> interactorProvider;

  public ActivityModule_ProvideProfileQRScannerMvpInteractorFactory(
      ActivityModule module, Provider<ProfileQRScannerInteractor> interactorProvider) {
    // Null checks here depend on JVM assertions being enabled; with them off, a null dependency
    // only fails once get runs.
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileQRScannerMvpInteractor get() {
    // The provider is consulted before the module on each call, and checkNotNull throws with this
    // message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideProfileQRScannerMvpInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileQRScannerMvpInteractor> create(
      ActivityModule module, Provider<ProfileQRScannerInteractor> interactorProvider) {
    return new ActivityModule_ProvideProfileQRScannerMvpInteractorFactory(
        module, interactorProvider);
  }

  /** Proxies {@link ActivityModule#provideProfileQRScannerMvpInteractor}. */
  public static ProfileQRScannerMvpInteractor proxyProvideProfileQRScannerMvpInteractor(
      ActivityModule instance, ProfileQRScannerInteractor interactor) {
    return instance.provideProfileQRScannerMvpInteractor(interactor);
  }
}

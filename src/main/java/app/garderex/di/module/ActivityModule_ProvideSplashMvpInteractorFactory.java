/*
 * Dagger factory that hands the SplashInteractor from its provider to ActivityModule and returns
 * the result typed as SplashMvpInteractor.
 */
package app.garderex.di.module;

import app.garderex.ui.splash.SplashInteractor;
import app.garderex.ui.splash.SplashMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSplashMvpInteractorFactory implements Factory<SplashMvpInteractor> {
  private final ActivityModule module;

  private final Provider<SplashInteractor> interactorProvider;

  public ActivityModule_ProvideSplashMvpInteractorFactory(
      ActivityModule module, Provider<SplashInteractor> interactorProvider) {
    // These asserts are checked only with assertions enabled; otherwise the constructor accepts
    // null arguments.
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SplashMvpInteractor get() {
    // Asks the provider on every get, so reuse depends on that provider. A null module result
    // throws NullPointerException.
    return
        Preconditions.checkNotNull(
            module.provideSplashMvpInteractor(interactorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashMvpInteractor> create(
      ActivityModule module, Provider<SplashInteractor> interactorProvider) {
    return new ActivityModule_ProvideSplashMvpInteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link ActivityModule#provideSplashMvpInteractor(SplashInteractor)}. */
  public static SplashMvpInteractor proxyProvideSplashMvpInteractor(
      ActivityModule instance, SplashInteractor interactor) {
    // Calls the module with no null check, unlike get.
    return instance.provideSplashMvpInteractor(interactor);
  }
}

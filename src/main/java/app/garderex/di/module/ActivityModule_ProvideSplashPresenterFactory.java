/*
 * Dagger factory that obtains the concrete SplashPresenter, parameterised by the splash view and
 * interactor interfaces. ActivityModule then exposes it as SplashMvpPresenter.
 */
package app.garderex.di.module;

import app.garderex.ui.splash.SplashMvpInteractor;
import app.garderex.ui.splash.SplashMvpPresenter;
import app.garderex.ui.splash.SplashMvpView;
import app.garderex.ui.splash.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSplashPresenterFactory implements Factory<SplashMvpPresenter<SplashMvpView, SplashMvpInteractor>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter. The module narrows it to the interface, so code that injects
   * the interface never refers to SplashPresenter.
   */
  private final Provider<SplashPresenter<SplashMvpView, SplashMvpInteractor>> presenterProvider;

  public ActivityModule_ProvideSplashPresenterFactory(
      ActivityModule module,
      Provider<SplashPresenter<SplashMvpView, SplashMvpInteractor>> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashMvpPresenter<SplashMvpView, SplashMvpInteractor> get() {
    // Each call asks the provider and the module again. A null module result throws
    // NullPointerException with the message below.
    return
        Preconditions.checkNotNull(
            module.provideSplashMvpPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashMvpPresenter<SplashMvpView, SplashMvpInteractor>> create(
      ActivityModule module,
      Provider<SplashPresenter<SplashMvpView, SplashMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvideSplashPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSplashMvpPresenter(SplashPresenter)}. */
  public static SplashMvpPresenter<SplashMvpView, SplashMvpInteractor> proxyProvideSplashPresenter(
      ActivityModule instance,
      SplashPresenter<SplashMvpView, SplashMvpInteractor> presenter) {
    // Makes the same module call without the null check, for callers that already hold a presenter
    // instance.
    return instance.provideSplashMvpPresenter(presenter);
  }
}

/*
 * Turns a HomeFragmentInteractor into the HomeFragmentMvpInteractor type through
 * ActivityModule.provideHomeFragmentMvpInteractor. get resolves the interactor from its provider
 * on each call and returns the module's result only if it is non-null. The static proxy repeats
 * the module call for code that already holds an interactor.
 */
package app.garderex.di.module;

import app.garderex.ui.homefragment.HomeFragmentInteractor;
import app.garderex.ui.homefragment.HomeFragmentMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHomeFragmentMvpInteractorFactory implements Factory<HomeFragmentMvpInteractor> {
  private final ActivityModule module;

  private final Provider<HomeFragmentInteractor> interactorProvider;

  public ActivityModule_ProvideHomeFragmentMvpInteractorFactory(
          ActivityModule module, Provider<HomeFragmentInteractor> interactorProvider) {
    assert module != null;
    this.module = module;
    // Like the module check above, this only fires under enabled assertions. A null provider
    // otherwise fails inside get.
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HomeFragmentMvpInteractor get() {
    // Order matters: interactorProvider.get runs first, its result goes to the module, and only
    // the module's return value is null-checked.
    return Preconditions.checkNotNull(
        module.provideHomeFragmentMvpInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeFragmentMvpInteractor> create(
          ActivityModule module, Provider<HomeFragmentInteractor> interactorProvider) {
    return new ActivityModule_ProvideHomeFragmentMvpInteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link ActivityModule#provideHomeFragmentMvpInteractor(HomeFragmentInteractor)}. */
  public static HomeFragmentMvpInteractor proxyProvideHomeFragmentMvpInteractor(
          ActivityModule instance, HomeFragmentInteractor interactor) {
    return instance.provideHomeFragmentMvpInteractor(interactor);
  }
}

/*
 * Dagger factory that passes the ViewAllEventListInteractor from its provider through
 * ActivityModule's provideViewAllEventListMvpInteractor and returns it as the interface.
 */
package app.garderex.di.module;

import app.garderex.ui.viewall.ViewAllEventListInteractor;
import app.garderex.ui.viewall.ViewAllEventListMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesViewAllEventListvpInteractorFactory implements Factory<ViewAllEventListMvpInteractor> {
  private final ActivityModule module;

  /**
   * Concrete interactor source; the module exposes it as ViewAllEventListMvpInteractor.
   */
  private final Provider<ViewAllEventListInteractor> interactorProvider;

  public ActivityModule_ProvidesViewAllEventListvpInteractorFactory(
      ActivityModule module, Provider<ViewAllEventListInteractor> interactorProvider) {
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ViewAllEventListMvpInteractor get() {
    // Asks the provider on every call, so reuse depends on that provider. A null module result
    // throws NullPointerException.
    return
        Preconditions.checkNotNull(
            module.provideViewAllEventListMvpInteractor(interactorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewAllEventListMvpInteractor> create(
      ActivityModule module, Provider<ViewAllEventListInteractor> interactorProvider) {
    // The same module and provider are kept for every later get on the returned factory.
    return new ActivityModule_ProvidesViewAllEventListvpInteractorFactory(module, interactorProvider);
  }

  /** Proxies {@link ActivityModule#provideViewAllEventListMvpInteractor(ViewAllEventListInteractor)}. */
  public static ViewAllEventListMvpInteractor proxyProvidesViewAllEventListvpInteractor(
      ActivityModule instance, ViewAllEventListInteractor interactor) {
    // Calls the module directly with no null check.
    return instance.provideViewAllEventListMvpInteractor(interactor);
  }
}

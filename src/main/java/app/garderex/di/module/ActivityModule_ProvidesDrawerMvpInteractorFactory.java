/*
 * Supplies the DrawerMvpInteractor binding by taking a DrawerInteractor from the provider and
 * passing it through ActivityModule.provideDrawerMvpInteractor. create builds the factory, and get
 * runs the module method once per request.
 */
package app.garderex.di.module;

import app.garderex.ui.drawer.DrawerInteractor;
import app.garderex.ui.drawer.DrawerMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesDrawerMvpInteractorFactory implements Factory<DrawerMvpInteractor> {
  private final ActivityModule module;

  /**
   * Concrete interactor source. It is read again on every get call.
   */
  private final Provider<DrawerInteractor> interactorProvider;

  public ActivityModule_ProvidesDrawerMvpInteractorFactory(
      ActivityModule module, Provider<DrawerInteractor> interactorProvider) {
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DrawerMvpInteractor get() {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of returning it.
    return Preconditions.checkNotNull(
        module.provideDrawerMvpInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DrawerMvpInteractor> create(
      ActivityModule module, Provider<DrawerInteractor> interactorProvider) {
    return new ActivityModule_ProvidesDrawerMvpInteractorFactory(module, interactorProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideDrawerMvpInteractor(DrawerInteractor)}.
   */
  public static DrawerMvpInteractor proxyProvidesDrawerMvpInteractor(
      ActivityModule instance, DrawerInteractor interactor) {
    // Passes the caller's interactor to the module and skips the null check.
    return instance.provideDrawerMvpInteractor(interactor);
  }
}

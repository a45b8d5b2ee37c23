/*
 * Turns a SubMenuFragmentInteractor from the provider into the SubMenuFragmentMvpInteractor
 * binding by calling ActivityModule.provideSubMenuFragmentMvpInteractor. Obtain the factory from
 * create, then call get for each instance needed.
 */
package app.garderex.di.module;

import app.garderex.ui.submenufragment.SubMenuFragmentInteractor;
import app.garderex.ui.submenufragment.SubMenuFragmentMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSubMenuFragmentMvpInteractorFactory implements Factory<SubMenuFragmentMvpInteractor> {
  private final ActivityModule module;

  private final Provider<SubMenuFragmentInteractor> interactorProvider;

  public ActivityModule_ProvideSubMenuFragmentMvpInteractorFactory(
      ActivityModule module, Provider<SubMenuFragmentInteractor> interactorProvider) {
    // Both null checks apply only when assertions are enabled. Otherwise a null first fails inside
    // get.
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SubMenuFragmentMvpInteractor get() {
    // Fetches a fresh value from the provider on each call. If the module returns null, this
    // throws NullPointerException with the message below instead of handing null to the injection
    // site.
    return Preconditions.checkNotNull(
        module.provideSubMenuFragmentMvpInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubMenuFragmentMvpInteractor> create(
      ActivityModule module, Provider<SubMenuFragmentInteractor> interactorProvider) {
    return new ActivityModule_ProvideSubMenuFragmentMvpInteractorFactory(module, interactorProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideSubMenuFragmentMvpInteractor(SubMenuFragmentInteractor)}.
   */
  public static SubMenuFragmentMvpInteractor proxyProvideSubMenuFragmentMvpInteractor(
      ActivityModule instance, SubMenuFragmentInteractor interactor) {
    // Bypasses the provider and returns the module's result without the null check.
    return instance.provideSubMenuFragmentMvpInteractor(interactor);
  }
}

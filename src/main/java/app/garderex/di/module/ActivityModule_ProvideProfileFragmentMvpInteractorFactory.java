/*
 * Supplies ProfileFragmentMvpInteractor by feeding the ProfileFragmentInteractor from its provider
 * into ActivityModule.provideProfileFragmentMvpInteractor. The factory holds the module and
 * provider from construction. Each get call invokes both again and throws on a null result, while
 * the static proxy calls the module directly without that check.
 */
package app.garderex.di.module;

import app.garderex.ui.profie.profilefragment.ProfileFragmentInteractor;
import app.garderex.ui.profie.profilefragment.ProfileFragmentMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProfileFragmentMvpInteractorFactory
    implements Factory<ProfileFragmentMvpInteractor> {
  private final ActivityModule module;

  private final Provider<ProfileFragmentInteractor> interactorProvider;

  public ActivityModule_ProvideProfileFragmentMvpInteractorFactory(
      ActivityModule module, Provider<ProfileFragmentInteractor> interactorProvider) {
    // The asserts apply only with JVM assertions turned on; otherwise nulls are accepted here.
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileFragmentMvpInteractor get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.provideProfileFragmentMvpInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileFragmentMvpInteractor> create(
      ActivityModule module, Provider<ProfileFragmentInteractor> interactorProvider) {
    return new ActivityModule_ProvideProfileFragmentMvpInteractorFactory(
        module, interactorProvider);
  }

  /** Proxies {@link ActivityModule#provideProfileFragmentMvpInteractor}. */
  public static ProfileFragmentMvpInteractor proxyProvideProfileFragmentMvpInteractor(
      ActivityModule instance, ProfileFragmentInteractor interactor) {
    return instance.provideProfileFragmentMvpInteractor(interactor);
  }
}

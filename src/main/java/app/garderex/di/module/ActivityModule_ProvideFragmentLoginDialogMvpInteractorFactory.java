/*
 * Resolves FragmentLoginDialogMvpInteractor by taking a FragmentLoginDialogInteractor from the
 * injected provider and passing it to the module's provide method. Dagger calls get(); create()
 * returns a new factory typed as Factory, and the static proxy calls the module with an interactor
 * already in hand, without the null check.
 */
package app.garderex.di.module;

import app.garderex.ui.login.FragmentLoginDialogInteractor;
import app.garderex.ui.login.FragmentLoginDialogMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFragmentLoginDialogMvpInteractorFactory
    implements Factory<FragmentLoginDialogMvpInteractor> {
  private final ActivityModule module;
  private final Provider<FragmentLoginDialogInteractor> interactorProvider;

  public ActivityModule_ProvideFragmentLoginDialogMvpInteractorFactory(
      ActivityModule module, Provider<FragmentLoginDialogInteractor> interactorProvider) {
    // Active only with JVM assertions enabled; otherwise null arguments are kept and fail at the
    // first get().
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FragmentLoginDialogMvpInteractor get() {
    // Each call fetches a new value from the provider and caches nothing; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFragmentLoginDialogMvpInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentLoginDialogMvpInteractor> create(
      ActivityModule module, Provider<FragmentLoginDialogInteractor> interactorProvider) {
    return new ActivityModule_ProvideFragmentLoginDialogMvpInteractorFactory(
        module, interactorProvider);
  }

  /**
   * Proxies
   * {@link ActivityModule#provideFragmentLoginDialogMvpInteractor(FragmentLoginDialogInteractor)}.
   */
  public static FragmentLoginDialogMvpInteractor proxyProvideFragmentLoginDialogMvpInteractor(
      ActivityModule instance, FragmentLoginDialogInteractor interactor) {
    return instance.provideFragmentLoginDialogMvpInteractor(interactor);
  }
}

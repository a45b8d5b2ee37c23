/*
 * Supplies SessionFragmentMvpInteractor by passing the SessionFragmentInteractor from its provider
 * to ActivityModule.provideSessionFragmentMvpInteractor. Each get call fetches from the provider
 * and calls the module again, keeping nothing between calls, and rejects a null result. The static
 * proxy calls the module with a caller-supplied interactor and returns the result unchecked.
 */
package app.garderex.di.module;

import app.garderex.ui.session.sessionfragment.SessionFragmentInteractor;
import app.garderex.ui.session.sessionfragment.SessionFragmentMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSessionFragmentMvpInteractorFactory
    implements Factory<SessionFragmentMvpInteractor> {
  private final ActivityModule module;

  private final Provider<SessionFragmentInteractor> interactorProvider;

  public ActivityModule_ProvideSessionFragmentMvpInteractorFactory(
      ActivityModule module, Provider<SessionFragmentInteractor> interactorProvider) {
    // Null arguments are caught here only when JVM assertions are enabled.
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SessionFragmentMvpInteractor get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.provideSessionFragmentMvpInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionFragmentMvpInteractor> create(
      ActivityModule module, Provider<SessionFragmentInteractor> interactorProvider) {
    return new ActivityModule_ProvideSessionFragmentMvpInteractorFactory(
        module, interactorProvider);
  }

  /** Proxies {@link ActivityModule#provideSessionFragmentMvpInteractor}. */
  public static SessionFragmentMvpInteractor proxyProvideSessionFragmentMvpInteractor(
      ActivityModule instance, SessionFragmentInteractor interactor) {
    return instance.provideSessionFragmentMvpInteractor(interactor);
  }
}

/*
 * Supplies a SessionTrackMvpInteractor by taking a SessionTrackInteractor from its provider and
 * passing it through ActivityModule.provideSessionTrackMvpInteractor. create builds the factory,
 * and get produces an instance each time one is requested.
 */
package app.garderex.di.module;

import app.garderex.ui.session.sessiontrack.SessionTrackInteractor;
import app.garderex.ui.session.sessiontrack.SessionTrackMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSessionTrackMvpInteractorFactory implements Factory<SessionTrackMvpInteractor> {
  private final ActivityModule module;

  private final Provider<SessionTrackInteractor> interactorProvider;

  public ActivityModule_ProvideSessionTrackMvpInteractorFactory(
      ActivityModule module, Provider<SessionTrackInteractor> interactorProvider) {
    // Only meaningful with assertions enabled. A null otherwise leads to a NullPointerException in
    // get.
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SessionTrackMvpInteractor get() {
    // The interactor is re-read from the provider on each call. A null return from the module is
    // reported as NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSessionTrackMvpInteractor(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionTrackMvpInteractor> create(
      ActivityModule module, Provider<SessionTrackInteractor> interactorProvider) {
    return new ActivityModule_ProvideSessionTrackMvpInteractorFactory(module, interactorProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideSessionTrackMvpInteractor(SessionTrackInteractor)}.
   */
  public static SessionTrackMvpInteractor proxyProvideSessionTrackMvpInteractor(
      ActivityModule instance, SessionTrackInteractor interactor) {
    // Skips the provider and the null check, returning the module's result as is.
    return instance.provideSessionTrackMvpInteractor(interactor);
  }
}
